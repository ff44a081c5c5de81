// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
package com.windmill.sdk.reward;

public class WMRewardInfo {
    private final boolean reward;

    public WMRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }

    @Override
    public String toString() {
        return "WMRewardInfo{reward=" + reward + "}";
    }
}
