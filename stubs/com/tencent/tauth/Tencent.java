// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.open, not served). Sign-in and
// sharing go through the QQ app, which this build has none of: results from QQ's screens come back through these two calls. No QQ screen is ever opened
// here, so a result for one of the SDK's request codes can only be a cancel.
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;

    /** Handles a result for one of the SDK's request codes (reported as a cancel); false for any other. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN && requestCode != REQUEST_QQ_SHARE && requestCode != REQUEST_QZONE_SHARE) {
            return false;
        }
        handleResultData(data, listener);
        return true;
    }

    public static void handleResultData(Intent data, IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
