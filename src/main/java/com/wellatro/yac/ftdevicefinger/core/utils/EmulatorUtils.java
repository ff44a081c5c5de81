package com.wellatro.yac.ftdevicefinger.core.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Signs that the app runs in an emulator (Android SDK emulator, QEMU, Genymotion): its device
 * files, build names and the fixed ids and numbers the emulators report.
 */
public class EmulatorUtils {

    private static final String[] PIPES = {"/dev/socket/qemud", "/dev/qemu_pipe"};
    private static final String[] GENY_FILES = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};
    private static final String[] QEMU_FILES = {"/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace",
            "/system/bin/qemu-props"};
    private static final String[] QEMU_DRIVER_FILES = {"/proc/tty/drivers", "/proc/cpuinfo"};

    private static boolean anyExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPipes() {
        return anyExists(PIPES);
    }

    public static boolean hasGenyFiles() {
        return anyExists(GENY_FILES);
    }

    public static boolean hasQEmuFiles() {
        return anyExists(QEMU_FILES);
    }

    /**
     * The emulator's kernel names its "goldfish" drivers.
     */
    public static boolean hasQEmuDrivers() {
        for (String path : QEMU_DRIVER_FILES) {
            File file = new File(path);
            if (!file.exists() || !file.canRead()) {
                continue;
            }
            byte[] data = new byte[1024];
            try (InputStream in = new FileInputStream(file)) {
                int n = in.read(data);
                if (n > 0 && new String(data, 0, n).contains("goldfish")) {
                    return true;
                }
            } catch (Exception e) {
                // unreadable: no sign
            }
        }
        return false;
    }

    public static boolean hasEmulatorBuild() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static boolean hasKnownDeviceId(Context context) {
        try {
            return "000000000000000".equals(telephony(context).getDeviceId());
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean hasKnownImsi(Context context) {
        try {
            return "310260000000000".equals(telephony(context).getSubscriberId());
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * The emulators answer with 1555521 followed by an even port number from 5554 to 5584.
     */
    public static boolean hasKnownPhoneNumber(Context context) {
        String number = telephony(context).getLine1Number();
        if (number == null || !number.startsWith("1555521") || number.length() != 11) {
            return false;
        }
        try {
            int port = Integer.parseInt(number.substring(7));
            return port >= 5554 && port <= 5584 && port % 2 == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isOperatorNameAndroid(Context context) {
        return "android".equalsIgnoreCase(telephony(context).getNetworkOperatorName());
    }
}
