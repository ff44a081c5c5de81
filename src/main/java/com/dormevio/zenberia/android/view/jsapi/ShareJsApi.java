/*
 * Shows the app's share dialog for content described by six positional parameters: type, link,
 * summary, title, category and image URL. doJsApi builds a ShareInfo from them and registers a
 * listener that reports each successful share through ArticleShareTask. It then opens the dialog
 * with the current share targets. The built shareInfo is kept so that onActivityResult can pass
 * share results to ShareAction afterwards.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.TextShareInfo;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import app.share.ShareContent;
import app.share.ShareItem;
import app.share.ShareRecordStore;
import app.share.ShareTargetList;

import java.util.List;

public class ShareJsApi extends BaseJsApi {
	public static int jsApiCode = 6;
	/**
	 * Stays null when the type is neither "1" nor "0", and onActivityResult then ignores results.
	 */
	public ShareInfo shareInfo = null;
	public Activity activity;
	public ShareTargetList shareChannelList;
	public ZenberiaModel model;
	public ImageLoader2 imageLoader;
	public ShareRecordStore shareSnsManager;
	public ArticleContentTransform contentTransform;
	public LayoutInflater inflater;
	public int shareType;
	public int sourceId;
	public int extraId;

	public ShareJsApi(Activity activity, ImageLoader2 imageLoader,
			ZenberiaModel model, ArticleContentTransform contentTransform,
			LayoutInflater inflater, int shareType, int sourceId, int extraId) {
		super("share", jsApiCode);
		this.activity = activity;
		this.imageLoader = imageLoader;
		this.model = model;
		this.contentTransform = contentTransform;
		this.inflater = inflater;
		this.shareType = shareType;
		this.sourceId = sourceId;
		this.extraId = extraId;
	}

	@Override
	public void doJsApi() {
		final String url;
		String summary = getSummary();
		String title = getTitle();
		String ssourcename = getCategory();
		// Example: title "Rain" and category "News" give "Rain【News】".
		String content = title + "【" + ssourcename + "】";
		final String imageUrl;
		url = getLink();
		imageUrl = getImageUrl();
		String img = imageUrl;
		if (!imageUrl.contains("http://") && !imageUrl.contains("https://")) {
			img = contentTransform.getImageUrl(imageUrl, null);
		}
		List<ImageInfo> imgs = null;
		if (StringUtils.hasValue(imageUrl)) {
			imgs = ShareInfo.toImageInfos(imageUrl);
		}
		// Reset first so that a call with an unknown type does not reuse the ShareInfo from an
		// earlier call.
		shareInfo = null;
		final String type = getShareType();
		// "1" builds an article share and "0" a text share; both constructors take the same
		// arguments, with the link, the app name and the title-plus-category text.
		if (StringUtils.equalsNullSafe("1", type)) {
			shareInfo = new ArticleShareInfo(summary, url, content, 0, url, imgs,
					((ZenberiaApplication) activity.getApplication()).getAppConfig().getAppName(),
					title, content);
		} else if (StringUtils.equalsNullSafe("0", type)) {
			shareInfo = new TextShareInfo(summary, url, content, 0,
					url, imgs,
					((ZenberiaApplication) activity.getApplication()).getAppConfig()
							.getAppName(), title,
					content);
		}

		shareSnsManager = model.getShareSNSManager();
		// The listener is installed even when no ShareInfo was built and no dialog will appear.
		if (shareSnsManager != null) {
			shareSnsManager
					.setListener(new ShareRecordStore.ShareRecordListener() {
						@Override
						public void onPending(ShareContent shareContent) {
						}

						@Override
						public void onSuccess(ShareContent shareContent) {
							// The reported type is 1 for article shares and 0 otherwise, mirroring
							// the type chosen above; the report's result is ignored.
							int type2 = 0;
							if (StringUtils.equalsNullSafe("1", type)) {
								type2 = 1;
							}
							new ArticleShareTask(model).reportShare(shareContent.getId(),
									"", shareContent.getText(),
									shareContent.getText(), imageUrl, type2,
									"web",
									new AsyncQuery.QueryCallback<ActionMessage>() {
										@Override
										public void onBegin() {
										}

										@Override
										public void handle(Exception e,
												ActionMessage result,
												int totalCount) {
										}
									}, "");
						}

						@Override
						public void onFailure(ShareContent shareContent) {
						}
					});
		}

		if (shareInfo != null) {
			// The resolved image URL replaces the value the constructor received.
			shareInfo.setImageUrl(img);
			// Created on first use and reused by later calls on this instance.
			if (shareChannelList == null) {
				shareChannelList = new ShareTargetList(activity);
			}
			// 获取list
			List<ShareItem> list = shareChannelList.getShareTargetsUx();
			// The dialog gets shareType from the constructor, not the page's type parameter.
			DialogUtils.showShareDialog(ZenberiaApplication.getInstance(), activity, inflater, list,
					shareInfo, 0, null, null, shareType, false, null, null);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (shareInfo != null)
			ShareAction.onShareActivityResult(requestCode, resultCode, data, activity, shareInfo, shareType, sourceId,
					extraId);
	}

	/**
	 * @return 分享类型，1：文章分享；0：文本分享
	 */
	public String getShareType() {
		return getApiParam2(0);
	}

	/**
	 * @return 文章来源
	 */
	public String getCategory() {
		return getApiParam2(4);
	}

	/**
	 * @return 文章连接
	 */
	public String getLink() {
		return getApiParam2(1);
	}

	/**
	 * @return 文章图片连接
	 */
	public String getImageUrl() {
		return getApiParam2(5);
	}

	/**
	 * @return 文章标题
	 */
	public String getTitle() {
		return getApiParam2(3);
	}

	/**
	 * @return 文章摘要
	 */
	public String getSummary() {
		return getApiParam2(2);
	}

}
