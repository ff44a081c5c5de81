// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
package com.windmill.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;

import java.util.HashMap;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Reports no fill on the main thread. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoadError(WindMillError.NO_FILL, request.getPlacementId());
            }
        });
    }

    /** Nothing was loaded, so showing reports a play error. */
    public void show(Activity activity, HashMap<String, String> options) {
        if (listener != null) {
            listener.onInterstitialAdPlayError(WindMillError.NO_FILL, request.getPlacementId());
        }
    }

    public void destroy() {
        listener = null;
    }
}
