/*
 * Keeps the app's share content and uses it both to show the share dialog and to finish share
 * results returned to the activity. The content comes from the app model, or from a
 * ShareInfoLoader started in the constructor when the model has none. share and handleShareResult
 * each start their own load if the content is still missing, then continue from the load callback.
 * A load that yields null leaves shareInfo unchanged, and those two paths show a toast instead.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.community.AppShareInfo;
import com.dormevio.zenberia.android.view.activity.community.CommunityManager;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.ayncio.ShareInfoLoader;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import java.io.File;
import java.util.List;

import app.share.ShareItem;
import app.share.ShareTargetList;

public class ShareHelper {
	public Activity activity;
	public CommunityManager communityManager;
	public int shareRequestCode;
	public int shareWeiboRequestCode;
	public int shareQqRequestCode;
	public ZenberiaApplication app;
	public SocialShare shareInfo;

	public ShareHelper(Activity activity, int shareRequestCode,
			int shareWeiboRequestCode, int shareQqRequestCode) {
		super();
		this.activity = activity;
		this.shareRequestCode = shareRequestCode;
		this.shareWeiboRequestCode = shareWeiboRequestCode;
		this.shareQqRequestCode = shareQqRequestCode;
		app = ((ZenberiaApplication) activity.getApplication());
		communityManager = app.getCommunityManager();
		shareInfo = app.getZenberiaModel().getShareApp();
		// This early load is silent on failure. share and handleShareResult retry when shareInfo
		// is still null.
		if (shareInfo == null) {
            new ShareInfoLoader(app.getZenberiaModel())
                    .setCallback(new ShareInfoLoader.ShareInfoCallback() {
                        @Override
                        public void onLoaded(SocialShare shareInfo) {
                            if (shareInfo != null) {
                                ShareHelper.this.shareInfo = shareInfo;
                            }
                        }
                    }).execute();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code other than the three share codes is ignored, so every activity result
		// can be passed in.
		if (requestCode == shareRequestCode
				|| requestCode == shareWeiboRequestCode
				|| requestCode == shareQqRequestCode) {
			handleShareResult(requestCode, resultCode, data);
		}
	}

	public void share() {
		// Without content, the dialog is shown only after a successful load, via startShare. A
		// null load shows a toast instead.
		if (shareInfo != null) {
			doShare();
		} else {
            new ShareInfoLoader(app.getZenberiaModel()).setCallback(
                    new ShareInfoLoader.ShareInfoCallback() {
                        @Override
                        public void onLoaded(SocialShare shareInfo) {
                            if (shareInfo != null) {
                                ShareHelper.this.shareInfo = shareInfo;
                                ShareHelper.startShare(ShareHelper.this);
                            } else {
                                ToastUtils2.showToastMessageAtTop(
                                        activity, "分享失败,无法获取分享数据");
                            }
                        }
                    }).execute();
		}
	}
	
	/**
	 * Requires shareInfo to be non-null because it reads its fields directly. The method is
	 * synchronized on this helper.
	 */
	public final synchronized void doShare() {
		// The AppShareInfo holds the title, description, image and URL, two empty fields and the
		// app name.
		AppShareInfo appShareInfo = new AppShareInfo(
                shareInfo.getTitle(),
                shareInfo.getDesc(), shareInfo.getImage(),
                shareInfo.getUrl(), "", "", app
                .getAppConfig().getAppName());
		ImageLoader2 loader = app
				.getImageLoader();
		// When the share icon is not on disk, the image loader is asked to load it from its URL.
		// The dialog is shown in the same call either way.
		if (!new File(communityManager.shareIcon.path).exists()) {
            loader.loadImage(communityManager.shareIcon.url);
		}

        List<ShareItem> shareTargets = new ShareTargetList(activity)
				.getShareTargets();

		// The dialog receives the share targets built for this activity, the content and the
		// separate Weibo description.
		DialogUtils.showShareDialog(app, activity,
				activity.getLayoutInflater(), shareTargets,
				appShareInfo, 5, null, null, 1, false,
                "", shareInfo.getWeiboDesc());
	}

	public final void handleShareResult(int requestCode, int resultCode, Intent data) {
		if (shareInfo != null) {
			// Unlike doShare, the result info leaves the title and URL empty and keeps only the
			// description, image and app name.
			AppShareInfo appShareInfo = new AppShareInfo("",
					shareInfo.getDesc(), shareInfo.getImage(), "", "", "",
					app.getAppConfig().getAppName());
			ShareAction.onActivityResult(requestCode, resultCode, data,
					activity, appShareInfo, shareRequestCode,
					shareWeiboRequestCode, shareQqRequestCode);
		} else {
            // The callback captures requestCode, resultCode and data, so the result is forwarded
            // only after the content loads. A null load drops the result with a toast.
            new ShareInfoLoader(app.getZenberiaModel()).setCallback(
                    new ShareInfoLoader.ShareInfoCallback() {

                        @Override
                        public void onLoaded(SocialShare shareInfo) {
                            if (shareInfo != null) {
                                ShareHelper.this.shareInfo = shareInfo;
                                AppShareInfo appShareInfo = new AppShareInfo(
                                        "",
                                        ShareHelper.this.shareInfo
                                                .getDesc(),
                                        ShareHelper.this.shareInfo
                                                .getImage(), "", "", "",
                                        ShareHelper.this.app.getAppConfig()
                                                .getAppName());
                                ShareAction.onActivityResult(requestCode, resultCode,
                                        data, activity, appShareInfo,
                                        shareRequestCode,
                                        shareWeiboRequestCode, shareQqRequestCode);
                            } else {
                                ToastUtils2.showToastMessageAtTop(
                                        activity, "分享失败,无法获取分享数据");
                            }
                        }
                    }).execute();
		}
	}

	/**
	 * Static entry point used from the load callback to call doShare on the given helper.
	 */
	public static void startShare(ShareHelper helper) {
		helper.doShare();
	}
}
