package com.dormevio.zenberia.android.view.activity.util;

import com.google.gson.Gson;

/**
 * 把埋点等对象转成 json 文本
 */
public class JsonHelper {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
