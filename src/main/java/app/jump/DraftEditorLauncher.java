/*
 * Starts the application-supplied draft editor activity with the draft serialized to JSON under
 * the "draft" extra, which getDraftExtra reads back on the receiving side.
 */
package app.jump;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;
import app.json.JsonFormatter;

public class DraftEditorLauncher {
    public static void startDraftEditor(Context context, ZenberiaApplication application, PostDraft draft) {
        Intent intent = null;

        intent = new Intent(context, application.getDraftEditorClass());

        try {
            intent.putExtra("draft", JsonFormatter.toJson(draft));
        } catch (JsonFormaterException e) {
            // A draft that fails to serialize clears the intent, so nothing is started and the
            // caller gets no signal.
            intent = null;
        }

        if (intent != null)
            context.startActivity(intent);
    }

    public static String getDraftExtra(Intent intent) {
        return intent.getStringExtra("draft");
    }
}
