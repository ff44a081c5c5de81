package app.bridge;

import android.app.Activity;

import app.share.ShareToSNSAction;
import app.stack.ActivityStack;

import callback.JsCallback;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.TextShareInfo;

import jsbridge.BaseBridge;

import org.json.JSONObject;

import java.util.List;

/**
 * 页面的分享服务（shareService）：share 按 params 里的 target（qq、qzone、wx、wxpyq、sinawb、copy）分享，
 * type 为 "1" 按文章、否则按文字分享；结果 true 或 false 回给页面。
 */
public final class ShareBridge extends BaseBridge {

    @Override
    public void onAction(String path, String action, Object params, Object options, final JsCallback resolver) {
        if (!"share".equals(action)) {
            return;
        }
        final JSONObject json = (JSONObject) params;
        final Activity activity = ActivityStack.getInstance().getTopActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                share(activity, json, resolver);
            }
        });
    }

    public void share(Activity activity, JSONObject json, final JsCallback resolver) {
        String title = json.optString("title");
        String description = json.optString("description");
        String url = json.optString("url");
        String entityId = json.optString("entityId");
        String image = json.optString("image");
        String content = description + "【" + url + "】";
        ZenberiaApplication app = ZenberiaApplication.getApp();

        List<ImageInfo> thumbs = StringUtils.hasValue(image) ? ShareInfo.toImageInfos(image) : null;
        ShareInfo shareInfo;
        if ("1".equals(json.optString("type"))) {
            shareInfo = new ArticleShareInfo(title, entityId, content, 0, url, thumbs, app.getAppSettings().getAppId(), description, content);
        } else {
            shareInfo = new TextShareInfo(title, entityId, content, 0, url, thumbs, app.getAppSettings().getAppId(), description, content);
        }
        shareInfo.setImageUrl(image);

        ShareToSNSAction shareAction = new ShareToSNSAction(activity, app, shareInfo, 0, null, null, 0, null);
        shareAction.setShareResultListener(new ShareToSNSAction.ShareResultListener() {
            @Override
            public void onResult(boolean isShare) {
                resolver.resolve(isShare);
            }
        });
        switch (json.optString("target")) {
            case "qzone":
                shareAction.shareQZone();
                break;
            case "qq":
                shareAction.shareQQ();
                break;
            case "wx":
                shareAction.shareWeixin(false);
                break;
            case "wxpyq":
                shareAction.shareWeixin(true);
                break;
            case "sinawb":
                shareAction.shareWeibo();
                break;
            case "copy":
                shareAction.shareClipboard();
                break;
            default:
                resolver.resolve(false);
                break;
        }
    }
}
