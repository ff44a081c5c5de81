/*
 * Takes text from the page and opens the publish screen prefilled with it, using a new draft
 * stamped with the current time. Empty input does nothing, and any failure to open the screen is
 * logged, not thrown.
 */
package jsapi.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

public class ForHelpApi extends BaseJsApi {

    public Activity activity;

    public ForHelpApi(Activity activity) {
        super("forHelp", 1);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String content = getInput();
        if (TextUtils.isEmpty(content)) return;
        try {
            PublishActivityFactory.startWithContent(activity, new TougaoDraft(System.currentTimeMillis(), "", 0, "", "20001", null), content);
        } catch (Exception e) {
            Log.e("ForHelpApi", "Failed to open publish screen", e);
        }
    }

    public String getInput() {
        return getApiParam2(0);
    }
}
