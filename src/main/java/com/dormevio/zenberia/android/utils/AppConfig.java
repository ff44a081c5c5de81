package com.dormevio.zenberia.android.utils;

/**
 * Build-wide switches. debug turns on debug-level logging.
 */
public class AppConfig {
    public static boolean debug;
}
