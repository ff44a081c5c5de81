/*
 * Holds one process-wide boolean switch that starts false until some code sets it.
 */
package com.dormevio.zenberia.android.utils;

public class FlagHolder {

    public static boolean enabled = false;
}
