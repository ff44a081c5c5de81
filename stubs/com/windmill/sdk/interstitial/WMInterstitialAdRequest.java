// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
package com.windmill.sdk.interstitial;

import java.util.Map;

public class WMInterstitialAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public WMInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }
}
