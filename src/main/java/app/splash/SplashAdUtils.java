/*
 * Fetches a splash ad description through the app boot request, loads its image at a size derived
 * from the screen width, and only after the image loads saves the splash path, size, display time
 * and JSON link to splash preferences, reporting the outcome through SplashCallback. An empty
 * splash path clears the stored splash instead. Separately, showAd launches SplashAdActivity for a
 * given path, while showTTAdThrottled and showTTAdActivity launch SplashTTAdActivity when an ad
 * app id is configured. Launches through showTTAdThrottled are limited to one per second using the
 * static lastShowTime shared by all callers.
 */
package app.splash;

import app.json.JsonFormatter;
import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AdConfig;
import com.dormevio.zenberia.android.api.model.meta.AppResource;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NativeAdUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SplashAdActivity;
import com.dormevio.zenberia.android.view.activity.SplashTTAdActivity;

import image.ImageLoader2;

import imageurl.ApiEndpoints;

import imagecalc.ImageDrawCalc;
import com.bumptech.glide.request.RequestListener;

import app.network.ApiResponse;

import java.io.IOException;

/**
 * 开屏广告
 */
public class SplashAdUtils {
    /**
     * Millisecond timestamp of the last launch accepted by showTTAdThrottled, which reads and
     * updates it inside its synchronized body.
     */
    public static long lastShowTime = 0;

    /**
     * onSucceed receives the original, unresized splash path from AppResource; onFailed receives a
     * message that may be empty.
     */
    public interface SplashCallback {
        void onSucceed(String path);
        void onFailed(String message);
    }

    /**
     * When the application model is null nothing is requested and the callback never fires.
     */
    public static void fetchSplashAd(final Activity activity, final SplashCallback callback) {
        final ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        Logger.logDebugFormatted("SplashAdUtils", "GetSplashAd  start at " + model);
        if (null != model) {
            model.appBoot(activity, new EmptyResponseCallback() {
                @Override
                public void onResponse(ApiResponse response) throws IOException {
                    super.onResponse(response);
                    // A response that is not successful falls through here without calling either
                    // onSucceed or onFailed.
                    if (response.isSuccessful()) {
                        Logger.logDebugFormatted("SplashAdUtils", "GetSplashAd  onResponse isSuccessful");
                        Object result = response.getData();
                        // parserResultBean asks for AppResource, so any other data type is
                        // reported as a failure with an empty message.
                        if (result instanceof AppResource) {
                            AppResource appResource = (AppResource) result;
                            loadSplash(appResource, callback);
                        } else {
                            if (null != callback) {
                                callback.onFailed("");
                            }
                        }
                    }
                }

                // Tells the response callback which bean class to parse the boot response into.
                @Override
                public Class parserResultBean() {
                    return AppResource.class;
                }
            });
        }
    }

    /**
     * 下载开屏广告图片
     */
    public static void loadSplash(AppResource appResource, SplashCallback callback) {
        // 下载开屏广告图片
        downloadSplash(appResource, callback);
    }

