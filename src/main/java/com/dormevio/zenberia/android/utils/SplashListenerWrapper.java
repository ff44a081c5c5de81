package com.dormevio.zenberia.android.utils;

import android.app.Activity;

import app.ads.SplashCallback;

/**
 * Passes the splash ad loader's events on to the screen's SplashListener: shown is reported as
 * onSkip (the ad is up and may be skipped), closed as onFinished.
 */
public class SplashListenerWrapper implements SplashCallback {

    public final Activity activity;
    public final SplashListener listener;

    public SplashListenerWrapper(Activity activity, SplashListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClosed() {
        listener.onFinished();
    }

    @Override
    public void onFailed() {
        listener.onFailed();
    }

    @Override
    public void onLoaded() {
        listener.onLoaded();
    }

    @Override
    public void onShown() {
        listener.onSkip();
    }
}
