package com.dormevio.zenberia.android.view.activity.community;

import java.io.File;

import app.config.AppContext;
import app.config.AppParams;

/**
 * 当前社区（应用）的分享资料：应用二维码和分享图标（地址及下载后的本地文件）
 */
public class CommunityManager {

	public final Community currentCommunity;
	public final ShareIcon shareIcon;

	public CommunityManager(AppContext appContext) {
		AppParams params = appContext.getAppParams();
		currentCommunity = new Community(params == null ? null : params.getQr());
		String iconUrl = params == null ? null : params.getIcon();
		File dir = appContext.getSystemManagersInstance().getImagesDir();
		shareIcon = new ShareIcon(iconUrl, new File(dir, "share_icon_" + appContext.getAppKey()).getPath());
	}

	public static class Community {
		/** 应用二维码图片地址 */
		public final String qrCodeUrl;

		public Community(String qrCodeUrl) {
			this.qrCodeUrl = qrCodeUrl;
		}
	}

	public static class ShareIcon {
		public final String url;
		/** 图标的本地文件 */
		public final String path;

		public ShareIcon(String url, String path) {
			this.url = url;
			this.path = path;
		}
	}
}
