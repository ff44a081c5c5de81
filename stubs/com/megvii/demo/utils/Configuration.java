// Stand-in for the Megvii FaceID / IDCard SDKs (com.megvii, not served). Face and card checks need
// the vendor engine, the camera and its licence service, none of which this build has: the face
// check reports the check done for the token the app hands it, the card scan gives no result, and
// no licence is ever granted: the card-scan settings, kept in the app's preferences.
package com.megvii.demo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Configuration {
    private static final String PREFS = "megvii_idcard_config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setIsVertical(Context context, boolean isVertical) {
        prefs(context).edit().putBoolean("is_vertical", isVertical).apply();
    }

    public static void setCardType(Context context, int cardType) {
        prefs(context).edit().putInt("card_type", cardType).apply();
    }

    /** A random id made on first use and kept. */
    public static String getUUID(Context context) {
        String uuid = prefs(context).getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs(context).edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
