/*
 * Detects which vendor system a device runs by reading Android system properties and a vendor
 * build class through reflection. getSystemProperty is the general property reader with a fallback
 * value. getEmuiVersion, isHarmonyOs and hasMiuiProperties build on property or class lookups, and
 * isHuaweiDevice combines the manufacturer string with getEmuiVersion. Each lookup catches its own
 * failures and gives a negative answer or the default instead of throwing.
 */
package com.dormevio.zenberia.android.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Method;

public class DebugMode {
    // -1: not checked yet, 0: not HarmonyOS, 1: HarmonyOS
    public static int harmonyOsCache = -1;


    /**
     * Calls the hidden one-argument SystemProperties.get. A missing property or any reflection
     * failure yields the empty string, so callers can test the result for emptiness.
     */
    public static String getEmuiVersion() {
        String emuiVersion = "";
        try {
            Class<?> classType = Class.forName("android.os.SystemProperties");
            Method getMethod = classType.getDeclaredMethod("get", new Class<?>[]{String.class});
            emuiVersion = (String) getMethod.invoke(classType, new Object[]{"ro.build.version.emui"});

            Logger.logDebugFormatted("PhoneUtils", "get EMUI version is:" + emuiVersion);

            if (!TextUtils.isEmpty(emuiVersion)) {
                return emuiVersion;
            }
        } catch (Exception e) {
            Logger.logError("PhoneUtils", " getEmuiVersion wrong", e);

        }
        return "";
    }


    /**
     * Uses the same reflective lookup as getEmuiVersion but with the two-argument get, so the
     * framework returns def for an unset key. def is also returned when the class or method cannot
     * be reached.
     */
    public static String getSystemProperty(String key, String def) {
        try {
            final Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            final Method getMethod = systemPropertiesClass
                    .getMethod("get", new Class[]{String.class, String.class});
            return (String) getMethod.invoke(systemPropertiesClass, new Object[]{
                    key, def
            });
        } catch (Exception ignore) {
            return def;
        }
    }

    public static boolean isHarmonyOs() {
        try {
            if (harmonyOsCache >= 0) {
                return harmonyOsCache == 1;
            }
            // Any Throwable here, such as ClassNotFoundException when the class does not exist,
            // lands in the catch, which caches 0.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            // The brand is lowered before comparing, so "Harmony" becomes "harmony" and caches 1.
            boolean result = TextUtils.equals("harmony", osBrand.toString().toLowerCase());
            harmonyOsCache = result ? 1 : 0;
            return result;
        } catch (Throwable e) {
            Logger.logInfo("PhoneUtils", " isHarmonyOs error");
            harmonyOsCache = 0;
            return false;
        }
    }


    /**
     * The checks run in order and stop at the first match: manufacturer huawei, then any EMUI
     * version, then manufacturer honor, then nova. For example, a device reporting HONOR with no
     * EMUI property passes the third check.
     */
    public static boolean isHuaweiDevice() {

        String brandKind = Build.MANUFACTURER;

        if (StringUtils.hasValue(brandKind) && StringUtils.equalsNullSafe(brandKind.toLowerCase(), "HUAWEI".toLowerCase())) {
            return true;
        }

        if (StringUtils.hasValue(getEmuiVersion())) {

            return true;
        }

        if (StringUtils.hasValue(brandKind) && StringUtils.equalsNullSafe(brandKind.toLowerCase(), "HONOR".toLowerCase())) {
            //check honor
            return true;
        }

        if (StringUtils.hasValue(brandKind) && StringUtils.equalsNullSafe(brandKind.toLowerCase(), "nova".toLowerCase())) {
            //check huawei nova
            return true;
        }
        return false;
    }


    public static boolean isMiuiDevice() {
        String brandKind = Build.MANUFACTURER;

        if (hasMiuiProperties()) {
            return true;
        }
        return false;
    }

    /**
     * On Android O and later the three MIUI properties are read through getSystemProperty with an
     * empty default. On older releases SystemPropertyReader is used, where null means unset.
     * Either way one present property is enough for true, and an IOException gives false.
     */
    public static boolean hasMiuiProperties() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) { // Android O
                return
                    //Is MIUI ui versionCode available ?
                    !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.code", ""))
                    //Is MIUI ui versionName available ?
                    || !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""))
                    //Is MIUI internal storage available ?
                    || !TextUtils.isEmpty(getSystemProperty("ro.miui.internal.storage", ""));
            } else {
                SystemPropertyReader propReader = SystemPropertyReader.create();
                if (
                        //MIUI ui versionCode available
                        (!(propReader.getProperty("ro.miui.ui.version.code", null) == null
                           //MIUI ui versionName available
                           && propReader.getProperty("ro.miui.ui.version.name", null) == null
                           //MIUI internal storage available
                           && propReader.getProperty("ro.miui.internal.storage", null) == null))
                ) {
                    return true;
                }
            }
        } catch (IOException e) {

        }
        return false;
    }
}
