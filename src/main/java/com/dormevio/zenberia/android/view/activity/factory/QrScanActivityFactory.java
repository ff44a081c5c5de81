package com.dormevio.zenberia.android.view.activity.factory;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the QR scan screen ({@link QrScanActivity}). With a return key the screen hands the
 * scanned text back as the "data" extra of its result; without one it opens what was scanned.
 */
public class QrScanActivityFactory {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_RETURN_KEY = "returnKey";

    public static void start(Activity activity, String url, String title) {
        activity.startActivity(buildIntent(activity, url, title, null));
    }

    public static void startScan(Activity activity, String url, String title) {
        start(activity, url, title);
    }

    public static void startForResult(Activity activity, String url, String title, String returnKey, int requestCode) {
        activity.startActivityForResult(buildIntent(activity, url, title, returnKey), requestCode);
    }

    private static Intent buildIntent(Activity activity, String url, String title, String returnKey) {
        Intent intent = new Intent(activity, QrScanActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_RETURN_KEY, returnKey);
        return intent;
    }
}
