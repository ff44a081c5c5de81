/*
 * Shares an image to one of four targets named by the page and reports the outcome back as the
 * string true or false. doJsApi reads the target and the image url from the positional parameters
 * and makes a relative url absolute through ArticleContentTransform. It then registers result
 * listeners on the model's ShareRecordStore and hands the url to a ShareHelper whose callback also
 * reports back. Any exception during setup is only logged, and the page then gets no reply.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.tencent.tauth.UiError;

import app.share.ShareContent;
import app.share.ShareHelper;
import app.share.ShareQqListener;
import app.share.ShareRecordStore;

public class ShareImageJsApi extends BaseJsApi {
	public Activity activity;
	public WebView webView;
	public ImageLoader2 bitmapHelper;
	public ShareQqListener shareQQListener;
	public ZenberiaModel model;
	public ShareRecordStore shareSNSManager;
	public static int apiId = 2;
	public ArticleContentTransform contentTransform;

	public ShareImageJsApi(Activity activity, WebView webView,
			ImageLoader2 bitmapHelper, ZenberiaModel model, ArticleContentTransform contentTransform) {
		super("shareImageTo", apiId);
		this.activity = activity;
		this.webView = webView;
		this.bitmapHelper = bitmapHelper;
		this.model = model;
		this.contentTransform = contentTransform;
	}

	@Override
	public void doJsApi() {
		try {
			Logger.logDebugFormatted("ShareImgToJsApi", "doJsApi");
			String imageUrl = getImageUrl();

			// 转成绝对路径
			if (!(imageUrl.contains("http://") || imageUrl.contains("https://"))) {
				imageUrl = contentTransform.getImageUrl(imageUrl, null);
			}
			Logger.logDebugFormatted("ShareImgToJsApi", "imageUrl : " + imageUrl);

			// An empty url after conversion stops the request without any reply to the page.
			if (!com.dormevio.zenberia.android.utils.StringUtils.hasValue(imageUrl)) {
				return;
			}

			// The listener is kept in the shareQQListener field; onError and onCancel report
			// false, and onComplete reports true.
			shareQQListener = new ShareQqListener(activity) {
				@Override
				public void onError(UiError error) {
					callBackToJs(webView, "false");
					Logger.logDebugFormatted("ShareImgToJsApi", "shareQQListener  onError");
				}

				@Override
				public void onComplete(Object v) {
					callBackToJs(webView, "true");
					Logger.logDebugFormatted("ShareImgToJsApi", "shareQQListener  onComplete");
				}

				@Override
				public void onCancel() {
					callBackToJs(webView, "false");
					Logger.logDebugFormatted("ShareImgToJsApi", "shareQQListener  onCancel");

				}
			};

			shareSNSManager = model.getShareSNSManager();
			if (shareSNSManager != null) {
				// Installed on the store from the shared model before sharing starts; success
				// reports true, while pending and failure both report false.
				shareSNSManager.setListener(new ShareRecordStore.ShareRecordListener() {

					@Override
					public void onSuccess(ShareContent shareContent) {
						callBackToJs(webView, "true");
						Logger.logDebug("ShareImgToJsApi", "ShareImgToJsApi shareSNSManager  onShareSucceed");
					}

					@Override
					public void onPending(ShareContent shareContent) {
						callBackToJs(webView, "false");
						Logger.logDebug("ShareImgToJsApi", "ShareImgToJsApi shareSNSManager  onShareError");
					}

					@Override
					public void onFailure(ShareContent shareContent) {
						callBackToJs(webView, "false");
						Logger.logDebug("ShareImgToJsApi", "ShareImgToJsApi shareSNSManager  onShareCancel");
					}
				});
			}
			ShareHelper shareHelper = new ShareHelper(activity, imageUrl);
			shareHelper.setCallback(new ShareHelper.ShareCallback() {
				@Override
				public void onResult(boolean success, String message) {
					Logger.logDebugFormatted("ShareImgToJsApi", "onShareComplete" + "  success:" + success + "   message:" + message);
					callBackToJs(webView, success ? "true" : "false");
				}
			});

			Logger.logDebugFormatted("ShareImgToJsApi", "onShareComplete " + "  getParamTarget():" + getTarget());
			// wx and wxpyq call shareToWeChat with false and true, qq and qzone call shareToQq
			// with false and true, and any other target replies false at once; a null target
			// throws in the switch and ends in the catch.
			switch (getTarget()) {
				case "wx":
					shareHelper.shareToWeChat(false);
					break;
				case "wxpyq":
					shareHelper.shareToWeChat(true);
					break;
				case "qq":
					shareHelper.shareToQq(false);
					break;
				case "qzone":
					shareHelper.shareToQq(true);
					break;
				default:
					callBackToJs(webView, "false");
					break;
			}
		} catch (Exception e) {
			Logger.logError("ShareImgToJsApi", "doJsApi error ", e);
		}
	}

	/**
	 * Reads the first positional parameter, such as "qq"; getImageUrl reads the second.
	 */
	public String getTarget() {
		return getApiParam2(0);
	}

	public String getImageUrl() {
		return getApiParam2(1);
	}
}
