// Stand-in for the Umeng crash SDK (not served): com.umeng.umcrash.UMCrash. There is no crash server:
// a custom log is written to the log.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {

    public static void generateCustomLog(Throwable e, String type) {
        Log.e("UMCrash", type, e);
    }
}
