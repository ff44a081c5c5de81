/*
 * Gets a one-shot device location through a process-wide singleton. It uses the AMap location
 * client when lbsEnabled is set, or the app's own location detector otherwise. Results go to a
 * single LocationCallback listener and, when given, a CityPickerListener.
 * startLocationWithCallback handles apps targeting below Android M directly and sends the rest
 * through locateWithPermission. On the client path, fallbackToLastKnown tries a recent fix through
 * tryUseCachedLocation before executeLocation starts a fresh request, whose answer arrives in
 * onLocationChanged. These steps share the listener, the locating flag and the static
 * ZenberiaModel.location.
 */
package com.dormevio.zenberia.android.utils;

import app.network.callback.EmptyResponseCallback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.region.CityMetaBeanDataItem;
import com.dormevio.zenberia.android.model.meta.region.CityMetaGetBean;
import com.dormevio.zenberia.android.view.activity.region.RegionLocationController;
import com.evvaza.R;

import callback.PermissionCallback;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import app.article.creator.PermissionsUtils;
import app.network.ApiResponse;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

public class LocationManager2 implements AMapLocationListener {

    /**
     * The single receiver of results. Each of callback, setLocationListener and
     * setLocationCallback replaces it, and every notify site checks it for null first.
     */
    public LocationCallback listener;
    /**
     * Set true at the end of initApiKey whether or not a key was found, so the key lookup runs at
     * most once.
     */
    public boolean apiKeyInited;
    /**
     * Chooses the path. True uses the AMap client and its cached fixes; false reads the
     * application's location detector instead.
     */
    public boolean lbsEnabled = false;
    public boolean trackingEnabled = false;
    /**
     * Set by startLocation and kept for later results; lookupCityArea returns at once while it is
     * false.
     */
    public boolean needCityLookup = false;
    /**
     * Set by executeLocation and cleared when onLocationChanged finishes, so a second start while
     * a request is in flight is ignored.
     */
    public boolean locating;

    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption clientOption = null;
    /**
     * Computed once and reused; loadSha1Fingerprint skips all work while this holds a value.
     */
    public static String sha1Fingerprint;

    /**
     * The instance is created when SingletonHolder is first loaded. The JVM does this once and
     * thread-safely, so getInstance needs no locking.
     */
    public static class SingletonHolder {
        public static final LocationManager2 INSTANCE = new LocationManager2();

        public static LocationManager2 getInstance() {
            return INSTANCE;
        }
    }

