/*
 * Static helpers for the XInsight module: they check and fill the base request parameters from the
 * static XInsight settings, report the active network as a short label, turn JSON into maps,
 * write, locate and delete files, and read the app version. setBaseParams dereferences
 * XInsight.mXInsightConfig and passes XInsight.mContext to networkType, so it needs the settings
 * that checkBaseRequestIsNull verifies. Most methods catch their own exceptions, log them through
 * YdLog or print the stack trace, and return null, an empty value or a fallback instead of
 * throwing.
 */
package com.wellatro.framework.mobile.insight.uitls;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;

import com.wellatro.framework.mobile.insight.manage.XInsight;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT;
import static android.telephony.TelephonyManager.NETWORK_TYPE_CDMA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EDGE;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B;
import static android.telephony.TelephonyManager.NETWORK_TYPE_GPRS;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_IDEN;
import static android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN;
import static android.telephony.TelephonyManager.NETWORK_TYPE_LTE;
import static android.telephony.TelephonyManager.NETWORK_TYPE_UMTS;

/**
 * xinsight 工具类
 */
public class InsightUtlis {

    /**
     * Copies every key of the object into a new map, with each value read as a string; a null
     * jsonObject throws NullPointerException, which this catch does not handle.
     */
    public static Map<String, String> JsonToMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<String, String>();
        try {
            Iterator<String> iterator = jsonObject.keys();
            String key = null;
            String value = null;
            while (iterator.hasNext()) {
                key = iterator.next();
                // A value that getString rejects throws JSONException and ends the loop, so the
                // returned map keeps only the pairs added before that key.
                value = jsonObject.getString(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Converts the text with the platform default charset and delegates to the byte[] overload;
     * null data returns null without touching any file.
     */
    public static File SaveFile(Context context, String fileName,
                                String data) {
        try {
            if (data != null) {
                return SaveFile(context, fileName, data.getBytes());
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
        return null;
    }

    /**
     * 检测InsightRequest基础参数是否为空
     */
    public static boolean checkBaseRequestIsNull() {
        // Checks run in a fixed order and only the first missing setting is logged; for example,
        // an empty appID returns true at once even if the config is also null.
        if (TextUtils.isEmpty(XInsight.appID)) {
            YdLog.errMsgHint("XInsight init 初始化参数appid不能为空");
            return true;
        } else if (XInsight.mXDiamondProvide == null) {
            YdLog.errMsgHint("XInsight init 初始化参数XDiamondProvide不能为空");
            return true;
        } else if (XInsight.mXInsightConfig == null) {
            YdLog.errMsgHint("XInsight init 初始化参数XInsightConfig不能为空");
            return true;
        } else {
            // The config's fields are read only here, after the config is known to be non-null, so
            // a missing config cannot cause a NullPointerException.
            if (TextUtils.isEmpty(XInsight.mXInsightConfig.getCv())) {
                YdLog.errMsgHint("XInsight init 初始化参数cv不能为空");
                return true;
            } else if (TextUtils.isEmpty(XInsight.mXInsightConfig.getDistribution())) {
                YdLog.errMsgHint("XInsight init 初始化参数distribution不能为空");
                return true;
            } else if (TextUtils.isEmpty(XInsight.mXInsightConfig.getDevice_finger())) {
                YdLog.errMsgHint("XInsight init 初始化参数device_finger不能为空");
                return true;
            }
        }
        return false;
    }

    /**
     * 删除文件
     *
     * @param file 要删除的文件
     */
    public static void deleteFile(File file) {
        try {
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
    }

    /**
     * Uses the app's external files subdirectory when shared storage is mounted or not removable;
     * otherwise it creates uniqueName under the internal files directory.
     */
    public static File getDiskCachePath(Context context, String uniqueName) {
        try {
            if (Environment.MEDIA_MOUNTED
                    .equals(Environment.getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                return context.getExternalFilesDir(uniqueName);
            } else {
                File file = new File(context.getFilesDir(), uniqueName);
                if (!file.exists()) {
                    file.mkdirs();
                }
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the caller still gets a usable directory: the internal files root,
            // without the uniqueName subdirectory.
            return context.getFilesDir();
        }
    }

    /**
     * 获取当前版本
     */
    public static String getVersionName(Context context) {
        // Returns the versionName of this app's own package; if the lookup fails, the result is an
        // empty string rather than null.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unboxes the code and maps null to -1, so callers can compare plain ints without a null
     * check.
     */
    public static int isVerifyErrCode(Integer errcode) {
        if (null == errcode) {
            return -1;
        }
        return (int) errcode;
    }

    /**
     * android 网络类型检测
     */

    public static String networkType(Context context) {
        // Stays "unknown" when the permission is missing, there is no active network, the type is
        // neither Wi-Fi nor mobile, or the mobile subtype is not listed below.
        String net = "unknown";
        try {
            // Returns before ConnectivityManager is touched, so the network state is never queried
            // without ACCESS_NETWORK_STATE.
            if (!PermissionUtils.checkPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                return net;
            }
            ConnectivityManager manager = (ConnectivityManager) context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            @SuppressLint("MissingPermission") NetworkInfo info = manager != null
                    ? manager.getActiveNetworkInfo() : null;
            if (info == null) {
                return net;
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                net = "wifi";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Groups radio subtypes into generation labels; for example, NETWORK_TYPE_HSPAP
                // gives "3G" and NETWORK_TYPE_LTE gives "4G".
                switch (info.getSubtype()) {
                    case NETWORK_TYPE_GPRS:
                    case NETWORK_TYPE_EDGE:
                    case NETWORK_TYPE_CDMA:
                    case NETWORK_TYPE_1xRTT:
                    case NETWORK_TYPE_IDEN:
                        net = "2G";
                        break;
                    case NETWORK_TYPE_UMTS:
                    case NETWORK_TYPE_EVDO_0:
                    case NETWORK_TYPE_EVDO_A:
                    case NETWORK_TYPE_HSDPA:
                    case NETWORK_TYPE_HSUPA:
                    case NETWORK_TYPE_HSPA:
                    case NETWORK_TYPE_EVDO_B:
                    case NETWORK_TYPE_EHRPD:
                    case NETWORK_TYPE_HSPAP:
                        net = "3G";
                        break;
                    // The literal subtype 20 is given the "5G" label.
                    case 20:
                        net = "5G";
                        break;
                    case NETWORK_TYPE_LTE:
                    case NETWORK_TYPE_IWLAN:
                        net = "4G";
                        break;
                }

            }
        } catch (Exception e) {
            YdLog.printStackTrace(e);
        }

        return net;
    }

    /**
     * 写入文件
     *
     * @param context  上下文
     * @param pathName 目录名
     * @param fileName 文件名
     * @param data     写入内容
     */
    public static File saveFile(Context context, String pathName,
                                String fileName, String data) {
        // Writes the text to filesDir/pathName/fileName, creating the directory if needed, and
        // returns that file; null data or any failure returns null.
        try {
            if (data != null) {
                byte[] buff = data.getBytes();
                File destDir = new File(context.getFilesDir(), pathName);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                File bugFile = new File(destDir, fileName);
                // An existing file is deleted first, so the result holds only the new data.
                if (bugFile.exists()) {
                    bugFile.delete();
                }
                FileOutputStream outputStream = new FileOutputStream(bugFile);
                try {
                    outputStream.write(buff, 0, buff.length);
                    outputStream.flush();
                } finally {
                    // Closing in finally releases the file handle even when the write throws; the
                    // outer catch then turns that failure into a null result.
                    outputStream.close();
                }
                return bugFile;
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
        return null;
    }

    /**
     * 写入文件
     *
     * @param context  上下文
     * @param fileName 文件名
     * @param data     写入内容
     */
    public static File SaveFile(Context context, String fileName,
                                byte[] data) {
        File bugFile;
        try {
            // Null data returns null; otherwise the target is the File that getExternalFilesDir
            // gives for fileName, which is removed if present and then written in full.
            if (data != null) {
                bugFile = context.getExternalFilesDir(fileName);
                if (bugFile.exists()) {
                    bugFile.delete();
                }
                FileOutputStream outputStream = new FileOutputStream(bugFile);
                try {
                    outputStream.write(data, 0, data.length);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                return bugFile;
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
        return null;
    }

    /**
     * 设置基本请求参数
     */
    public static Map<String, Object> setBaseParams(Map<String, Object> params) {
        // A null map is replaced by a new HashMap, so the return value is never null; keys already
        // in the map are overwritten by the base values.
        if (params == null) {
            params = new HashMap<>();
        }
        InsightUtlis.setValueExcludeNull(params, "appid", XInsight.appID);
        InsightUtlis.setValueExcludeNull(params, "cv", XInsight.mXInsightConfig.getCv());
        // The same cv value is sent under both "cv" and "version".
        InsightUtlis.setValueExcludeNull(params, "version", XInsight.mXInsightConfig.getCv());
        InsightUtlis.setValueExcludeNull(params, "distribution", XInsight.mXInsightConfig.getDistribution());
        // The network label is computed on every call, and "unknown" is still added because it is
        // not empty.
        InsightUtlis.setValueExcludeNull(params, "net", InsightUtlis.networkType(XInsight.mContext));
        InsightUtlis.setValueExcludeNull(params, "platform", "1");
        return params;
    }

    /**
     * 为JSONObject设置值
     */
    public static JSONObject setValueExcludeNull(JSONObject jsonObject,
                                                 String key, String value) {
        // Skips the put when the target is null or the key or value is null or empty, so blank
        // strings never reach the JSON.
        if (jsonObject != null && !TextUtils.isEmpty(key)
                && !TextUtils.isEmpty(value)) {
            try {
                jsonObject.put(key, value);
            } catch (Exception e) {
                YdLog.printStackTrace(e);
            }
        }
        return jsonObject;
    }

    /**
     * 为JSONObject设置值
     */
    public static JSONObject setValueExcludeNull(JSONObject jsonObject,
                                                 String key, JSONObject value) {
        // A nested object with no keys counts as empty and is not added.
        if (jsonObject != null && !TextUtils.isEmpty(key)
                && value != null && value.length() > 0) {
            try {
                jsonObject.put(key, value);
            } catch (Exception e) {
                YdLog.printStackTrace(e);
            }
        }
        return jsonObject;
    }

    /**
     * 为Map设置值
     */
    public static Map<String, Object> setValueExcludeNull(
            Map<String, Object> map, String key, String value) {
        // Same skip rule as the JSON variant: an empty value leaves any existing entry for the key
        // unchanged.
        if (map != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            try {
                map.put(key, value);
            } catch (Exception e) {
                YdLog.printStackTrace(e);
            }
        }
        return map;
    }

    /**
     * Normalizes null to "", so callers get a non-null string; other strings, including "", come
     * back unchanged.
     */
    public static String isEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
