// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
// The small splash view some networks keep after the splash closes.
package com.windmill.sdk.splash;

import android.view.View;

public interface IWMSplashEyeAd {
    View getSplashView();
}
