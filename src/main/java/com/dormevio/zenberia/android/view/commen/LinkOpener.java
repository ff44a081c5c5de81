package com.dormevio.zenberia.android.view.commen;

import android.app.Activity;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.widget.JsWebView;

import java.util.List;
import java.util.Map;

import app.clip.nav.MenuAction;
import app.jump.UserHomeIntents;
import app.stack.ActivityStack;

/**
 * Opens a link by its type: "url" runs a /jsapi/ address in place or loads the page in the
 * browser, "article" (also "ql" and "grab") opens the article, "clip" opens the column, "user"
 * opens the user's home. A jsapi that needs a login sends an anonymous user to the login screen
 * under MenuAction.ALT_REQUEST_CODE; the link is kept and opened when that screen returns OK.
 */
public class LinkOpener {

    public static final String TAG = "LinkOpener";

    public static final String JS_API_PATH = "/jsapi/";

    /**
     * The link waiting for the login screen's result.
     */
    public static LinkBvo pendingLink;

    /**
     * Something that carries a link.
     */
    public interface Linkable {
        String getLinkType();

        String getLinkId();

        Map<String, String> getLinkData();
    }

    /**
     * A link together with the column it was met in.
     */
    public interface LinkItem extends Linkable {
        String getClipId();
    }

    /**
     * A feed entry that can be opened as a link.
     */
    public interface LinkDataSource extends LinkItem {
        String getErrorText();

        List<String> getOrderParam();
    }

    public static void openLink(Activity activity, LinkBvo link) {
        if (activity == null || link == null) {
            return;
        }
        openTyped(activity, link.getType(), link.getId(), link.getLinkData(), null, link);
    }

    public static void openLink(Activity activity, LinkDataSource link) {
        open(activity, link, null, -1);
    }

    public static void open(Activity activity, LinkBvo link) {
        openLink(activity, link);
    }

    /**
     * A link given as a map ("type", "id") with no screen of its own opens over the top activity.
     * msg goes with the link as its parameters.
     */
    public static void openLink(Map<String, Object> link, List<String> msg) {
        if (link == null) {
            return;
        }
        Object type = link.get("type");
        Object id = link.get("id");
        openLink(ActivityStack.getInstance().getTopActivity(),
                new LinkBvo(type == null ? null : String.valueOf(type), id == null ? null : String.valueOf(id), msg));
    }

    public static void open(Activity activity, MixFeedItemBvo item) {
        open(activity, (Linkable) item, null, -1);
    }

    /**
     * category and position are the place the link was tapped in (feed, banner, headline); a feed
     * entry carries them on into the article's statistics.
     */
    public static void open(Activity activity, Linkable item, String category, int position) {
        if (activity == null || item == null) {
            return;
        }
        MixFeedItemBvo feedItem = item instanceof MixFeedItemBvo ? (MixFeedItemBvo) item : null;
        if (feedItem != null) {
            if (category != null) {
                feedItem.entry = category;
            }
            if (position >= 0) {
                feedItem.setPostion(position);
            }
        }
        openTyped(activity, item.getLinkType(), item.getLinkId(), item.getLinkData(), item, null);
    }

    public static void openFeedLink(Activity activity, Linkable item, String category, int position) {
        open(activity, item, category, position);
    }

    public static void openItem(Activity activity, Linkable item, String category, int position) {
        open(activity, item, category, position);
    }

    /**
     * Opens the link kept for the login screen once the login came back OK.
     */
    public static void handleActivityResult(Activity activity, int requestCode, int resultCode) {
        LinkBvo link = pendingLink;
        pendingLink = null;
        if (requestCode == MenuAction.ALT_REQUEST_CODE && resultCode == Activity.RESULT_OK && link != null) {
            openLink(activity, link);
        }
    }

    public static void openTyped(Activity activity, String type, String id, Map<String, String> data,
                                 Linkable item, LinkBvo link) {
        Logger.logDebugFormatted(TAG, "open type: " + type + " id: " + id);
        if (StringUtils.equalsNullSafe(type, "url")) {
            openUrl(activity, id, link != null ? link : new LinkBvo(type, id));
        } else if (StringUtils.equalsNullSafe(type, "article") || StringUtils.equalsNullSafe(type, "ql")
                || StringUtils.equalsNullSafe(type, "grab")) {
            if (StringUtils.hasValue(id)) {
                ArticleJumper jumper = item instanceof MixFeedItemBvo
                        ? new ArticleJumper(activity, (MixFeedItemBvo) item) : new ArticleJumper(activity);
                jumper.jumpToArticleId(id);
            }
        } else if (StringUtils.equalsNullSafe(type, "clip")) {
            openClip(activity, id, item);
        } else if (StringUtils.equalsNullSafe(type, "user")) {
            if (StringUtils.hasValue(id)) {
                UserHomeIntents.openUserHomeDefault(activity, id, false, null);
            }
        } else if (id != null && (id.startsWith("http://") || id.startsWith("https://"))) {
            openUrl(activity, id, new LinkBvo("url", id));
        } else if (item instanceof LinkDataSource
                && StringUtils.hasValue(((LinkDataSource) item).getErrorText())) {
            ToastUtils2.showToastMessageAtTop(activity, ((LinkDataSource) item).getErrorText());
        } else {
            Logger.logDebugFormatted(TAG, "unknown link type: " + type);
        }
    }

    /**
     * An address whose path holds /jsapi/ runs that jsapi on this screen; any other address loads
     * in the browser.
     */
    public static void openUrl(Activity activity, String url, LinkBvo link) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        int index = url.indexOf(JS_API_PATH);
        if (index < 0) {
            SimpleBorwser.start(activity, "", url);
            return;
        }
        JsWebView webView = new JsWebView(activity);
        String apiPath = url.substring(index + JS_API_PATH.length());
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        if (webView.getJsApiController().needsLoginForUrl(apiPath) && model.isUserAnonymous()) {
            pendingLink = link;
            VipLoginActivity.startForResult(activity, MenuAction.ALT_REQUEST_CODE);
            return;
        }
        webView.runJsApi(url);
    }

    public static void openClip(Activity activity, String clipId, Linkable item) {
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        ClipMeta clip = model.getAppClips() == null ? null : model.getAppClips().getClip(clipId);
        if (clip == null) {
            Logger.logDebugFormatted(TAG, "clip not found: " + clipId);
            return;
        }
        IReLoadableMainActivity mainActivity = activity instanceof IReLoadableMainActivity
                ? (IReLoadableMainActivity) activity : null;
        MenuAction action = new MenuAction(activity, mainActivity);
        if (item instanceof LinkItem && item.getLinkData() != null) {
            action.onClipSelectedWithLink(clip, false, (LinkItem) item);
        } else {
            action.onClipSelected(clip, false);
        }
    }
}
