/*
 * Handles "shareTo". It reads the target (index 0), type (1), entity id (2), title (3),
 * description (4), link (5) and image (6), builds a share object and shares it to the chosen
 * network. Type "1" builds an ArticleShareInfo and "0" a TextShareInfo; any other type builds
 * nothing, shares nothing and sends no callback. The share result reaches JavaScript as "true" or
 * "false" through callBackToJs. The built object stays in shareInfo so onActivityResult can hand
 * it to ShareAction when a share screen returns.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.TextShareInfo;

import app.share.ShareToSNSAction;

import java.util.List;

public class ShareToJsApi extends BaseJsApi {

	public static int apiCode = 6;

	public Activity activity;
	public WebView webView;
    /**
     * Set by doJsApi and read by onActivityResult; null means the last call built nothing to
     * share.
     */
    public ShareInfo shareInfo = null;

	// for share
	public ZenberiaModel model;
	public ImageLoader2 imageLoader;
	public ArticleContentTransform contentTransform;
	public int sourceId;
	public int sourceType;
	public int sourceFlags;

	public LayoutInflater inflater;

	public ShareToJsApi(Activity activity, WebView webView, ImageLoader2 imageLoader,
			ZenberiaModel model, ArticleContentTransform contentTransform, LayoutInflater inflater, int sourceId,
			int sourceType, int sourceFlags) {
		super("shareTo", apiCode);
		this.activity = activity;
		this.webView = webView;

		this.imageLoader = imageLoader;
		this.model = model;
		this.contentTransform = contentTransform;

		this.inflater = inflater;
		this.sourceId = sourceId;
		this.sourceType = sourceType;
		this.sourceFlags = sourceFlags;
	}

	@Override
	public void doJsApi() {
	    String title = getTitle();
	    String subtitle = getDescription();
	    String linkUrl = getUrl();
	    // Joins the description and the link in full-width brackets. For example, description "Hi"
	    // and link "u" give "Hi【u】"; a null part shows as the text "null".
	    String content = subtitle + "【" + linkUrl + "】";
	    String entityId = getEntityId();
	    
	    String img = getImageId();
	    String type = getType();
	    
	    String imageUrl = img;
	    if (!(img.contains("http://") || img.contains("https://"))) {
	        imageUrl = contentTransform.getImageUrl(img, null);
	    }
	    
	    Logger.logInfo("ShareToJsApi", "target : " + getTarget());
	    
	    Logger.logInfo("ShareToJsApi", "tilte : " + title);
        Logger.logInfo("ShareToJsApi", "description : " + subtitle);
        Logger.logInfo("ShareToJsApi", "entityId : " + entityId);
        Logger.logInfo("ShareToJsApi", "type : " + type);
        Logger.logInfo("ShareToJsApi", "url : " + linkUrl);
        Logger.logInfo("ShareToJsApi", "imageId : " + img);
	    
	    Logger.logInfo("ShareToJsApi", "imageUrl : " + imageUrl);
	    
		List<ImageInfo> thumbs = null;
		// Thumbnails are built only for a non-empty image value; otherwise thumbs stays null and
		// is passed on as null.
		if(StringUtils.hasValue(img)) {
	        thumbs = ShareInfo.toImageInfos(img);
		}
        
        // Cleared before rebuilding so an unknown type leaves no stale object behind for
        // onActivityResult.
        shareInfo = null;
        if(StringUtils.equalsNullSafe("1", type)) {
            shareInfo = new ArticleShareInfo(title, entityId, content, 0, linkUrl, thumbs, ((ZenberiaApplication)activity.getApplication()).getAppSettings().getAppId(), subtitle, content);
        } else if(StringUtils.equalsNullSafe("0", type)) {
            shareInfo = new TextShareInfo(title, entityId, content, 0, linkUrl, thumbs, ((ZenberiaApplication)activity.getApplication()).getAppSettings().getAppId(), subtitle, content);
        }
        if(null != shareInfo) {
            shareInfo.setImageUrl(imageUrl);
            
			ShareToSNSAction shareAction = new ShareToSNSAction(activity, ZenberiaApplication.getApp(), shareInfo, 0,
			        null, null, sourceId, null);
			
			shareAction.setShareResultListener(new ShareToSNSAction.ShareResultListener() {
	            
	            @Override
	            public void onResult(boolean isShare) {
	                // true becomes the string "true" and false becomes "false"; this string is the
	                // only value sent back to the page.
	                String shareResult = "false";
	                if(isShare) {
	                    shareResult = "true";
	                }
	                callBackToJs(webView, shareResult);
	            }
	        });
			
			// "wx" calls shareWeixin(false) and "wxpyq" calls shareWeixin(true). The other names
			// each pick one share method, and any unlisted target answers "false" at once without
			// sharing.
			switch (getTarget()) {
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
            case "browser":
                shareAction.shareBrowser();
                break;
            default :
                callBackToJs(webView, "false");
                break;
            }
        }
	}

	public String getTitle() {
		return getApiParam2(3);
	}

	public String getType() {
		return getApiParam2(1);
	}

	public String getUrl() {
		return getApiParam2(5);
	}

    public String getEntityId() {
        return getApiParam2(2);
    }

    public String getImageId() {
        return getApiParam2(6);
    }

    public String getTarget() {
        return getApiParam2(0);
    }

    public String getDescription() {
        return getApiParam2(4);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing unless the last doJsApi built a share object. The source id, type and flags
        // from the constructor are passed along with it.
        if(null != shareInfo) {
            ShareAction.handleActivityResult(requestCode, resultCode, data, activity, shareInfo, sourceId, sourceType, sourceFlags);
        }
    }

}