    public static LocationManager2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Hashes the first APK signing certificate with SHA-1 and formats it as colon-separated
     * upper-case hex pairs. Any failure is logged and leaves the cached value unchanged.
     */
    public static void loadSha1Fingerprint(Context context) {
        try {
            if (StringUtils.isEmpty2(sha1Fingerprint)) {
                @SuppressLint("PackageManagerGetSignatures")
                PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

                byte[] signature = packageInfo.signatures[0].toByteArray();
                MessageDigest md = MessageDigest.getInstance("SHA1");
                byte[] digest = md.digest(signature);

                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // b & 0xff maps the signed byte to 0..255, so byte -1 becomes "FF". A single
                    // digit gets a leading zero, so 10 becomes "0A".
                    String text = Integer.toHexString(b & 0xff).toUpperCase(Locale.US);
                    if (text.length() == 1) {
                        builder.append("0");
                    }
                    builder.append(text).append(":");
                }
                String tmp = builder.toString();
                // Drops the trailing colon. A 20-byte SHA-1 digest gives 20 pairs and 19 colons,
                // 59 characters in all.
                sha1Fingerprint = tmp.substring(0, tmp.length() - 1);
                Logger.logInfo("LocationManagerZenberia", "SHA1: " + sha1Fingerprint);
            }
        } catch (Exception e) {
            Logger.logError("LocationManagerZenberia", "getSHA1  error ", e);
        }
    }

    public interface LocationCallback {
        void onLocation(String location);

        /**
         * Turns a fix into "longitude,latitude"; for example, 116.4 and 39.9 give "116.4,39.9". A
         * null fix, which several paths send, reaches an implementation only if it overrides this
         * method.
         */
        default void onLocationChanged(AMapLocation location) {
            if (location != null) {
                onLocation(location.getLongitude() + "," + location.getLatitude());
            }
        }
    }

    /**
     * Either the coarse or the fine location permission is enough.
     */
    public static boolean hasLocationPermission(Activity activity) {
        return PermissionUtils2.hasPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") ||
                PermissionUtils2.hasPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
    }

    public void reset() {
    }

    public void release() {
    }

    // =========================================================
    //  外部启动入口：启动定位
    // =========================================================

    public void startLocation(Activity activity, boolean lookupCity) {
        Logger.logInfo("LocationManagerZenberia", "startLocation : " + activity.getClass().getSimpleName());
        this.needCityLookup = lookupCity;
        startLocationDefault(activity);
    }

    public void startLocationDefault(Activity activity) {
        startLocationWithCallback(activity, null);
    }

    /**
     * Apps targeting below Android M get location permission at install time, so this branch skips
     * the check and prompt and returns before locateWithPermission. A null callback means only the
     * listener is told.
     */
    public void startLocationWithCallback(Activity activity, RegionLocationController.CityPickerListener callback) {
        Logger.logInfo("LocationManagerZenberia", "startLocation : " + activity.getClass().getSimpleName());

        if (activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onLocatingStart();
            }

            if (lbsEnabled) {
                if (locationClient == null) {
                    initLocationClient();
                }
                if (apiKeyInited) {
                    // 优先使用定位缓存
                    fallbackToLastKnown();
                    if (callback != null) {
                        callback.onPermissionGranted();
                    }
                }
            } else if (!apiKeyInited) {
                // With the client path off, only the key is set up and no AMap request starts.
                initApiKey();
            }

            // A callback gets the detector's stored location string, if there is one. Without a
            // callback, the listener is fed from the detector only when the client path is off,
            // since the client path reports through onLocationChanged.
            if (callback != null) {
                String location = ZenberiaApplication.getInstance().getZenberiaModel().getLocationDetector().getLocationString(false);
                if (StringUtils.hasValue(location)) {
                    callback.onLocationResult(location);
                }
            } else if (!lbsEnabled && listener != null) {
                locateViaDetector();
            }

            return;
        }

        locateWithPermission(activity, callback);
    }

    /**
     * 判断最新定位结果或缓存的定位结果是否在有效期内，可用时通知监听器
     *
     * @param location 最新的定位结果
     * @return 有可用结果时返回true
     */
    public final boolean tryUseCachedLocation(AMapLocation location) {
        // Checks the fresh fix first, then the stored fix in ZenberiaModel.location. Each needs
        // error code 0 and an age under 15 minutes, and the first usable one goes to the listener.
        // Example: at 10:05, with a stored fix from 10:00 and a fresh one from 09:50, the fresh
        // one is older, so the stored one is sent.
        Logger.logInfo("LocationManagerZenberia", "tryUpdateLocationResult start");
        try {
            AMapLocation currLocation = getCurrentLocation();

            // 如果两个地址都为null ,定位失败
            if (location == null && currLocation == null) {
                Logger.logInfo("LocationManagerZenberia", "tryUpdateLocationResult location == null && currLocation==null");
                return false;
            }

            if (location == null) {
                Logger.logInfo("LocationManagerZenberia", "tryUpdateLocationResult location == null");
            }

            if (currLocation == null) {
                Logger.logInfo("LocationManagerZenberia", "tryUpdateLocationResult currLocation == null");
            }

            // location 比缓存结果新且在有效期内，使用location
            if (location != null) {
                // The fresh result wins only if there is no stored one or it is newer than the
                // stored one, has error code 0 and is less than 900000 ms (15 minutes) old. A fix
                // taken at 10:00 is usable until 10:15.
                if ((currLocation == null || location.getTime() > currLocation.getTime())
                        && location.getErrorCode() == 0
                        && location.getTime() + 900000L > System.currentTimeMillis()) {
                    Logger.logInfo("LocationManagerZenberia", "tryUpdateLocationResult location 比缓存结果新");

                    if (listener != null)
                        listener.onLocationChanged(location);
                    return true;
                }
            }

            // currLocation 在有效期内，使用currLocation
            if (currLocation != null) {
                // Reached when the fresh fix is missing, older, failed or stale. A stored fix from
                // 10:00 still serves at 10:14 but not at 10:15.
                if (currLocation.getErrorCode() == 0
                        && currLocation.getTime() + 900000L > System.currentTimeMillis()) {
                    Logger.logInfo("LocationManagerZenberia", "tryUpdateLocationResult currLocation 缓存结果在有效期内");

                    if (listener != null)
                        listener.onLocationChanged(currLocation);

                    return true;
                }

            }

        } catch (Exception e) {
            // Any exception counts as no usable result, so fallbackToLastKnown then starts a fresh
            // request.
            Logger.logError("LocationManagerZenberia", "tryUpdateLocationResult error ", e);
        }
        Logger.logInfo("LocationManagerZenberia", "tryUpdateLocationResult return false");
        return false;
    }

    /**
     * Does nothing unless the client path is on and the client exists. Otherwise it tries the
     * client's last known fix and starts a fresh request only when neither that fix nor the stored
     * one is usable.
     */
    public final void fallbackToLastKnown() {
        if (!lbsEnabled || locationClient == null) {
            return;
        }

        AMapLocation lastKnownLocation = locationClient.getLastKnownLocation();
        boolean validLastKnownLocation = tryUseCachedLocation(lastKnownLocation);
        if (!validLastKnownLocation) {
            executeLocation();
        }
    }

    /**
     * Reads the static fix that onLocationChanged stores after each successful result.
     */
    public final AMapLocation getCurrentLocation() {
        return ZenberiaModel.location;
    }

    /**
     * Wraps the detector's android Location in an AMapLocation for the listener. A null location
     * sends nothing, and any exception is swallowed.
     */
    public final void locateViaDetector() {
        try {
            Location location = ZenberiaApplication.getInstance().getZenberiaModel().getLocationDetector().getLocation();

            if (location != null) {
                if (listener != null) {
                    listener.onLocationChanged(new AMapLocation(location));
                }
            }
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * Starts a request only when none is in flight. It needs locationClient and clientOption from
     * initLocationClient.
     */
    public void executeLocation() {
        try {
            if (!locating) {
                Logger.logInfo("LocationManagerZenberia", "executeLocation");
                locating = true;
                // The option is applied again before each start, so changes to clientOption take
                // effect on the next request.
                locationClient.setLocationOption(clientOption);
                locationClient.startLocation();
            }
        } catch (Exception e) {
            Logger.logError("LocationManagerZenberia", "startLocation error ", e);
        }
    }

    /**
     * Sends "longitude,latitude" and the fix's city to getBigcityArea. The area id is stored only
     * when the call succeeds, the code is "0" and data is present; any other answer leaves the old
     * id.
     */
    public final void lookupCityArea(AMapLocation location) {
        if (!needCityLookup) {
            return;
        }

        final ZenberiaApplication application = ZenberiaApplication.getInstance();
        final ZenberiaModel model = application.getZenberiaModel();

        String coordinate = location.getLongitude() + "," + location.getLatitude();
        String city = location.getCity();

        model.getBigcityArea(application, coordinate, city, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse apiResponse) throws IOException {
                super.onResponse(apiResponse);
                if (apiResponse.isSuccess()) {
                    CityMetaGetBean response = (CityMetaGetBean) apiResponse.getResult();
                    if (response != null && "0".equals(response.getCode())) {
                        CityMetaBeanDataItem data = response.getData();
                        if (data != null) {
                            int areaId = data.getAreaId();
                            model.setGeoAreaId(String.valueOf(areaId));
                        }
                    }
                }

            }

            @Override
            public Class parserResultBean() {
                // The response result is cast to this same class in onResponse above.
                return CityMetaGetBean.class;
            }
        });
    }

    // =========================================================
    //  初始化与配置
    // =========================================================

    /**
     * 设置高德 API Key
     */
    public void initApiKey() {

        // The startup key wins; otherwise the string resource is used unless it is empty or the
        // literal text "null". The chosen key is set on the location client, map and service
        // settings alike. With no key, none of them is set.
        if (!apiKeyInited) {
            ZenberiaApplication application = ZenberiaApplication.getInstance();

            // startup 返回的 key
            String key = application.getAmapKey();

            if (StringUtils.hasValue(key)) {
                Logger.logInfo("LocationManagerZenberia", "initLocation startup setApiKey : " + key);
                AMapLocationClient.setApiKey(key);
                MapsInitializer.setApiKey(key); // 高德 SDK 全局密钥
                ServiceSettings.getInstance().setApiKey(key);
            } else {
                key = application.getString(R.string.amap_api_key);
                if (StringUtils.hasValue(key) && !"null".equals(key)) {
                    Logger.logInfo("LocationManagerZenberia", "initLocation configs setApiKey : " + key);
                    AMapLocationClient.setApiKey(key);
                    MapsInitializer.setApiKey(key); // 高德 SDK 全局密钥
                    ServiceSettings.getInstance().setApiKey(key);
                }
            }
        }

        // Set even when no key was found, so a startup key that appears later is not applied by
        // this method.
        apiKeyInited = true;
    }

    /**
     * 判断 API Key 是否已初始化
     */
    public boolean isApiKeyReady() {
        return apiKeyInited;
    }

    /**
     * 初始化 LocationClient
     */
    public final void initLocationClient() {
        // initApiKey runs before the constructor so the key is already set on the AMap classes.
        // Registering this object as listener routes results to onLocationChanged.
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        // initApiKey already sets apiKeyInited. If the client constructor throws, locationClient
        // stays null and fallbackToLastKnown returns at once.
        initApiKey();
        try {
            locationClient = new AMapLocationClient(application);
            clientOption = buildLocationOption();
            locationClient.setLocationOption(clientOption);
            locationClient.setLocationListener(this);

            // The fingerprint is computed here and logged by loadSha1Fingerprint.
            loadSha1Fingerprint(application);
            apiKeyInited = true;
        } catch (Exception e) {
            Logger.logError("LocationManagerZenberia", "Error init location", e);
        }
    }

    /**
     * With permission held, it does the same work as the legacy branch. Without it, a prompt is
     * shown at most once every 48 hours; otherwise the callback and listener are told of denial at
     * once.
     */
    public final void locateWithPermission(Activity activity, RegionLocationController.CityPickerListener callback) {
        if (hasLocationPermission(activity)) {
            // 运行时权限已开启
            if (lbsEnabled) {
                if (locationClient == null) {
                    initLocationClient();
                }
                // 优先使用缓存的定位结果
                fallbackToLastKnown();
            } else {
                initApiKey();
            }

            // On both granted paths here, onPermissionGranted comes before any onLocationResult.
            if (callback != null) {
                callback.onPermissionGranted();
            }

            if (callback != null) {
                String location = ZenberiaApplication.getInstance().getZenberiaModel().getLocationDetector().getLocationString(false);
                if (StringUtils.hasValue(location)) {
                    callback.onLocationResult(location);
                }
            } else {
                if (!lbsEnabled) {
                    locateViaDetector();
                }
            }

        } else {
            if (callback != null) {
                callback.onLocatingStart();
            }
            // 运行时权限未开启，距上次请求不足2天时不再请求
            if (!isLbsRequestRecent("LBS")) {
                // 记录本次请求时间
                recordRequestTime("LBS");

                // The time is recorded before the prompt, so a denial also blocks new prompts for
                // 48 hours. The new Exception is logged only to carry a stack trace.
                Logger.logWarningWithThrowable("LocationManagerZenberia", "Request LBS not has Permission", new Exception());
                // onGranted repeats the already-granted steps. onDenied tells the callback and
                // sends the listener null.
                PermissionsUtils.requestPermissions(activity, PermissionsUtils.LOCATION_PERMISSIONS, "\u6388\u6743\u5b9a\u4f4d\u4f7f\u7528||\u4e3a\u4e86\u83b7\u53d6\u60a8\u6240\u5728\u533a\u57df\u7684\u76f8\u5173\u4fe1\u606f\uff0c\u9700\u8981\u8bfb\u53d6\u5b9a\u4f4d\u4fe1\u606f", new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> grantedList, boolean isAllGranted) {
                        // 运行时权限已开启
                        if (lbsEnabled) {
                            if (locationClient == null) {
                                initLocationClient();
                            }
                            // 优先使用缓存的定位结果
                            fallbackToLastKnown();
                        } else {
                            initApiKey();
                        }

                        if (callback != null) {
                            callback.onPermissionGranted();
                            String location = ZenberiaApplication.getInstance().getZenberiaModel().getLocationDetector().getLocationString(false);
                            if (StringUtils.hasValue(location)) {
                                callback.onLocationResult(location);
                            }
                        } else if (!lbsEnabled) {
                            locateViaDetector();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedList, boolean isAllDenied) {
                        if (callback != null) {
                            callback.onPermissionDenied();
                        }
                        Logger.logInfo("LocationManagerZenberia", "startLocation not has Permission");

                        if (listener != null) {
                            listener.onLocationChanged(null);
                        }
                    }
                }, () -> notifyNoPermission(callback));

            } else {
                // Within 48 hours of the last prompt, no prompt is shown and denial is reported
                // straight away.
                if (callback != null) {
                    callback.onPermissionDenied();
                }
                Logger.logInfo("LocationManagerZenberia", "startLocation not has Permission");
                if (listener != null) {
                    listener.onLocationChanged(null);
                }
            }
        }
    }

    public static void notifyNoPermission(RegionLocationController.CityPickerListener callback) {
        if (callback != null) {
            callback.onPermissionDenied();
        }
    }

    /**
     * Asks for a single high-accuracy fix, the latest available, with a 5000 ms network timeout,
     * no address and the SDK location cache on. setLocationProtocol is static, so HTTP applies to
     * every client in the process.
     */
    public final AMapLocationClientOption buildLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(5000);
        option.setInterval(30000);
        option.setNeedAddress(false);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    /**
     * Stops the client first, since each request is one-shot. A success is stored in
     * ZenberiaModel.location and sent to the listener. A failure sends the detector's last
     * location instead, or null when there is none.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        try {

            locationClient.stopLocation();

            if (aMapLocation == null) {
                Logger.logInfo("LocationManagerZenberia", "onLocationChanged location==null return");
                return;
            }

            StringBuilder sb = new StringBuilder();
            if (aMapLocation.getErrorCode() == 0) {
                // The city lookup runs only for successful results.
                lookupCityArea(aMapLocation);

                // The city lookup is started before the fix is stored. Its network callback reads
                // nothing from ZenberiaModel.location.
                ZenberiaModel.location = aMapLocation;
                sb.append("定位成功 -- ");
                sb.append(" 定位类型: ");
                sb.append(aMapLocation.getLocationType());
                sb.append(" | 经    度    : ");
                sb.append(aMapLocation.getLongitude());
                sb.append(" | 纬    度    : ");
                sb.append(aMapLocation.getLatitude());
                sb.append(" | 精    度    : ");
                sb.append(aMapLocation.getAccuracy());
                sb.append("米");

                if (listener != null) {
                    listener.onLocationChanged(aMapLocation);
                }
            } else {
                sb.append("定位失败 -- ");
                sb.append(" 错误码:").append(aMapLocation.getErrorCode());
                sb.append(" | 错误信息:").append(aMapLocation.getErrorInfo());
                sb.append(" | 错误描述:").append(aMapLocation.getLocationDetail());

                Location location = ZenberiaApplication.getInstance().getZenberiaModel().getLocationDetector().getLastLocation();
                if (location != null) {
                    if (listener != null) {
                        this.listener.onLocationChanged(new AMapLocation(location));
                    }
                } else {
                    if (listener != null) {
                        listener.onLocationChanged(null);
                    }
                }
            }

            Logger.logInfo("LocationManagerZenberia", "onLocationChanged ： " + sb);

        } catch (Exception e) {
            Logger.logError("LocationManagerZenberia", "onLocationChanged error ", e);
        }
        // Runs after the try block finishes or throws, so an exception in a listener does not
        // leave executeLocation blocked.
        locating = false;
    }

    /**
     * 判断上次请求是否在有效期内（2天）
     *
     * @param requestFlag 请求标识
     * @return 在有效期内，返回true
     */
    public boolean isLbsRequestRecent(String requestFlag) {
        // Reads the time saved by recordRequestTime under requestFlag + "_REQUEST_TIME". 172800000
        // ms is 48 hours, so a prompt recorded at 1,000,000 blocks new ones until 173,800,000.
        String requestTime = ZenberiaApplication.getInstance().getSettings().getValue(requestFlag + "_REQUEST_TIME");

        if (requestTime == null) {
            // 从未请求
            return false;
        }

        return System.currentTimeMillis() - DateUtils.parseLong(requestTime) < 172800000L;
    }

    /**
     * 记录请求时间
     *
     * @param requestFlag 请求标识
     */
    public void recordRequestTime(String requestFlag) {
        // Stores the current time in milliseconds as a decimal string, the form isLbsRequestRecent
        // parses back.
        ZenberiaApplication.getInstance().getSettings().putValue(requestFlag + "_REQUEST_TIME", "" + System.currentTimeMillis());
    }

    /**
     * All three setters end here, so the last one called wins.
     */
    public void callback(LocationCallback callback) {
        this.listener = callback;
    }

    public void setLocationListener(LocationCallback callback) {
        callback(callback);
    }

    public void setLocationCallback(LocationCallback callback) {
        callback(callback);
    }

}
