// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.open, not served). Sign-in and
// sharing go through the QQ app, which this build has none of: the SDK's access to the app's preferences.
package com.tencent.open.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Global {
    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    /** The app's context: the one given to setContext, else the running application. */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }

    public static SharedPreferences getSharedPreferences(String name, int mode) {
        Context ctx = getContext();
        return ctx == null ? null : ctx.getSharedPreferences(name, mode);
    }
}
