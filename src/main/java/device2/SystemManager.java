/*
 * Reads and caches details about the device and the app environment: screen metrics,
 * external-storage state, cache folders, system services, network state, app version, and ids. The
 * constructor records the screen size, turned to portrait, and the storage state once.
 * getCacheDirectory uses those storage flags to choose between external and internal cache, and
 * the getSubDir helpers build named folders under it. Managers and version data are fetched lazily
 * and kept in fields. The device id is worked out through a chain of fallbacks and saved through
 * UserPreferences, so later calls return the stored value.
 */
package device2;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.ContribPaths;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.DeviceUtils2;
import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.util.List;
import java.util.UUID;

/**
 * Fields are public and cached lazily. connectivityManager and locationManager stay null until
 * their getters first run. versionCode holds -1, and versionName null, until package info loads.
 */
public class SystemManager {
    public ConnectivityManager connectivityManager;
    public boolean externalReadable = false;
    public boolean externalWritable = false;
    public final Context context;
    public final UserPreferences preferences;
    public int versionCode = -1;
    public String versionName = null;
    public LocationManager locationManager;
    public DisplayMetrics displayMetrics;
    public String appTag;

    /**
     * With a null context, displayMetrics stays null and both storage flags stay false. The
     * methods that read them then act on those defaults.
     */
    public SystemManager(Context context, UserPreferences preferences, String appTag) {
        this.context = context;
        this.preferences = preferences;
        this.appTag = appTag;
        if (context != null) {
            displayMetrics = new DisplayMetrics();
            ((WindowManager) getSystemServiceByName(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            // Swaps to portrait order so widthPixels is always the shorter side. For example, a
            // 1920x1080 landscape reading is stored as width 1080 and height 1920.
            if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
                int temp = displayMetrics.heightPixels;
                displayMetrics.heightPixels = displayMetrics.widthPixels;
                displayMetrics.widthPixels = temp;
            }
            updateStorageState();
        }
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * External cache is used only when storage is mounted read-write, as recorded by the last
     * updateStorageState call. Otherwise internal cache is used. If a plain file sits at that
     * path, it is deleted and a folder is made in its place. The result can be null when the
     * platform returns no folder.
     */
    public synchronized File getCacheDirectory() {
        File appCacheDir = null;
        if (externalReadable && externalWritable) {
            appCacheDir = context.getExternalCacheDir();
        } else {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir != null) {
            if (!appCacheDir.exists()) {
                appCacheDir.mkdirs();
            } else if (!appCacheDir.isDirectory()) {
                appCacheDir.delete();
                appCacheDir.mkdirs();
            }
        }
        return appCacheDir;
    }

    /**
     * Called by the constructor. It has to be called again for the flags to follow later mount
     * changes.
     */
    public final void updateStorageState() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            externalReadable = true;
            externalWritable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            externalReadable = true;
            externalWritable = false;
        } else {
            externalReadable = false;
            externalWritable = false;
        }
    }

    /**
     * Returns the same folder as getCacheDirectory.
     */
    public synchronized File getDefaultCacheDir(Context context, boolean isHasInternal) {
        File cacheDir = null;
        cacheDir = getCacheDirectory();
        return cacheDir;
    }

    public File getImagesDir() {
        return getSubDir(".images");
    }

    public File getImageDir() {
        return getImagesDir();
    }

    public File getImageCacheDir() {
        return getImagesDir();
    }

    public File getAudioDir() {
        return getSubDir("audios");
    }

    public File getDownloadDir() {
        return getSubDir("download");
    }

    public File getPicturesDir() {
        return getSubDir(ContribPaths.GALLERY_DIR);
    }

    /**
     * Returns null when there is no cache folder. The folder is created on demand under the
     * current cache root, so it can sit on external or internal storage depending on the storage
     * flags.
     */
    public final synchronized File getSubDir(String type) {
        File baseDir = getCacheDirectory();
        File imageDir = null;
        if (baseDir != null) {
            imageDir = new File(baseDir, type);
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
        }
        return imageDir;
    }

    public File getFileDir() {
        return getSubDir(ContribPaths.VIDEO_DIR);
    }

