/*
 * Logging wrapper for the insight module: every public output method first checks the static debug
 * flag, which starts true and can be changed with setDebug, so one call silences all of them.
 * Messages go to android.util.Log under the fixed tag XINSIGHT_LOG, except i(tag, msg), which uses
 * the caller's tag, and printStackTrace, which prints the throwable's own trace.
 */
package com.wellatro.framework.mobile.insight.uitls;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

public class YdLog {

    private static boolean debug = true;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        YdLog.debug = debug;
    }

    public static final String TAG = "XINSIGHT_LOG";

    public static void e(String msg) {
        if (debug) {
            Log.e(TAG, msg);
        }
    }

    /**
     * Null messages are dropped here before they reach e.
     */
    public static void errMsgHint(String msg) {
        if (debug) {
            if (msg != null) {
                e(msg);
            }
        }
    }

    private String getErrMsgByThrowable(Throwable throwable) {
        String msg = "";
        if (throwable != null) {
            try {
                StringWriter writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                throwable.printStackTrace(printWriter);
                StringBuffer buffer = writer.getBuffer();
                msg = buffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return msg;
    }

    public static void i(String msg) {
        if (debug) {
            Log.i(TAG, msg);
        }
    }

    /**
     * Nothing is logged for a null object or for one with no keys.
     */
    public static void printJsonData(JSONObject data) {
        if (debug) {
            if (data != null && data.length() > 0) {
                Log.i(TAG, data.toString());
            }
        }
    }

    public static void printStackTrace(Throwable e) {
        if (debug) {
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    public static void w(String msg) {
        if (debug) {
            Log.w(TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }
}
