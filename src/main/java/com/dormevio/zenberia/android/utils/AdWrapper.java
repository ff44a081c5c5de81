/*
 * Holds one splash ad loader and forwards calls to it: requestAd asks it to load a splash ad for
 * an activity, and loadAndShowAd shows its splash ad inside a container.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.SplashAdLoader;

public class AdWrapper {

	public SplashAdLoader adProvider;
	
	public AdWrapper(SplashAdLoader adProvider) {
		this.adProvider = adProvider;
	}
	
	public void loadAndShowAd(FrameLayout container) {
		adProvider.getSplashAd().loadAdAndShow(container);
	}

	public void requestAd(Activity act, String channel, String adName){
		adProvider.loadSplashAd(act, channel, adName);
	}
}
