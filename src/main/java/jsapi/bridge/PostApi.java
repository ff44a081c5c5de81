/*
 * Takes a tab name, a clip JSON and a post-config JSON from the page. It registers the clip, and
 * if the config has a positive clip id it opens the matching post screen and posts a sticky tab
 * event. Malformed JSON is printed and stops the call.
 */
package jsapi.bridge;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigMeta;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.rong.eventbus.EventBus;

import app.event.TabInfo;

public class PostApi extends BaseJsApi {
    public final Activity activity;

    public PostApi(Activity activity) {
        super("po", 3);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String tab = getApiParam2(0);
        String clipMeta = getApiParam2(1);
        String config = getApiParam2(2);
        try {
            PostArticleConfigMeta configMeta =
                    new Gson().fromJson(config, PostArticleConfigMeta.class);
            ClipMeta clip =
                    new Gson().fromJson(clipMeta, ClipMeta.class);
            ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
            // The clip is added before the config is checked, so it stays registered even when the
            // config is rejected below.
            model.getAppClips().addClipMeta(clip);
            if (configMeta != null && configMeta.getClipId() > 0) {
                model.addPostArticleConfigMeta(configMeta);
            } else {
                return;
            }
            // The tab value clip opens the publish flow; any other tab opens the subject post
            // screen. Both are keyed by the clip id as a string.
            if ("clip".equals(tab)) {
                try {
                    PublishActivityFactory.startPublish(activity, new TougaoDraft(System.currentTimeMillis(), "", 0, "", "20004", PublishActivityFactory.defaultDraftExtra, null),
                            configMeta.getClipId() + "", "", 302);
                } catch (JsonFormaterException e) {
                    e.printStackTrace();
                }
            } else {
                SubjectPostActivity.start(activity, null, null, configMeta.getClipId() + "", true, 300, false, null, false, "20004", "page", null);
            }
            // Sticky, so a subscriber that registers later still receives the tab switch.
            EventBus.getDefault().postSticky(new TabInfo(3, 5, -1, configMeta.getClipId() + "",""));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
