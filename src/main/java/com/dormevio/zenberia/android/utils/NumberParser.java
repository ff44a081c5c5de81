package com.dormevio.zenberia.android.utils;

/**
 * Number parsing that never throws: a null, blank or malformed text gives 0.
 */
public class NumberParser {

    public static int parseIntSafe(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseLongSafe(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static long parseLong(String text) {
        return parseLongSafe(text);
    }
}
