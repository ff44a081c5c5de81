// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
// Describes a shown ad; the stand-in shows none, so none is ever made.
package com.windmill.sdk.models;

public class AdInfo {
    private final String placementId;
    private final String networkName;
    private final String groupId;

    public AdInfo(String placementId, String networkName, String groupId) {
        this.placementId = placementId;
        this.networkName = networkName;
        this.groupId = groupId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getGroupId() {
        return groupId;
    }
}
