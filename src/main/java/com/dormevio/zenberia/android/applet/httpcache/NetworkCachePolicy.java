/*
 * Enumerates four cache policies; allPolicies returns all four in declaration order, in a new
 * array on each call.
 */
package com.dormevio.zenberia.android.applet.httpcache;

public enum NetworkCachePolicy {onlyCache, priorityCache, cacheAndRemote, onlyRemote;

    public static final NetworkCachePolicy[] allPolicies() {
        return new NetworkCachePolicy[]{onlyCache, priorityCache, cacheAndRemote, onlyRemote};
    }
}
