/*
 * Relays splash ad callbacks to a SplashListener. The shown event maps to onSkip, while loaded and
 * failed are passed on unchanged. On close, any splash-eye view held in SplashEyeHolder is first
 * attached to the activity's decor view, and then onFinished is reported.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;

import app.ads.SplashCallback;
import splash.PopupLayoutHelper;
import splash.SplashEyeHolder;

public class SplashEventRelay implements SplashCallback {
    public final Activity activity;
    public final SplashListener listener;

    public SplashEventRelay(Activity activity, SplashListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClosed() {
        if (SplashEyeHolder.splashEyeAd != null) {
            try {
                PopupLayoutHelper.getInstance(activity.getApplicationContext())
                        .attachAnchor(SplashEyeHolder.splashEyeAd.getSplashView(),
                                activity.getWindow().getDecorView());
            } catch (Throwable e) {
                // Any Throwable from attaching is printed and ignored, so onFinished is still
                // reached.
                e.printStackTrace();
            }

        }
        listener.onFinished();
    }

    @Override
    public void onShown() {
        listener.onSkip();
    }

    @Override
    public void onLoaded() {
        listener.onLoaded();
    }

    @Override
    public void onFailed() {
        listener.onFailed();
    }
}
