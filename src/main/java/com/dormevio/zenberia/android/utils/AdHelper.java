/*
 * Starts ad work from app-wide state: it loads a reward ad only when the config names a reward
 * slot, preloads native ads, and opens the full-video screen over the current activity.
 */
package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AdConfig;
import com.dormevio.zenberia.android.view.activity.FullVideoActivity;

public class AdHelper {

	// 刷新激励视频内容
	public static void refreshRewardVideo() {
		ZenberiaApplication app = ZenberiaApplication.getInstance();
		Logger.logDebugFormatted("BUAdHelper", "Refresh show reward video");
		AdConfig adConfig = app.getAppConfig().getAdConfig();
		// A blank slot or the literal "null" counts as missing, so no load starts.
		if (adConfig != null && !StringUtils.isEmpty2(adConfig.getAdRewardSlot())) {
			NativeAdUtils.loadRewardAd();
		}
	}

	public static void preloadNativeAd(){
		NativeAdUtils.preloadAds();
	}

	public static void openFullVideo() {
		FullVideoActivity.start(ZenberiaApplication.getInstance().getCurrentActivity());
	}
}
