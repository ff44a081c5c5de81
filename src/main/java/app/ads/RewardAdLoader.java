/*
 * Loads one rewarded video, shows it as soon as it loads, and reports progress to an optional
 * RewardCallback. loadRewardAd starts the SDK if needed and builds a request with the user id in
 * its custom data. It then attaches a listener and starts the load. A load success shows the ad
 * and then calls onLoaded. Load and play errors call onFailed. The reward event calls success or
 * onFailed, depending on whether the SDK grants the reward. Other playback events are only logged.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.HashMap;
import java.util.Map;

public class RewardAdLoader {
    public static final String TAG = "d";

    /**
     * Every method has a default that only logs or does nothing, so implementers override just the
     * events they need.
     */
    public interface RewardCallback {
        default void onLoaded() {
        }

        default void onFailed() {
            Log.d(RewardAdLoader.TAG, "failed");
        }

        default void success() {
            Log.d(RewardAdLoader.TAG, "success");
        }
    }

    public static void loadRewardAd(final Activity activity, String appId, String adKey, final String slotId, final RewardCallback callback, AdSdkManager.DeviceIds deviceIds) {
        AdSdkManager.initAd(activity, adKey, deviceIds);
        // With no SDK instance this returns without calling the callback at all.
        if (AdSdkManager.getAdInstance() == null) {
            return;
        }
        Map<String, Object> customData = new HashMap<>();
        // A null appId becomes an empty string under both keys, while the request itself still
        // receives the raw appId.
        customData.put("user_id", appId == null ? "" : appId);
        customData.put("userid", appId != null ? appId : "");
        final WMRewardAdRequest request = new WMRewardAdRequest(slotId, appId, customData);
        final WMRewardAd rewardedAd = new WMRewardAd(activity, request);
        rewardedAd.setRewardedAdListener(new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String s) {
                Log.d(RewardAdLoader.TAG, "------onVideoAdLoadSuccess------" + s);
                // The ad is shown as soon as it is loaded
                HashMap<String, String> showOptions = new HashMap<>();
                // The same fixed scene id and description go with every show.
                showOptions.put("scene_id", "567");
                showOptions.put("scene_desc", "转盘抽奖");
                // show is called before onLoaded, so onLoaded runs after display has been
                // requested.
                rewardedAd.show(activity, showOptions);
                RewardCallback rewardCallback = callback;
                if (rewardCallback != null) {
                    rewardCallback.onLoaded();
                }
            }

            @Override
            public void onVideoAdLoadError(WindMillError error, String s) {
                Log.d(RewardAdLoader.TAG, "------onVideoAdLoadError------" + error.toString() + ":" + s);
                RewardCallback rewardCallback = callback;
                if (rewardCallback != null) {
                    rewardCallback.onFailed();
                }
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                Log.d(RewardAdLoader.TAG, "------onVideoAdPlayStart------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                Log.d(RewardAdLoader.TAG, "------onVideoAdPlayEnd------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoAdPlayError(WindMillError error, String s) {
                Log.d(RewardAdLoader.TAG, "------onVideoAdPlayError------" + error.toString() + ":" + s);
                RewardCallback rewardCallback = callback;
                if (rewardCallback != null) {
                    rewardCallback.onFailed();
                }
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                Log.d(RewardAdLoader.TAG, "------onVideoAdClicked------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                Log.d(RewardAdLoader.TAG, "------onVideoAdClosed------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo) {
                Log.d(RewardAdLoader.TAG, "------onVideoRewarded------" + rewardInfo.toString() + ":" + adInfo.getPlacementId());
                RewardCallback rewardCallback = callback;
                if (rewardCallback == null) {
                    return;
                }
                // A reward event that the SDK marks as not rewarded is reported as onFailed.
                if (rewardInfo.isReward()) {
                    callback.success();
                } else {
                    rewardCallback.onFailed();
                }
            }
        });
        // Loading starts only after the listener is attached, so no load event comes before it.
        rewardedAd.loadAd();
    }
}
