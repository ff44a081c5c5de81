// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
// One loaded native ad; with no fill none is ever handed out.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.view.View;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public abstract class WMNativeAdData {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);

        void onADError(AdInfo adInfo, WindMillError error);
    }

    public abstract void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback);

    public abstract void setInteractionListener(NativeAdInteractionListener listener);

    public abstract void render();

    public abstract View getExpressAdView();
}