    /**
     * 下载开屏广告图片
     */
    public static void downloadSplash(final AppResource appResource, final SplashCallback callback) {
        Logger.logDebugFormatted("SplashAdUtils", "downloadSplash start");
        if (appResource != null) {
            final ZenberiaApplication application = ZenberiaApplication.getInstance();
            String path = appResource.getSplash();
            // An empty splash URL overwrites the stored splash with an empty path and fixed values
            // in the width, height and time slots and clears the link; the callback is not called
            // in this branch.
            if (StringUtils.isEmpty2(path)) {
                application.getAppSettings().getSplashPreferences().saveSplash("", 640, 1136, 4);
                application.getAppSettings().getSplashPreferences().saveSplashLink("");
                return;
            }

            // Draw dimensions come from the splash's reported width and height plus the current
            // screen width, and the request URL is rebuilt to ask the server for that size.
            ImageDrawCalc.ImageDrawInfo ii = ImageDrawCalc.calculate(appResource.getSplashWidth(), appResource.getSplashHeight(), application.getCurrentAppContext().getDisplayMetrics().widthPixels);
            path = ApiEndpoints.buildResizedImageUrl(path, ii.width, ii.height);
            // The loaded bitmap itself is not kept; a successful load only triggers saving the
            // splash metadata.
            ImageLoader2.getInstance().loadBitmap(
                    application,
                    path,
                    appResource.getSplashWidth(),
                    appResource.getSplashHeight(),
                    new RequestListener<Bitmap>() {

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (null != callback) {
                                callback.onFailed(e != null ? e.getMessage() : "");
                            }
                            Logger.logError("SplashAdUtils", "downloadSplash loadImageAsBitmap onException", e);
                            // Returning false lets Glide carry on with its default failure
                            // handling on the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            try {
                                Logger.logDebugFormatted("SplashAdUtils", "downloadSplash onResourceReady");
                                // The saved path is the original one from AppResource, not the
                                // resized request URL built above.
                                application.getAppSettings().getSplashPreferences().saveSplash(appResource.getSplash(),
                                        appResource.getSplashWidth(), appResource.getSplashHeight(),
                                        appResource.getSplashTime());
                                // A null link is stored as an empty string so no earlier link is
                                // left in place.
                                if (appResource.getSplashLink() != null) {
                                    application.getAppSettings().getSplashPreferences().saveSplashLink(JsonFormatter.toJson(appResource.getSplashLink()));
                                } else {
                                    application.getAppSettings().getSplashPreferences().saveSplashLink("");
                                }
                                if (null != callback) {
                                    callback.onSucceed(appResource.getSplash());
                                }
                            } catch (Exception e) {

                            }
                            // Returning false lets Glide still deliver the bitmap to its target.
                            return false;
                        }
                    });
        }
    }

    /**
     * 显示开屏广告
     */
    public static synchronized void showAd(final Activity activity, String splash) {

        Logger.logDebugFormatted("SplashAdUtils","showAd  splash ： " + splash);
        // Returns early when the activity is finishing or destroyed, so nothing is started from an
        // activity that is going away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // An empty or null splash path launches nothing.
        if (StringUtils.hasValue(splash)) {
            Logger.logDebugFormatted("SplashAdUtils","showAd  start SplashAdActivity ");
            // Forwards the launching activity's intent data to the splash activity alongside fixed
            // arguments.
            SplashAdActivity.startForResult(activity, splash, null, "", "",
                    2, activity.getIntent().getData());
        }
    }

    public static synchronized boolean showTTAdThrottled(Activity activity) {
        // A call within 1000 ms of the last accepted one returns false without launching; e.g.
        // accepted at 5000, then 5800 is rejected and 6001 is accepted. lastShowTime is updated
        // before the launch, so even a launch that returns false restarts the window.
        if ((System.currentTimeMillis() - lastShowTime) > 1000) {
            lastShowTime = System.currentTimeMillis();
            Logger.logDebugFormatted("SplashAdUtils","showTTAd start " + activity);
            boolean ret = showTTAdActivity(activity);
            Logger.logDebugFormatted("SplashAdUtils","showTTAd end with ret " + ret);
            return ret;
        }
        return false;
    }

    /**
     * True only when ads are not disabled, the ad config exists, and both the ad app id and the
     * splash slot are non-empty.
     */
    public static boolean isSplashAdConfigured() {
        if (NativeAdUtils.isAdDisabled()) {
            return false;
        }

        AdConfig config = ZenberiaApplication.getInstance().getAppConfig().getAdConfig();
        Logger.logInfo( "SplashAdUtils","Ad config " + config);
        if (null == config) {
            return false;
        }
        return (StringUtils.hasValue(config.getAdAppId())
                && StringUtils.hasValue(config.getAdSplashSlot()));
    }

    /**
     * 显示穿山甲开屏广告
     */
    public static boolean showTTAdActivity(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }

        ZenberiaApplication application = ZenberiaApplication.getInstance();
        // Unlike isSplashAdConfigured, this check requires only the app id, not the splash slot.
        if (NativeAdUtils.isAdDisabled() ||
                application.getAppConfig().getAdConfig() == null ||
                StringUtils.isEmpty2(application.getAppConfig().getAdConfig().getAdAppId())) {
            Logger.logInfo("SplashAdUtils","Ad config is NONE");
            return false;
        }
        SplashTTAdActivity.startForResult(activity, "codeId", 2);
        // True means the activity was started, not that an ad was shown.
        return true;
    }
}
