/*
 * Reports whether the app holds a permission by calling Context.checkSelfPermission through
 * reflection; it returns true only when the call returns PackageManager.PERMISSION_GRANTED, and
 * any lookup or invocation failure is printed and yields false.
 */
package com.wellatro.framework.mobile.insight.uitls;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

public class PermissionUtils {

    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        try {
            Class<?> clazz = Class.forName("android.content.Context");
            Method method = clazz.getMethod("checkSelfPermission", String.class);
            Object value = method.invoke(context, permission);
            if ((value instanceof Integer) && (Integer) value == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