    /**
     * Portrait screen height, minus the vendor navigation bar where subtractFlymeNavBarHeight
     * applies, minus the status bar. For example, 1920 - 0 - 75 = 1845 pixels.
     */
    public int getContentHeight() {
        int dm = subtractFlymeNavBarHeight(context, displayMetrics.heightPixels);
        return dm - getStatusBarHeight();
    }

    public Object getSystemServiceByName(String name) {
        Object service;
        if (context != null) {
            service = context.getSystemService(name);
        } else {
            service = null;
        }
        return service;
    }

    public LocationManager getLocationManager() {
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemServiceByName(Context.LOCATION_SERVICE);
        }
        return locationManager;
    }

    /**
     * Tries reading the address locally first and falls back to the Wi-Fi manager. A null or empty
     * local result counts as missing.
     */
    public String resolveMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        String address = readLocalMacAddress();
        if (TextUtils.isEmpty(address)) {
            address = getWifiMacAddress(context);
        }
        return address;
    }

    /**
     * Works only when the application allows device info. It returns a hash of the address, never
     * the raw value, and returns "" when disabled, when the address is empty, or on any throwable.
     */
    public String getMacAddress2() {
        if (ZenberiaApplication.getInstance().isDeviceInfoAllowed()) {
            try {
                Logger.logInfo("SystemManagers", "getMacAddress");
                String macAddress = resolveMacAddress(context);
                Logger.logInfo("SystemManagers", "getMacAddress mac : " + (TextUtils.isEmpty(macAddress) ? "" : HashUtils.hash(macAddress)));
                return TextUtils.isEmpty(macAddress) ? "" : HashUtils.hash(macAddress);
            } catch (Throwable throwable) {
                Logger.logError("SystemManagers", "getMacAddress error ", throwable);
                return "";
            }
        }
        return "";
    }

    public final String getWifiMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        try {
            WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // Asks the Wi-Fi manager only when the ACCESS_WIFI_STATE permission is granted. Any
            // throwable gives "".
            if (checkPermission(context, "android.permission.ACCESS_WIFI_STATE") && mWifiManager != null) {
                return mWifiManager.getConnectionInfo().getMacAddress();
            }
            return "";
        } catch (Throwable e) {
            return "";
        }
    }

    public final String readLocalMacAddress() {
        try {
            return DeviceUtils2.readMacAddress();
        } catch (SocketException e) {
            return null;
        }
    }

    /**
     * A null ANDROID_ID, or any exception, gives "".
     */
    public String getAndroidId() {
        try {
            String androidIDStr = "";
            androidIDStr = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidIDStr == null) {
                androidIDStr = "";
            }
            return androidIDStr;
        } catch (Exception e) {
            Logger.logError("SystemManagers", "getAndroidID error ", e);
            return "";
        }
    }

    /**
     * A stored id is kept unless isInvalidId rejects it. Otherwise three sources are tried in
     * order: a hash of a stored preference value, ANDROID_ID, and a random UUID with the dashes
     * removed (32 hex characters). The first usable one is saved, so later calls return it
     * unchanged.
     */
    public String getDeviceId() {
        String deviceId = getPreferences().getDeviceId(context, "errorDeviceId");
        if (isInvalidId(deviceId)) {
            String ad_id = getPreferences().getString("cutt.oaid", null);
            if (StringUtils.hasValue(ad_id)) {
                deviceId = HashUtils.hash(ad_id);
                preferences.setDeviceId(context, deviceId);
                Logger.logInfoFormatted("SystemManagers", "Calc device id from oaid %s", deviceId);
                return deviceId;
            }
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (!isInvalidId(deviceId)) {
                preferences.setDeviceId(context, deviceId);
                Logger.logInfoFormatted("SystemManagers", "Calc device id from android_id %s", deviceId);
                return deviceId;
            } else {
                deviceId = UUID.randomUUID().toString().replace("-", "");
                preferences.setDeviceId(context, deviceId);
                Logger.logInfoFormatted("SystemManagers", "Calc device id from uuid %s", deviceId);
                return deviceId;
            }
        } else {
            return deviceId;
        }
    }


    /**
     * Calls checkSelfPermission through reflection. Any failure, including a missing method,
     * leaves -1 and so counts as not granted.
     */
    public boolean checkPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }

        int result = -1;

        try {
            final Object sci = Class.forName("android.content.Context").getMethod("checkSelfPermission", String.class).invoke(context, permission);
            result = (Integer) sci;
        } catch (Throwable t) {
            result = -1;
        }
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    public ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) getSystemServiceByName(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * True only when an active network exists and is both available and connected.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo info = getConnectivityManager().getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.isConnected();
    }

    public boolean isWifiConnected() {
        NetworkInfo info = getConnectivityManager().getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.getState().equals(NetworkInfo.State.CONNECTED);
    }

    /**
     * Rejects null, anything shorter than 8 characters, the two placeholder strings, anything
     * starting with "unknow", and any id made of one repeated character. For example, "aaaaaaaa"
     * is invalid, while "12345678" is valid.
     */
    public static boolean isInvalidId(String deviceId) {
        if (deviceId == null || deviceId.length() < 8 || deviceId.equals("errorDeviceId") || deviceId.equals("DeviceId")) {
            return true;
        }
        if (deviceId.startsWith("unknow")) {
            return true;
        }

        char firstCh = deviceId.charAt(0);
        for (int i = 0; i < deviceId.length(); i++) {
            char tempCh = deviceId.charAt(i);
            if (tempCh != firstCh) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for a connected mobile network whose subtype is one of the four listed: EVDO_0,
     * EVDO_A, HSDPA or UMTS. Other mobile subtypes give false.
     */
    public boolean isMobileNetwork() {
        boolean isMobileNetwork = false;
        NetworkInfo networkInfo = getConnectivityManager().getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                if (networkInfo.isConnected()) {
                    int networkType = networkInfo.getSubtype();
                    if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 || networkType == TelephonyManager.NETWORK_TYPE_EVDO_A || networkType == TelephonyManager.NETWORK_TYPE_HSDPA || networkType == TelephonyManager.NETWORK_TYPE_UMTS) {
                        isMobileNetwork = true;
                    }
                }
            }
        }
        return isMobileNetwork;
    }

    /**
     * Package info is loaded only while the field still holds its unloaded value. If loading
     * fails, the value stays unloaded and the next call tries again.
     */
    public String getVersionName() {
        if (versionName == null) {
            loadPackageInfo(context);
        }
        return versionName;
    }

    /** 版本号（versionCode） */
    public int getVersionNum() {
        return getVersionCode();
    }

    public int getVersionNumber() {
        return getVersionNum();
    }

    public int getVersionCode() {
        if (versionCode == -1) {
            loadPackageInfo(context);
        }
        return versionCode;
    }

    /**
     * Fills versionCode and versionName together. An empty package name or a failed lookup leaves
     * both fields unchanged.
     */
    public void loadPackageInfo(Context context) {
        try {
            String packageName = context.getPackageName();
            if (StringUtils.hasValue(packageName)) {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                versionCode = info.versionCode;
                versionName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * First reads the hidden internal dimension through reflection. If that fails, it looks up the
     * public "status_bar_height" resource and rescales it by system density over app density,
     * rounding half away from zero. If no resource exists either, it uses 25 density units rounded
     * up: at density 2.0, ceil(50.0) = 50 pixels.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            // 获得状态栏高度
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object dimens = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(dimens).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            // 获得状态栏高度
            int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                // 根据资源ID获取响应的尺寸值
                int temp = context.getResources().getDimensionPixelSize(resourceId);
                /** 
                  * 获取当前屏幕的密度    0.75/1.0/1.5
                  */
                float density = context.getResources().getDisplayMetrics().density;
                float ret = temp * Resources.getSystem().getDisplayMetrics().density / density;
                statusBarHeight = (int) (ret < 0 ? ret - 0.5f : ret + 0.5f);
            } else {
                statusBarHeight = (int) Math.ceil(displayMetrics.density * 25);
            }
        }
        return statusBarHeight;

    }

    /**
     * Returns the version name, or "" when the package name is empty or the lookup fails.
     */
    public static String getAppVersionName(Context context) {
        String versionCode = "";
        try {
            // ---get the package info---
            String packageName = context.getPackageName();
            if (StringUtils.hasValue(packageName)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                versionCode = pi.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Acts only when Build.DISPLAY contains the marker checked here. It takes the major number of
     * the second space-separated word, for example "4" from "X 4.5.2 A". From major version 2
     * onward it subtracts 48 dp. Any parse failure returns the height unchanged.
     */
    public static int subtractFlymeNavBarHeight(Context context, int height) {
        if (Build.DISPLAY.contains("Flyme")) {
            try {
                String flymeStr = Build.DISPLAY.trim();
                String[] flymeVersion = flymeStr.split(" ");
                String verStr = flymeVersion[1];
                verStr = verStr.split("\\.")[0];
                int version = Integer.parseInt(verStr);
                if (version >= 2) {
                    return height - DisplayUtils.dpToPx(context, 48);
                }
            } catch (Exception e) {
            }
        }
        return height;
    }

    public static int measureTextWidth(String text, int textSizeDp, int color) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSizeDp);
        textPaint.setColor(color);
        return (int) textPaint.measureText(text);

    }

    /**
     * The line height is bottom minus top plus leading, taken from the integer font metrics.
     */
    public static int measureTextHeight(String text, float textSizeDp, int color) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSizeDp);
        textPaint.setColor(color);
        textPaint.measureText(text);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        return fm.bottom - fm.top + fm.leading;
    }

    /**
     * Reads the "ro.serialno" property through the hidden SystemProperties class. It returns null
     * on any failure.
     */
    public static String getSerialNumber() {
        String serialNumber = null;

        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serialNumber = (String) get.invoke(c, "ro.serialno");
        } catch (Exception ignored) {
        }

        return serialNumber;
    }

    /**
     * Parses the SDK level string. It returns -1 if the string cannot be parsed.
     */
    public static int getSdkVersion() {
        String sdkVersion = Build.VERSION.SDK;
        int SDKINT = -1;
        try {
            SDKINT = Integer.parseInt(sdkVersion);
        } catch (Exception e) {
        }
        return SDKINT;
    }

    /**
     * Counts only activities that match MATCH_DEFAULT_ONLY, which are the ones an implicit
     * startActivity could reach.
     */
    public static boolean hasActivityForIntent(Context ctx, Intent intent) {
        List<ResolveInfo> activities = ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities != null && activities.size() > 0;
    }

    public static int resolveDimensionPixelSize(Context ctx, int dimenResId) {
        int size = ctx.getResources().getDimensionPixelSize(dimenResId);
        return size;
    }


    /**
     * Measures the current cache root, which includes every folder made by getSubDir.
     */
    public long getCacheSize() {
        return FileUtils.getFolderSize(getCacheDirectory());
    }

    public String getEmptyText() {
        return "";
    }

    public UserPreferences getPreferences() {
        return preferences;
    }

    public DisplayMetrics getDisplayMetrics5() {
        return displayMetrics;
    }

    public Context getContext() {
        return context;
    }

    public int getDimensionPixelSizeById(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public int getDimensionPixelSize(int resId) {
        return getDimensionPixelSizeById(resId);
    }

    /**
     * Feed videos play without sound while the phone is not set to ring aloud.
     */
    public boolean isVideoMute() {
        // Mute whenever no audio service is available or the ringer is in any mode other than
        // normal, such as silent or vibrate.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }

    public boolean isMuted() {
        return isVideoMute();
    }

    /**
     * The folder of the app's log and crash files, inside the cache folder (kept when the cache
     * is cleared).
     */
    public File getLogDir() {
        return getSubDir("log");
    }

    public File getTempDir() {
        return getSubDir("temp");
    }

    public File getCacheDir() {
        return getCacheDirectory();
    }

    public boolean isWifi() {
        return isWifiConnected();
    }

    /**
     * Feed videos start by themselves only on Wi-Fi.
     */
    public boolean canAutoPlayVideo() {
        // Based only on whether the Wi-Fi network reports CONNECTED. Mobile data never allows
        // auto-play here.
        return isWifiConnected();
    }

    public boolean isAutoPlayAllowed() {
        return canAutoPlayVideo();
    }

    public boolean isVideoAutoPlayEnabled() {
        return canAutoPlayVideo();
    }

    /**
     * The app server's address, e.g. "https://app.hub.example".
     */
    public String getServerUrl() {
        // Delegates to ApiEndpoints.appHostUrl.
        return imageurl.ApiEndpoints.appHostUrl();
    }

}
