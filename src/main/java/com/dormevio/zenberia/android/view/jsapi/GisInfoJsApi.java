/*
 * Returns the device position to the page for getGisInfo. The first call starts location through
 * LocationManager2, asking for fine location permission when it is missing and was not requested
 * recently, and each update is stored in lastLocation. sendLocationToJs swaps the two
 * comma-separated parts of lastLocation, falls back to 0,0, and delivers the pair to the
 * JsCallback or to ZenbeRia.gis together with the saved request time. locationPending marks a
 * request still waiting for an answer and is cleared by every send.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.LocationManager2;

import app.article.creator.PermissionsUtils;

import callback.PermissionCallback;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import java.util.List;

public class GisInfoJsApi extends BaseJsApi
{

	public static int PARAM_COUNT = 0;
	public Activity activity;
	public LocationManager2 locator;
	public WebView webView;
    /**
     * Latest value from the listener, kept across calls and expected as two comma-separated parts.
     */
    public String lastLocation;
    /**
     * Becomes true after the first doJsApi, so later calls reuse the running locator.
     */
    public boolean locationRequested = false;
    public boolean locationPending = false;

	public GisInfoJsApi(Activity activity, WebView webView)
	{
		super("getGisInfo", PARAM_COUNT);
		this.activity = activity;
		this.webView = webView;
	}

    /**
     * Timer path: sends only if nothing has answered since the timer was posted.
     */
    private void sendDelayedLocation() {
        if (!locationPending)
            return;

        sendLocationToJs();
    }

    /**
     * Every update is stored, but it is forwarded only while a request is pending.
     */
    private void onLocationUpdate(String locInfo) {
        lastLocation = locInfo;
        if (!locationPending)
            return;

        sendLocationToJs();
    }

    public final void sendLocationToJs() {
        String locInfo = null;
        if (lastLocation != null) {
            // "30.1,120.2" becomes "120.2,30.1"; any other number of parts gives 0,0.
            String[] info = lastLocation.split(",");
            if (info != null && info.length == 2)
                locInfo = info[1] + "," + info[0];
        }
        if (locInfo == null)
            locInfo = "0,0";

        // The time comes from preferences; requestLocation clears it to "" when both location
        // permissions are missing and argument 0 is req.
        if (callback == null)
            webView.loadUrl("javascript:ZenbeRia.gis(" + locInfo + ", '" + ZenberiaApplication.getInstance().getPreferences().getString("LBS_REQUEST_TIME") + "')");
        else
            callback.invoke(locInfo);

        // Cleared after every send, so a pending timer or a later update will not send again.
        locationPending = false;
    }

    /**
     * Always returns true, so locationRequested is true after the first call.
     */
    public boolean requestLocation() {
        if (locator == null)
            locator = LocationManager2.getInstance();

        // Runtime permission checks apply only when targetSdkVersion is 23 or higher.
        if (activity.getApplicationInfo().targetSdkVersion >= 23) {
            if (!PermissionUtils2.isPermissionGranted(activity, "android.permission.ACCESS_COARSE_LOCATION")
                    && !PermissionUtils2.isPermissionGranted(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                if ("req".equals(getApiParam2(0))) {
                    ZenberiaApplication.getInstance().getPreferences().putString("LBS_REQUEST_TIME", "");
                }
            }
        }
        // The listener is replaced on each call and routes updates through onLocationUpdate.
        locator.setLocationListener(locInfo -> onLocationUpdate(locInfo));
        // Only fine location starts updates directly; coarse permission alone takes the request
        // path below.
        if (PermissionUtils2.isPermissionGranted(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            locator.startLocationDefault(activity);
        } else {
            // When isLbsRequestRecent reports true, no dialog is shown and the current value is
            // sent at once.
            if (!locator.isLbsRequestRecent("LBS")) {

                PermissionsUtils.requestPermission(activity, "android.permission.ACCESS_FINE_LOCATION", "授权定位使用||为了获取您所在区域的相关信息，需要读取定位信息", new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean b) {
                        locator.startLocationDefault(activity);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> list, boolean b) {
                        sendLocationToJs();
                    }
                }, () -> {
                    // This third callback sends the current value as well.
                    sendLocationToJs();
                });
            } else {
                sendLocationToJs();
            }
        }
        return true;
    }

	@Override
	public void doJsApi()
    {
        // Pending is set before requestLocation, so a synchronous denial or skip, which sends and
        // clears it, ends the call here.
        if (!locationRequested) {
            locationPending = true;
            locationRequested = requestLocation();
            if (!locationPending)
                return;
        }

        // A cached position answers at once, without waiting for a new update.
        if (lastLocation != null) {
            sendLocationToJs();
            return;
        }

        if (locationRequested) {
            // 等待定位结果，5秒后仍未返回则回传当前位置
            locationPending = true;
            // new Handler() uses the calling thread's Looper, so doJsApi must run on a thread that
            // has one; the send fires after 5000 ms.
            new Handler().postDelayed(() -> {
                sendDelayedLocation();
            }, 5000);
        } else {
            sendLocationToJs();
        }
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets and drops the locator; a later requestLocation fetches the instance again.
        if (locator != null) {
            locator.reset();
            locator = null;
        }
    }
}
