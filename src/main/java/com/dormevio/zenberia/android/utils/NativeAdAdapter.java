/*
 * Connects screens to an ad SDK through static helpers and static state. One interstitial ad sits
 * in a static field: initInterstitialAd builds it with a listener that shows it on load success
 * and destroys and clears it on close, and loadInterstitialAd works only while it exists. Reward,
 * splash and article ads go straight to their loaders with the device IDs, relaying loader events
 * to the caller's callbacks. Native feed views are pooled per slot id: pickAdView hands one out,
 * inflating and loading a new one while the queue is short, and a detached view returns through
 * recycleAdView if young, unclicked and rarely picked.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormevio.sigmob.R;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAdData;

import app.ads.AdCallback;
import app.ads.AdSdkManager;
import app.ads.NativeAdLoader;
import app.ads.RewardAdLoader;
import app.ads.SplashAdLoader;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;


public class NativeAdAdapter {

    /**
     * Width MATCH_PARENT and height WRAP_CONTENT; one instance shared by every caller.
     */
    public static final LinearLayout.LayoutParams matchWrapLayoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Used by fillAdLayout when the content layout has no child yet; this single instance is
     * shared by every ad view added that way.
     */
    public static final LinearLayout.LayoutParams defaultLayoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Per-slot pools keyed by posId. A Hashtable accepts no null key, so posId must not be null;
     * the LinkedList queues stored in it are not synchronized themselves.
     */
    public static final Map<String, Queue<ViewGroup>> slotQueues=new Hashtable<>();

    public enum NativeAdSlot {
        feed,// 客户端信息流
        article
    }

    /**
     * Null before the first initInterstitialAd call and again after the ad is closed.
     */
    public static WMInterstitialAd interstitialAd;

    public static boolean isAdEnabled() {
        return false;
    }

    /**
     * Queried when the ad finishes loading, so the ad shows on the activity current at that
     * moment, not on the one passed to initInterstitialAd.
     */
    public interface ActivityProvider {
        Activity getActivity();
    }

    /**
     * Does nothing for a null or empty appId. appId is passed as both request arguments, and
     * userId goes in as the user_id option.
     */
    public static void initInterstitialAd(Activity activity,String appId,String userId,ActivityProvider provider) {
        if (appId == null || appId.isEmpty()) {
            return;
        }

        // Only the first call, or the first after the ad was closed, builds the ad. Other calls
        // keep the existing instance and its listener.
        if (interstitialAd == null){
            HashMap<String, Object> options = new HashMap<>();
            options.put("user_id", userId);
            WMInterstitialAdRequest request = new WMInterstitialAdRequest(appId, appId, options);
            interstitialAd = new WMInterstitialAd(activity, request);
            interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
                @Override
                public void onInterstitialAdLoadSuccess(String s) {
                    // Every successful load shows the ad at once, with these fixed scene, skip and
                    // close options.
                    HashMap<String, String> options = new HashMap<>();
                    options.put("scene_id", "567");
                    options.put("scene_desc", "转盘抽奖");
                    options.put("allowSkip", "1");
                    options.put("showClose", "1");
                    getInterstitialAd().show(provider.getActivity(),options);
                }

                @Override
                public void onInterstitialAdPlayStart(AdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdPlayEnd(AdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdPlayError(WindMillError windMillError, String s) {

                }

                @Override
                public void onInterstitialAdClicked(AdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdClosed(AdInfo adInfo) {
                    // The destroyed instance is cleared from the static field, so
                    // initInterstitialAd builds a new one.
                    getInterstitialAd().destroy();
                    interstitialAd = null;
                }

                @Override
                public void onInterstitialAdLoadError(WindMillError windMillError, String s) {

                }
            });
        }
    }

    public static WMInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Does nothing until initInterstitialAd has built an ad, and again after a close has cleared
     * it, so init must run before any load that follows a close.
     */
    public static void loadInterstitialAd(){
        if (interstitialAd != null) {
            Log.d("NativeAD", "Load interstitial ad");
            interstitialAd.loadAd();
        }
    }

    /**
     * Each callback may be null; a null callback is skipped when its event fires.
     */
    public static void loadAdSafely(Activity activity,String appId,String userId,String sceneId,final String deviceImei,
                                    final String deviceAndroidId,final String deviceOaid,
                                    final Callback successCallback,
                                    final Callback failedCallback,
                                    final Callback loadedCallback){
        RewardAdLoader.loadRewardAd(activity, appId, userId, sceneId, new RewardAdLoader.RewardCallback() {
            @Override
            public void success() {
                if (successCallback != null){
                    successCallback.call();
                }
            }

            @Override
            public void onFailed() {
                if (failedCallback != null){
                    failedCallback.call();
                }
            }

            @Override
            public void onLoaded() {
                if (loadedCallback != null){
                    loadedCallback.call();
                }
            }
        }, new AdSdkManager.DeviceIds(deviceImei,deviceAndroidId,deviceOaid));
    }

    /**
     * Unlike loadAdSafely, this calls each callback without a null check, so all three must be
     * non-null for any event that fires.
     */
    public static void loadAdWithCallbacks(Activity activity,String appId,String userId,String sceneId,final String deviceImei,
                                           final String deviceAndroidId,final String deviceOaid,
                                           final Callback successCallback,
                                           final Callback failedCallback,
                                           final Callback loadedCallback){
        RewardAdLoader.loadRewardAd(activity, appId, userId, sceneId, new RewardAdLoader.RewardCallback() {
            @Override
            public void success() {
                successCallback.call();
            }

            @Override
            public void onFailed() {
                failedCallback.call();
            }

            @Override
            public void onLoaded() {
                loadedCallback.call();
            }
        }, new AdSdkManager.DeviceIds(deviceImei,deviceAndroidId,deviceOaid));
    }

    /**
     * Builds a SplashAdLoader whose listener wraps the caller's listener together with the
     * activity, and returns the loader inside an AdWrapper.
     */
    static public AdWrapper createNativeAd(final Activity activity, final String appId, String deviceImei, String deviceAndroidId, String deviceOaid,
                                                 final SplashListener clientCallback) {
        SplashAdLoader splashAdLoader = new SplashAdLoader(activity, appId, new SplashListenerWrapper(activity, clientCallback),
                new AdSdkManager.DeviceIds(deviceImei, deviceAndroidId, deviceOaid));
        return new AdWrapper(splashAdLoader);
    }

    /**
     * Returns the given layout unchanged; activity is not read.
     */
    static public ViewGroup asViewGroup(Activity activity, LinearLayout linearLayout) {
        return linearLayout;
    }

    /**
     * Only context, appId and the device IDs reach initAd; pos and newsFeedId are not read.
     */
    public static void preloadAd(Context context, String appId, String pos, String newsFeedId, final String deviceImei,
                                 final String deviceAndroidId,final String deviceOaid) {
        if (appId == null || appId.isEmpty()) {
            return;
        }
        AdSdkManager.initAd(context,appId,new AdSdkManager.DeviceIds(deviceImei,deviceAndroidId,deviceOaid));

    }

    public interface Callback {
        void call();
    }

    /**
     * Each call that finds fewer than three pooled views inflates a new hidden view, queues it and
     * starts its load, then polls the oldest view. Example: a fresh slot has an empty queue, so
     * the new view is queued and polled straight back. A slot holding three recycled views gets
     * the oldest of them and starts no new load.
     */
    public static ViewGroup pickAdView(final Activity activity, String appId, final String posId, String imei, String androidId, String oaid, int expectedWidth, int expectedHeight,String newsFeedId, final Callback onAdShown, final Callback onAdRemoved) {
        Queue<ViewGroup> viewGroups = slotQueues.get(posId);
        if (viewGroups == null) {
            viewGroups=new LinkedList<>();
            slotQueues.put(posId, viewGroups);
        }

        if(viewGroups.size()<3){
            final LinearLayout adRootLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ad_banner_layout_margin_sigmob, null);
            // Stays hidden until fillAdLayout makes it visible when ad data arrives.
            adRootLayout.setVisibility(View.GONE);

            // Leaving the window is the only path shown by which a view goes back to the pool.
            adRootLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    NativeAdAdapter.onAdViewDetached((ViewGroup) v);
                }
            });

            // recycleAdView checks these tags: the slot id must be a String, and the creation time
            // and the 0/1 clicked flag decide whether the view returns.
            adRootLayout.setTag(R.id.sigmob_ad_slot_id,posId);
            adRootLayout.setTag(R.id.sigmob_ad_create_ts,System.currentTimeMillis());
            adRootLayout.setTag(R.id.sigmob_ad_clicked,0);
            viewGroups.offer(adRootLayout);

            Map<String,Object> params=new HashMap<>();

            // Size keys are sent only for a positive width; the height goes along as given, even
            // when it is zero.
            if (expectedWidth > 0) {
                params.put("ad_key_width", expectedWidth);
                params.put("ad_key_height", expectedHeight);
            }

            String tag="ArticleAd";

            NativeAdLoader.loadNativeAd(activity, newsFeedId, appId, posId,new AdCallback() {

                // Called with the loaded ad: the data fills this pooled layout, onAdShown runs,
                // and the screen's activity is returned to the loader.
                @Override
                public Activity resolveActivity(Object obj) {
                    Log.d(tag,"articleAd callback add view cell "+posId);
                    WMNativeAdData adData=(WMNativeAdData)obj;

                    bindAdToLayout(adData,adRootLayout);

                    if (onAdShown != null){
                        onAdShown.call();
                    }

                    return activity;
                }

                @Override
                public void onDisliked() {
                    Log.i("ArticleAD", "ad removed");

                    // The view is only hidden and its tags are unchanged, so it can still be
                    // recycled, and while GONE it passes the reload check in pickAdView.
                    adRootLayout.setVisibility(View.GONE);

                    if (onAdRemoved != null){
                        onAdRemoved.call();
                    }
                }

                @Override
                public void onClicked() {
                    Log.i(tag, "ad clicked");
                    // A clicked view is never offered back to the pool by recycleAdView.
                    adRootLayout.setTag(R.id.sigmob_ad_clicked,1);
                }
            },params,new AdSdkManager.DeviceIds(imei,androidId,oaid));
        }

        // Either a view was just queued or the queue already held three, so poll returns a view
        // here; the queue is first-in first-out.
        ViewGroup advertiseView=viewGroups.poll();
        // A view offered back when its screen went away is still in that screen's layout.
        if (advertiseView.getParent() instanceof ViewGroup) {
            ((ViewGroup) advertiseView.getParent()).removeViewInLayout(advertiseView);
        }
        // Counts picks: 1 on the first pick, then one more each time the view comes back out of
        // the pool.
        Integer timesObj=(Integer)advertiseView.getTag(R.id.sigmob_ad_pick_times);
        int times=timesObj==null?1:timesObj+1;
        advertiseView.setTag(R.id.sigmob_ad_pick_times,times);

        // The creation time is set once, at inflation, so age runs from then and not from the last
        // pick.
        long ts=(long)advertiseView.getTag(R.id.sigmob_ad_create_ts);

        Log.d("NativeAD", "Pick view "+advertiseView+" time "+times+" created at "+ts);

        // A view older than 5000 ms that is still hidden, because no ad filled it or it was
        // dismissed, triggers another feed load for the slot. At 6000 ms and GONE it reloads; at
        // 4000 ms it does not.
        if(System.currentTimeMillis()-ts>5000L && advertiseView.getVisibility()== View.GONE){
            NativeAdLoader.loadFeedAd(activity, posId, newsFeedId);
        }

        return advertiseView;
    }

    /**
     * Called from the detach listener that pickAdView sets on each pooled view.
     */
    public static void onAdViewDetached(ViewGroup adViewGroup) {
        recycleAdView(adViewGroup);
    }

    public static void bindAdToLayout(WMNativeAdData adBean, LinearLayout adRootLayout) {
        fillAdLayout(adBean, adRootLayout);
    }

    /**
     * Swaps the content layout's first child for the ad's express view, keeping the old child's
     * layout params so a refill keeps the same size; the first fill uses defaultLayoutParams.
     */
    public static void fillAdLayout(WMNativeAdData adBean, LinearLayout adRootLayout) {
        LinearLayout adContentLayout=(LinearLayout)adRootLayout.findViewById(R.id.ad_banner_margin_content_sigmob);

        View originalView=adContentLayout.getChildAt(0);
        ViewGroup.LayoutParams layoutParams=defaultLayoutParams;
        if(originalView!=null){
            layoutParams=originalView.getLayoutParams();
            adContentLayout.removeViewInLayout(originalView);
        }

        // Rendered before its express view is taken and added.
        adBean.render();

        adContentLayout.addView(adBean.getExpressAdView(),layoutParams);

        adRootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Not pooled: every load clears the container and adds the new view. On dislike only onRemoved
     * runs, so hiding the container is up to the caller.
     */
    public static void showArticleAd(final Activity activity,String sdkKey,String tracked, String articleKey, final String deviceImei,
                                     final String deviceAndroidId,final String deviceOaid, final ViewGroup container, final Callback onRemoved) {
        Log.d("NativeAD", "Show articleAd content");

        NativeAdLoader.loadNativeAdDefault(activity, sdkKey, tracked, articleKey,new AdCallback() {
            @Override
            public void onClicked() {
                Log.d("NativeAD", "articleAd clicked");
            }

            @Override
            public Activity resolveActivity(Object obj) {
                Log.d("NativeAD", "articleAd callback callback");
                container.removeAllViews();
                WMNativeAdData adData=(WMNativeAdData)obj;

                adData.render();

                container.addView(adData.getExpressAdView());
                container.requestLayout();
                container.setVisibility(View.VISIBLE);

                return activity;
            }

            @Override
            public void onDisliked() {
                Log.d("NativeAD", "articleAd click remove");

                if (onRemoved != null){
                    onRemoved.call();
                }
            }
        },new AdSdkManager.DeviceIds(deviceImei,deviceAndroidId,deviceOaid));

    }

    public static ViewGroup pickDefaultAdView(Activity activity, String appId, String posId, String imei, String androidId,
                                              String oaid, String newsFeedId, Callback onAdRemoved) {
        // A width of 0 means no size keys are sent, and no shown callback is passed.
        return pickAdView(activity, appId, posId, imei, androidId, oaid, 0, 0, newsFeedId, null, onAdRemoved);
    }

    public static ViewGroup obtainFeedAdView(Activity activity, String appId, String posId, String imei, String androidId,
                                             String oaid, String newsFeedId, Callback onAdRemoved) {
        // Gives the same result as pickDefaultAdView called with identical arguments.
        return pickDefaultAdView(activity, appId, posId, imei, androidId, oaid, newsFeedId, onAdRemoved);
    }

    /**
     * The view is offered back only if its slot tag is a String, it is at most 300000 ms (5
     * minutes) old, it was not clicked and it was picked at most 10 times.
     */
    public static void recycleAdView(ViewGroup advertiseView) {
        Object id=advertiseView.getTag(R.id.sigmob_ad_slot_id);
        if(id instanceof String){
            long creatTs=(long)advertiseView.getTag(R.id.sigmob_ad_create_ts);
            // Example: a view 200000 ms old, unclicked and picked 4 times goes back to the pool; a
            // view 300001 ms old is dropped.
            if(System.currentTimeMillis()-creatTs<=300000L && !Integer.valueOf(1).equals(advertiseView.getTag(R.id.sigmob_ad_clicked)) && (int)advertiseView.getTag(R.id.sigmob_ad_pick_times)<=10){
                Queue<ViewGroup> queue=slotQueues.get(id);
                if(queue!=null){
                    // Appended at the tail, so it comes out after the views already waiting; a
                    // slot that was never picked has no queue, and the view is dropped.
                    queue.offer(advertiseView);
                }
            }
        }
    }

}
