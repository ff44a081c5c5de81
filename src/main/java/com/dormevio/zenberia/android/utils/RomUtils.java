/*
 * Identifies the device's vendor system and its version, and caches both in static fields the
 * first time any method asks. isRom runs its probes in order and stops at the first one that
 * yields a version: Harmony through reflection, then getprop keys for several vendors, then
 * Build.DISPLAY. If none matches, it falls back to the upper-cased manufacturer. getRomName and
 * getRomVersion call isRom("") only to fill the cache.
 */
package com.dormevio.zenberia.android.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class RomUtils {

    public static String romName;
    public static String romVersion;


    public static String getRomName() {
        if (romName == null) isRom("");

        if (TextUtils.isEmpty(romName)) return "";

        Logger.logDebugFormatted("RomUtils", "getName : " + romName);
        return romName;
    }

    /**
     * 判断是否是指定的rom
     * Harmony, MIUI, Flyme, EMUI, OPPO, VIVO, SMARTISAN
     */
    public static boolean isRom(String check_rom) {
        try {
            // Once the name is set, it is compared directly and the probes never run again.
            if (romName != null) {
                return romName.equals(check_rom);
            }
            // Each probe assigns romVersion, so a failed probe leaves its null or empty result
            // there until a later probe matches or the fallback sets "unknown".
            if (isHarmonyOs() && !TextUtils.isEmpty(romVersion = getHuaweiPlatformVersion())) {
                romName = "Harmony";
            } else if (!TextUtils.isEmpty(romVersion = readSystemProp("ro.miui.ui.version.name"))) {
                romName = "MIUI";
            }
            else if (!TextUtils.isEmpty(romVersion = readSystemProp("ro.build.version.emui"))) {
                romName = "EMUI";
            }
            else if (!TextUtils.isEmpty(romVersion = readSystemProp("ro.build.version.opporom"))) {
                romName = "OPPO";
            }
            else if (!TextUtils.isEmpty(romVersion = readSystemProp("ro.vivo.os.version"))) {
                romName = "VIVO";
            }
            else if (!TextUtils.isEmpty(romVersion = readSystemProp("ro.smartisan.version"))) {
                romName = "SMARTISAN";
            }
            else if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
                romVersion = Build.DISPLAY;
                romName = "FLYME";
            } else {
                romVersion = "unknown";
                romName = Build.MANUFACTURER.toUpperCase();
            }

            return romName.equals(check_rom);
        } catch (Exception e) {
            // After an exception romName may still be null, so the next call probes again.
            Logger.logError("RomUtils", "check error ", e);
            return false;
        }
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method, so the receiver argument is ignored. A
            // missing class or method returns false.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getHuaweiPlatformVersion() {
        return getSystemPropOrDefault("hw_sc.build.platform.version", "");
    }

    public static String readSystemProp(String propName) {
        BufferedReader reader = null;
        Process process = null;
        try {
            // Runs the getprop shell command and returns only the first line of output, or null
            // when the command cannot be started.
            process = Runtime.getRuntime().exec("getprop " + propName);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String line = reader.readLine();
            reader.close();
            return line;
        } catch (IOException e) {
            Logger.logError("RomUtils", "Unable to read prop " + propName, e);
            return null;
        } finally {
            // Destroying the process and closing the reader in finally covers both the success
            // path and the failure path.
            if (process != null) {
                process.destroy();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getSystemPropOrDefault(String property, String defaultValue) {
        String newPro;
        try {
            // Calls the hidden SystemProperties.get through reflection. Any failure, or an empty
            // value, gives defaultValue.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", String.class);
            newPro = (String) method.invoke(clazz, property);
            if (TextUtils.isEmpty(newPro)) {
                return defaultValue;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return defaultValue;
        }
        return newPro;

    }

    public static String getRomVersion() {
        if (romVersion == null) isRom("");

        if (TextUtils.isEmpty(romVersion)) return "";

        Logger.logDebugFormatted("RomUtils", "getVersion : " + romVersion);
        return romVersion;
    }

}
