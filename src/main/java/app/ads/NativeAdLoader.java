/*
 * Serves native ads per slot id from a small cache and loads more from the SDK when the cache runs
 * low. Each slot has three entries in static maps, created together on first use: a loading flag,
 * a queue of waiting callbacks and a queue of cached ads. loadNativeAd gives a fresh cached ad
 * straight to the callback, or queues the callback and calls requestFeed. When a feed arrives,
 * waiting callbacks are served first in arrival order and the rest is cached.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class NativeAdLoader {
    public static final String TAG = "b";
    /**
     * The shown code never removes a slot's entry once it is created.
     */
    public static final Map<String, Queue<CachedAd>> cachedAds = new Hashtable<>();
    public static final Map<String, AtomicBoolean> loadingFlags = new Hashtable<>();
    public static final Map<String, Queue<AdCallback>> pendingCallbacks = new Hashtable<>();

    public static void loadNativeAdDefault(final Activity activity, final String appId, final String adKey, final String slotId, final AdCallback callback, final AdSdkManager.DeviceIds deviceIds) {
        loadNativeAd(activity, appId, adKey, slotId, callback, null, deviceIds);
    }

    /**
     * Keys in extras overwrite the user_id entry, because they are copied in after it.
     */
    public static void loadNativeAd(final Activity activity, final String appId, final String adKey, final String slotId, final AdCallback callback, Map<String, Object> extras, final AdSdkManager.DeviceIds deviceIds) {
        Map<String, AtomicBoolean> map = loadingFlags;
        // All three maps get the slot entry inside this lock, so later get calls for this slot
        // find their queues.
        synchronized (map) {
            if (!map.containsKey(slotId)) {
                map.put(slotId, new AtomicBoolean());
                pendingCallbacks.put(slotId, new ConcurrentLinkedQueue<>());
                cachedAds.put(slotId, new ConcurrentLinkedQueue<>());
            }
        }
        AdSdkManager.initAd(activity, adKey, deviceIds);
        final HashMap<String, Object> customParams = new HashMap<>();
        customParams.put("user_id", appId);
        if (extras != null) {
            customParams.putAll(extras);
        }
        String str = TAG;
        Log.d(str, "Load ad with " + slotId);
        Queue<CachedAd> cachedQueue = cachedAds.get(slotId);
        // poll removes the head even when it is stale, so each call uses up at most one cached ad.
        CachedAd cached = cachedQueue.poll();
        WMNativeAdData adData = null;
        if (cached != null && cached.isFresh()) {
            adData = cached.getAdData();
        }
        if (adData == null) {
            // No usable cached ad: wait for the next feed load
            cachedQueue.clear();
            Queue<AdCallback> pending = pendingCallbacks.get(slotId);
            // If a load is already running, requestFeed returns at once and that running load
            // serves this callback.
            pending.offer(callback);
            requestFeed(activity, appId, slotId, customParams);
            return;
        }
        Log.d(str, "Use cached data " + slotId);
        bindAdInteraction(callback, adData);
        // Example: if two ads are left in the queue, no load starts; if only one is left, a refill
        // starts.
        if (cachedQueue.size() < 2) {
            requestFeed(activity, appId, slotId, customParams);
        }
    }

    /**
     * A dislike choice calls onDisliked and a click calls onClicked; exposure and errors are only
     * logged. The activity for the dislike dialog comes from callback.resolveActivity.
     */
    public static void bindAdInteraction(final AdCallback callback, WMNativeAdData adData) {
        adData.setDislikeInteractionCallback(callback.resolveActivity(adData), new WMNativeAdData.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.d(NativeAdLoader.TAG, "ad dislike clicked " + value + " enforce " + enforce);
                callback.onDisliked();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
                Log.d(NativeAdLoader.TAG, "ad dislike onShow");
            }
        });
        adData.setInteractionListener(new WMNativeAdData.NativeAdInteractionListener() {
            @Override
            public void onADExposed(AdInfo adInfo) {
                Log.d(NativeAdLoader.TAG, "Media exposed " + adInfo);
            }

            @Override
            public void onADClicked(AdInfo adInfo) {
                callback.onClicked();
            }

            @Override
            public void onADRenderSuccess(AdInfo adInfo, View view, float widthDp, float heightDp) {
            }

            @Override
            public void onADError(AdInfo adInfo, WindMillError error) {
                Log.w(NativeAdLoader.TAG, "Media Error " + adInfo + " e " + error);
            }
        });
    }

    /**
     * The slot must already be registered in loadingFlags, or map.get returns null. With no SDK
     * instance no load starts, and queued callbacks keep waiting.
     */
    public static void requestFeed(final Activity activity, final String appId, final String slotId, final HashMap<String, Object> customParams) {
        final Map<String, AtomicBoolean> map = loadingFlags;
        if (map.get(slotId).get() || AdSdkManager.getAdInstance() == null) {
            return;
        }
        map.get(slotId).set(true);
        WMNativeAdRequest mNativeAdRequest = new WMNativeAdRequest(slotId, appId, 3, customParams);
        final WMNativeAd mWMFeedAd = new WMNativeAd(activity, mNativeAdRequest);
        mWMFeedAd.loadAd(new WMNativeAd.NativeAdLoadListener() {
            @Override
            public void onError(WindMillError error, String syncTaskId) {
                Log.w(NativeAdLoader.TAG, "Error " + error.getMessage() + ", s=" + syncTaskId);
                // No retry follows an error, so waiting callbacks stay queued until a later load
                // succeeds.
                loadingFlags.get(syncTaskId).set(false);
            }

            @Override
            public void onFeedAdLoad(String syncTaskId) {
                Queue<AdCallback> callbackQueue = pendingCallbacks.get(syncTaskId);
                Queue<CachedAd> cache = cachedAds.get(syncTaskId);
                try {
                    List<WMNativeAdData> nativeAdDataList = mWMFeedAd.getNativeADDataList();
                    Log.d(NativeAdLoader.TAG, "Feed loaded " + nativeAdDataList + ", s=" + syncTaskId);
                    if (nativeAdDataList != null && nativeAdDataList.size() > 0) {
                        // Waiting callbacks get ads first, the rest is cached
                        for (int i = 0; i < nativeAdDataList.size(); i++) {
                            WMNativeAdData ad = nativeAdDataList.get(i);
                            AdCallback callback = callbackQueue.poll();
                            if (callback != null) {
                                NativeAdLoader.bindAdInteraction(callback, ad);
                            } else {
                                cache.offer(new CachedAd(ad));
                            }
                        }
                    }
                } finally {
                    // Done in finally, so an exception while reading or binding the ads does not
                    // block the slot from loading again.
                    loadingFlags.get(syncTaskId).set(false);
                }
                // Loads keep repeating until at least two ads are cached for the slot, or a load
                // reports an error.
                if (cache.size() < 2) {
                    NativeAdLoader.requestFeed(activity, appId, slotId, customParams);
                }
            }
        });
    }

    /**
     * Preloads ads with no waiting callback, using adKey as the slot id. It does not call initAd,
     * so nothing loads until the SDK has been started by another call.
     */
    public static void loadFeedAd(Activity activity, String adKey, String appId) {
        HashMap<String, Object> customParams = new HashMap<>();
        customParams.put("user_id", appId);
        synchronized (loadingFlags) {
            if (!loadingFlags.containsKey(adKey)) {
                loadingFlags.put(adKey, new AtomicBoolean());
                pendingCallbacks.put(adKey, new ConcurrentLinkedQueue<>());
                cachedAds.put(adKey, new ConcurrentLinkedQueue<>());
            }
        }
        requestFeed(activity, appId, adKey, customParams);
    }
}
