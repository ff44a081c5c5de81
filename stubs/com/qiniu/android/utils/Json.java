// Stand-in for the Qiniu Android SDK (com.qiniu.android.utils, not served): object to JSON text.
package com.qiniu.android.utils;

import com.google.gson.Gson;

public final class Json {
    private static final Gson GSON = new Gson();

    private Json() {
    }

    public static String object2Json(Object object) {
        return object == null ? "null" : GSON.toJson(object);
    }
}
