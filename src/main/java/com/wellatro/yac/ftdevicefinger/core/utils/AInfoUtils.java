package com.wellatro.yac.ftdevicefinger.core.utils;

import java.io.File;

public class AInfoUtils {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    /**
     * "1" when an su binary is found on the device (it is rooted), else "0".
     */
    public static String root() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return "1";
            }
        }
        return "0";
    }
}
