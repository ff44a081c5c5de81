/*
 * Static entry points that connect screens to NativeAdAdapter. Each call reads the ad
 * configuration from the application's config manager and the app's ad identity values
 * (environment, user id, channel, device id), then passes them to the adapter with lambdas. These
 * lambdas show toasts and dialogs, post ad.reward.* events, log to the model or open the
 * membership page. initAdSdk sets the shared adInitialized flag, and preloadAds runs it before
 * loading an interstitial. When no slot applies, the view factories return a hidden placeholder
 * layout instead of null.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AdConfig;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;
import com.wellatro.utils.ToastUtil;

import app.stack.ActivityStack;

public class NativeAdUtils {

    /**
     * Set only by initAdSdk, once a config with an app id exists and before the adapter preload
     * runs; nothing here clears it.
     */
    public static boolean adInitialized = false;

    /**
     * 广告位类型
     */
    public enum NativeAdSlot {
        /**
         * Chooses which configured slot createFeedAdView uses.
         */
        feed, article
    }

    public static boolean isAdDisabled() {
        // Every loader below returns early when this is true; the value comes straight from
        // NativeAdAdapter.isAdEnabled().
        return NativeAdAdapter.isAdEnabled();
    }

    /**
     * 预加载广告
     */
    public static void preloadAds() {
        if (isAdDisabled())
            return;
        // Initialization is attempted lazily here; if the config has no app id it stays false and
        // will be tried again on the next call.
        if (!adInitialized) {
            initAdSdk();
        }
        NativeAdAdapter.loadInterstitialAd();
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardAd() {
        // isRewardBlocked always returns false, so this return happens exactly when isAdDisabled
        // is true.
        if (isAdDisabled() && !isRewardBlocked())
            return;

        ZenberiaApplication app = ZenberiaApplication.getInstance();
        AdConfig adConfig = app.getConfigManager().getAdConfig();
        // With no config, nothing is loaded and none of the three callbacks below ever runs.
        if (adConfig == null)
            return;

        // The callbacks are passed in the order reward granted, load error, loaded, each bound to
        // the same app and config instances.
        NativeAdAdapter.loadAdWithCallbacks(
                app.getCurrentActivity(),
                app.getAdEnvironment(),
                adConfig.getAdAppId(),
                adConfig.getAdRewardSlot(),
                app.getAdUserId(),
                app.getAdChannel(),
                app.getAdDeviceId(),
                () -> handleRewardSuccess(app, adConfig),
                () -> handleRewardLoadError(app, adConfig),
                () -> handleRewardLoaded(adConfig, app)
        );
    }

    /**
     * 加载广告（带回调）
     */
    public static void loadAdWithFallback(Activity activity, String dropError, String slot,
                                           NativeAdAdapter.Callback onNoAd,
                                           NativeAdAdapter.Callback onError) {
        if (isAdDisabled())
            return;
        // An empty or null slot returns before the adapter is called, so neither caller callback
        // fires.
        if (slot == null || slot.isEmpty())
            return;

        NativeAdAdapter.loadAdSafely(
                activity,
                ZenberiaApplication.getInstance().getAdEnvironment(),
                dropError,
                slot,
                ZenberiaApplication.getInstance().getAdUserId(),
                ZenberiaApplication.getInstance().getAdChannel(),
            ZenberiaApplication.getInstance().getAdDeviceId(),
                onNoAd,
                onError,
                () -> notifyRewardLoaded(slot)
        );
    }


    /**
     * 创建信息流广告视图
     */
    public static ViewGroup createFeedAdView(Activity activity, NativeAdSlot type) {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        AdConfig config =app.getConfigManager().getAdConfig();

        String slot = null;
        // Ad-free users or a missing config leave the slot null. A non-empty slot therefore
        // implies a non-null config, which the call below relies on.
        if (!app.isAdFree() && config != null) {
            switch (type) {
                case feed:
                    slot = config.getAdFeedSlot();
                    break;
                case article:
                    slot = config.getAdArticleSlot();
                    break;
            }
        }

        if (StringUtils.isEmpty2(slot)) {
            return createEmptyBanner(activity);
        }

        // The feedback action from this view always offers the VIP dialog, unlike createAdView,
        // which depends on isvip.
        return NativeAdAdapter.obtainFeedAdView(
                activity,
                config.getAdAppId(),
                slot,
                ZenberiaApplication.getInstance().getAdUserId(),
                ZenberiaApplication.getInstance().getAdChannel(),
            ZenberiaApplication.getInstance().getAdDeviceId(),
            ZenberiaApplication.getInstance().getAdEnvironment(),() -> showFeedbackVipDialog()
        );
    }

    /**
     * 创建广告视图（通用）
     */
    public static ViewGroup createAdView(Activity activity, String slot, boolean isvip, int height1,
                                          int height2, Action onclick) {
        // isvip decides whether feedback on this ad offers the VIP dialog, and onclick may be null
        // because invokeCallback checks it.
        if (slot == null || slot.isEmpty() || ZenberiaApplication.getInstance().isAdFree()) {
            return createEmptyBanner(activity);
        }

        ViewGroup adView = NativeAdAdapter.pickAdView(
                activity,
                ZenberiaApplication.getInstance().getConfigManager().getAdConfig().getAdAppId(),
                slot,
                ZenberiaApplication.getInstance().getAdUserId(),
                ZenberiaApplication.getInstance().getAdChannel(),
                ZenberiaApplication.getInstance().getAdDeviceId(),
                height1,
                height2,
                ZenberiaApplication.getInstance().getAdEnvironment(),
                () -> invokeCallback(onclick),
                 () -> showFeedbackDialog(isvip)

        );

        // The adapter may return no view; a hidden placeholder keeps the caller from receiving
        // null.
        return adView != null ? adView : createEmptyBanner(activity);
    }

    /**
     * 创建空的横幅占位
     */
    public static LinearLayout createEmptyBanner(Activity activity) {
        // With a null parent the root's XML layout params are not applied. GONE keeps the
        // placeholder from taking space until it is replaced or shown.
        LinearLayout bannerLayout = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.ad_banner_layout_margin, null);
        bannerLayout.setVisibility(View.GONE);
        return bannerLayout;
    }

    /**
     * 创建原生广告加载器
     */
    public static AdWrapper createAdLoader(Activity activity, String slot, SplashListener listener) {
        // Unlike the other loaders, this does not check isAdDisabled or the config; the listener
        // is passed through to the adapter unchanged.
        return NativeAdAdapter.createNativeAd(
                activity,
                slot,
                ZenberiaApplication.getInstance().getAdUserId(),
                ZenberiaApplication.getInstance().getAdChannel(),
                ZenberiaApplication.getInstance().getAdDeviceId(),
                listener
        );
    }

    /**
     * 创建带TikTok的广告视图
     */
    public static ViewGroup createTikTokAdView(Activity activity) {
        // The hidden layout is handed to the adapter, which wraps it as the returned ViewGroup.
        LinearLayout bannerLayout = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.ad_tiktok_layout_margin, null);
        bannerLayout.setVisibility(View.GONE);
        return NativeAdAdapter.asViewGroup(activity, bannerLayout);
    }

    /**
     * 加载文章内广告
     */
    public static void loadArticleAd(Activity activity, ViewGroup container) {
        if (isAdDisabled())
            return;

        ZenberiaApplication app = ZenberiaApplication.getInstance();
        AdConfig config = app.getConfigManager().getAdConfig();
        if (config == null)
            return;

        // The close action passed here opens the close-ads membership page on the given activity.
        NativeAdAdapter.showArticleAd(
                activity,
                app.getAdEnvironment(),
                config.getAdAppId(),
                config.getAdArticleSlot(),
                app.getAdUserId(),
                app.getAdChannel(),
            app.getAdDeviceId(),container,
            () -> openCloseAdPage(activity)
        );
    }

    public static void initAdSdk() {
        if (isAdDisabled())
            return;

        ZenberiaApplication app = ZenberiaApplication.getInstance();
        AdConfig config = app.getConfigManager().getAdConfig();

        if (config == null || !StringUtils.hasValue(config.getAdAppId()))
            return;
        // The flag is set before the adapter preload, so a failing preload is not retried by
        // preloadAds.
        adInitialized = true;

        NativeAdAdapter.preloadAd(
                app,
                config.getAdAppId(),
                config.getAdBannerSlot(),
                app.getAdEnvironment(),
                app.getAdUserId(),
                app.getAdChannel(),
            app.getAdDeviceId());

        // The interstitial is set up only when its slot is configured. The adapter gets a supplier
        // that looks up the top activity each time it is called, rather than a fixed activity.
        if (StringUtils.hasValue(config.getAdInterstitialSlot())) {
            NativeAdAdapter.initInterstitialAd(
                    app.getCurrentActivity(),
                    config.getAdInterstitialSlot(),app.getAdEnvironment(),()-> getCurrentActivity()
            );
        }
    }

    public static void openCloseAdPage(Activity activity) {
        // Opens with an empty title.
        SimpleBorwser.start(activity, "", "https://app.example/member/closeAd");
    }

    // ================= Helper Methods =================

    public static boolean isRewardBlocked() {
        // Always false, so it never changes the result of loadRewardAd's check.
        return false;
    }


    /**
     * Runs when the reward is granted: a toast, an ad.reward.success event keyed by slotId, and
     * ZenberiaModel.adWatched().
     */
    public static void handleRewardSuccess(ZenberiaApplication app, AdConfig config) {
        ToastUtil.showToast(app, "积分已到账");
        Bundle data = new Bundle();
        data.putString("slotId", config.getAdRewardSlot());
        app.postEvent("ad.reward.success", data);
        app.getZenberiaModel().adWatched();
    }

    /**
     * Runs on a load error: a toast and an ad.reward.load.error event, with no model update.
     */
    public static void handleRewardLoadError(ZenberiaApplication app, AdConfig config) {
        ToastUtil.showToast(app, "没有了");
        Bundle data = new Bundle();
        data.putString("slotId", config.getAdRewardSlot());
        app.postEvent("ad.reward.load.error", data);
    }

    /**
     * Posts the loaded event and also logs a reward impression to the model, which
     * notifyRewardLoaded does not do.
     */
    public static void handleRewardLoaded(AdConfig config, ZenberiaApplication app) {
        Bundle data = new Bundle();
        data.putString("slotId", config.getAdRewardSlot());
        app.postEvent("ad.reward.loaded", data);
        ZenberiaApplication.getInstance().getZenberiaModel().logAd("reward");
    }

    public static void notifyRewardLoaded(String slot) {
        Bundle data = new Bundle();
        data.putString("slotId", slot);
        ZenberiaApplication.getInstance().postEvent("ad.reward.loaded", data);
    }


    public static void showFeedbackDialog(boolean isVip) {
        // The dialog targets the activity on top of the stack when feedback is given, not the one
        // that created the ad view.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        ToastUtil.showToast(activity, "反馈成功");

        // The success toast is always shown; the VIP offer appears only for isVip.
        if (isVip) {
            DialogUtils.showConfirmDialog(activity,
                    "提示",
                    "开通超级VIP可关闭信息流广告，获取纯净浏览体验",
                    "去开通",
                    (view) -> openVipPageFromDialog(activity, view));
        }
    }

    public static void showFeedbackVipDialog() {
        Activity activity = ActivityStack.getInstance().getTopActivity();
        ToastUtil.showToast(activity, "反馈成功");

        DialogUtils.showConfirmDialog(activity,
                "提示",
                "开通超级VIP可关闭信息流广告，获取纯净浏览体验",
                "去开通",
                (view) -> openVipPage(activity, view));

    }

    public static void openVipPage(Activity activity, View view) {
        // The view argument is unused; openVipPageFromDialog opens the same link.
        LinkOpener.openLink(activity, new LinkBvo("url", "https://app.example/member/closeAd"));
    }

    public static void openVipPageFromDialog(Activity activity, View view) {
        LinkOpener.openLink(activity, new LinkBvo("url", "https://app.example/member/closeAd"));
    }

    public static void invokeCallback(Action callback) {

        // A null callback is ignored, which lets createAdView callers pass no click action.
        if (callback != null) {
            callback.call();
        }
    }
    public static Activity getCurrentActivity() {
        return  ActivityStack.getInstance().getTopActivity();
    }

}
