// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;

import java.util.Collections;
import java.util.List;

public class WMNativeAd {
    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }

    private final WMNativeAdRequest request;

    public WMNativeAd(Activity activity, WMNativeAdRequest request) {
        this.request = request;
    }

    /** Reports no fill on the main thread. */
    public void loadAd(final NativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(WindMillError.NO_FILL, request.getPlacementId()));
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return Collections.emptyList();
    }
}
