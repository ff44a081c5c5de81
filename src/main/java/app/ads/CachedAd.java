/*
 * Wraps a loaded native ad with the time it was cached, so stale ads can be skipped.
 */
package app.ads;

import com.windmill.sdk.natives.WMNativeAdData;

public class CachedAd {
    public WMNativeAdData adData;
    public long cachedAt;

    public CachedAd(WMNativeAdData adData) {
        this.adData = adData;
        this.cachedAt = System.currentTimeMillis();
    }

    // Cached ads are usable for 30 minutes
    public boolean isFresh() {
        // The comparison is strict, so an ad exactly 1,800,000 ms old counts as stale.
        return System.currentTimeMillis() - this.cachedAt < 1800000;
    }

    public WMNativeAdData getAdData() {
        return this.adData;
    }
}
