/*
 * Looks up a matching app for the device location and reports the outcome through a MatchCallback.
 * A caller starts with locateIfPermitted, which fails at once without location permission and
 * otherwise calls startLocating. startLocating hooks handleLocation onto the shared
 * LocationManager2 and starts locating. handleLocation stores the location string and passes it to
 * matchApp, which runs zenberiaModel.getMatchApp inside an AsyncQuery and turns the outcome into
 * onSuccess or onFailed. matchApp can also be called directly with any location, phones and ip.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.PermissionChecker;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.selectApp.MatchAppResult;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class SelectAppAutomateHelper {
    //变量
    public Activity activity;
    /**
     * Receives every outcome. handleLocation and locateIfPermitted call it without a null check,
     * while matchApp's result handler reports nothing when it is null.
     */
    public MatchCallback callback;
    public final ZenberiaModel zenberiaModel;
    public ZenberiaApplication application;
    public LocationManager2 locator;
    /**
     * Starts empty and is overwritten only by a non-null location result, so a later null result
     * leaves the last good value here.
     */
    public String location = "";

    public SelectAppAutomateHelper(Activity activity, MatchCallback callback) {
        this.activity = activity;
        this.callback = callback;
        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        // locator has no initializer, so this check always passes in the constructor and the
        // helper takes the shared LocationManager2 instance.
        if (locator == null) locator = LocationManager2.getInstance();
    }


    /**
     * A non-null result replaces the stored location. matchApp then runs with the stored location
     * and with empty phones and ip. A null result only reports onFailed.
     */
    private void handleLocation(String aMapLocation) {
        Logger.logDebug("SelectAppAutomateHelp", "onLocationChanged 定位成功");
        if (aMapLocation != null) {
            //有定位结果
            this.location = aMapLocation;
            Logger.logDebug("SelectAppAutomateHelp", "GetLocationMatchApp GPS_PROVIDER  lbs: " + this.location);
        } else {
            callback.onFailed("aMapLocation is null ");
            Logger.logDebug("SelectAppAutomateHelp", "GetLocationMatchApp aMapLocation is null ");
            return;
        }
        matchApp(location, "", "");
    }


    public final void startLocating() {
        // The listener is set before locating starts so the location delivered after
        // startLocationDefault is routed to handleLocation.
        locator.callback(aMapLocation -> handleLocation(aMapLocation));
        locator.startLocationDefault(activity);
    }

    /**
     * 有定位权限时定位
     */
    public void locateIfPermitted() {
        // Fails only when both coarse and fine location are denied; granting either one is enough
        // to start locating.
        if (PermissionChecker.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Logger.logDebug("SelectAppAutomateHelp", "GetRecommendApp " + "无定位权限");
            callback.onFailed("无定位权限");
        } else {
            //定位
            Logger.logDebug("SelectAppAutomateHelp", "GetRecommendApp " + "有定位权限");
            startLocating();
        }
    }


    /**
     * 请求自动匹配城市
     *
     * @param aMapLocation 定位
     * @param phones       短信
     * @param ip           ip地址
     */
    public final void matchApp(final String aMapLocation, final String phones, final String ip) {
        Logger.logDebug("SelectAppAutomateHelp", "asyncGetMatchApp lbs : " + aMapLocation + "   phones : " + phones + "   ip : " + ip);

        new AsyncQuery<MatchAppResult>() {
            @Override
            public void query(QueryContext query) {
                try {
                    // The app params come from the activity's Application object cast to
                    // ZenberiaApplication, not from the application field; any exception is kept
                    // in query.error for the handler below.
                    query.result = zenberiaModel.getMatchApp(aMapLocation, phones, ip, ((ZenberiaApplication) activity.getApplication()).getAppParams());
                } catch (Exception e) {
                    e.printStackTrace();
                    query.error = e;
                    Logger.logError("SelectAppAutomateHelp", "asyncGetMatchApp error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<MatchAppResult>() {
            @Override
            public void handle(Exception e, MatchAppResult result, int action) {
                if (callback != null) {
                    Logger.logDebug("SelectAppAutomateHelp", "asyncGetMatchApp handle");
                    // Anything but a clean reply counts as failure: an exception, a null result,
                    // or a non-zero result code. For example, getResult() returning 1 leads to
                    // onFailed with an empty message.
                    if (e != null || result == null || result.getResult() != 0) {
                        Logger.logError("SelectAppAutomateHelp", "asyncGetMatchApp getMatchApp error " + (result == null ? " result is null  " : result.getMessage()), e);
                        Logger.logDebug("SelectAppAutomateHelp", "asyncGetMatchApp handle callback.onFailed");
                        callback.onFailed("");
                    } else {
                        Logger.logDebug("SelectAppAutomateHelp", "asyncGetMatchApp handle callback.onSuccess");
                        callback.onSuccess(result);
                    }
                }
            }

            @Override
            public void onBegin() {
            }

        }).execute();
    }


    public interface MatchCallback {
        void onSuccess(MatchAppResult result);

        void onFailed(String msg);
    }
}
