/*
 * Prepares a splash ad sized to the screen and forwards its events to a SplashCallback. The
 * constructor starts the SDK. loadSplashAd then builds a request with the user id and a target
 * width and height, creates the splash ad with a listener, and keeps it for getSplashAd. Load and
 * present failures both map to onFailed. On close, the SDK's splash eye object is stored in a
 * static holder before onClosed runs.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.splash.IWMSplashEyeAd;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdListener;
import com.windmill.sdk.splash.WMSplashAdRequest;

import java.util.HashMap;

import splash.SplashEyeHolder;

public class SplashAdLoader {
    public static final String TAG = "e";
    public Activity activity;
    public final SplashCallback callback;
    public WMSplashAd mWMSplashAd;

    /**
     * Real metrics cover the whole display, including the space the system bars take.
     */
    public final DisplayMetrics getDisplayMetrics4(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService("window");
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    public SplashAdLoader(Activity activity, String mSyncId, SplashCallback callback, AdSdkManager.DeviceIds deviceIds) {
        this.activity = activity;
        this.callback = callback;
        AdSdkManager.initAd(activity, mSyncId, deviceIds);
    }

    /**
     * With no SDK instance this returns without building an ad or calling the callback. The
     * context parameter is used only for sizing; the ad itself is created with the activity given
     * to the constructor.
     */
    public void loadSplashAd(Context activity, String splashSlotId, String appId) {
        if (AdSdkManager.getAdInstance() == null) {
            return;
        }
        HashMap<String, Object> customData = new HashMap<>();
        customData.put("user_id", appId);
        // Full screen size minus 100dp left for the bottom area
        DisplayMetrics dm = getDisplayMetrics4(activity);
        customData.put("ad_key_width", Integer.valueOf(dm.widthPixels));
        // Example: at density 3 the 100dp margin is 300 px, so a 1080x2400 screen asks for
        // 1080x2100.
        customData.put("ad_key_height", Integer.valueOf(dm.heightPixels - dpToPx(100.0f, activity)));
        WMSplashAdRequest request = new WMSplashAdRequest(splashSlotId, appId, customData);
        request.setDisableAutoHideAd(true);
        this.mWMSplashAd = new WMSplashAd(this.activity, request, new WMSplashAdListener() {
            @Override
            public void onSplashAdSuccessLoad(String syncTaskId) {
                SplashAdLoader.this.callback.onLoaded();
            }

            @Override
            public void onSplashAdFailToLoad(WindMillError err, String syncTaskId) {
                SplashAdLoader.this.callback.onFailed();
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                Log.d(SplashAdLoader.TAG, adInfo.getNetworkName() + " ad present " + adInfo.getGroupId());
                SplashAdLoader.this.callback.onShown();
            }

            @Override
            public void onSplashAdFailToPresent(WindMillError err, String syncTaskId) {
                Log.w(SplashAdLoader.TAG, "splash ad fail to present: " + err + ", " + syncTaskId);
                SplashAdLoader.this.callback.onFailed();
            }

            @Override
            public void onSplashAdClicked(AdInfo adinfo) {
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, IWMSplashEyeAd iwmSplashEyeAd) {
                // Stored before onClosed, so the callback can already read it.
                SplashEyeHolder.splashEyeAd = iwmSplashEyeAd;
                SplashAdLoader.this.callback.onClosed();
            }
        });
    }

    /**
     * Rounds to the nearest pixel: 100dp at density 2.625 is 262.5, and adding 0.5 gives 263 after
     * truncation.
     */
    public int dpToPx(float dp, Context mContext) {
        float density = mContext.getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }

    public WMSplashAd getSplashAd() {
        return this.mWMSplashAd;
    }
}
