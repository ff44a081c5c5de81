package com.dormevio.zenberia.android.utils;

public class DigestUtils {

    public static String digest(String text) {
        return HashUtils.hash(text);
    }
}
