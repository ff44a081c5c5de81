// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): global map settings. It also keeps the application context that marker images are
// loaded with (set by initialize or by the first MapView).
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static String apiKey;
    private static Context context;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static void initialize(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }
}
