/*
 * Static helpers that store string values in the app's private preference file "yd_ans_sp" through
 * the application context, and that do nothing when no context is available.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefs {

    //获取SharedPreferences
    public static SharedPreferences getPrefs(Context context) {
        // A null context, or a null application context, yields null instead of throwing.
        Context application = (context == null) ? null : context.getApplicationContext();
        return application == null ? null : application.getSharedPreferences("yd_ans_sp", Context.MODE_PRIVATE);
    }


    //存入新的值
    public static void putValue(Context context, String name, String value) {
        SharedPreferences prefs = getPrefs(context);

        if (prefs == null) return;
        prefs.edit().putString(name, value).apply();
    }


    //不传Context，此时取不到SharedPreferences，不会写入
    public static void putValueDefault(String name, String value) {
        putValue(null, name, value);
    }


}
