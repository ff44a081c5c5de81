package com.dormevio.zenberia.android.utils;

public class DateUtils {

    public static long parseLong(String text) {
        return NumberParser.parseLong(text);
    }
}
