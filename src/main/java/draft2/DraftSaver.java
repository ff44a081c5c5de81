/*
 * Adds a copy of a post draft to the application's draft manager, shows a fixed toast, then runs
 * SaveDraftsTask on that manager.
 */
package draft2;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.SaveDraftsTask;

import app.draft.DraftManager;

public class DraftSaver {
    /**
     * Nothing is stored and no toast is shown unless shouldSave is true.
     */
    public static void saveDraft(boolean shouldSave, Activity activity, PostDraft postDraft, ZenberiaApplication zenberiaApplication) {
        // The copy is built before the check, so postDraft must be non-null even when nothing is
        // saved.
        PostDraft copy = new PostDraft(postDraft.getPost_time(), postDraft.getTargets(), postDraft.getPostText(), postDraft.getImages(), 0, postDraft.getId());
        DraftManager mDraftManager = zenberiaApplication.getDraftManager();
        if (shouldSave) {
            mDraftManager.addDraft(copy);
            ToastUtils2.showToastMessageAtTop(activity, "\u8349\u7a3f\u5df2\u4fdd\u5b58");
            // Started after addDraft, so the task runs on a manager that already holds the copy.
            new SaveDraftsTask(mDraftManager).execute(new Void[0]);
        }
    }
}
