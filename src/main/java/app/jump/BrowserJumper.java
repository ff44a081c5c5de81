/*
 * Builds Intents for the in-app InternalBrowser, starts it, and reads the same extras back on the
 * browser side. Every launch method goes through buildIntent. buildIntent can append params to the
 * url as a query string, then stores the url, title, column id and display flags.
 */
package app.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.InternalBrowser;

public class BrowserJumper {

    public static boolean getEnableHeaderTitle(Intent intent) {
        // Header title and cookies default to true when the extra is absent, and scale defaults to
        // false.
        return intent.getBooleanExtra("enable_header_title", true);
    }

    public static String getColumnId(Intent intent) {
        return intent.getStringExtra("column_id");
    }

    public static boolean getEnableCookie(Intent intent) {
        return intent.getBooleanExtra("enable_cookie", true);
    }

    public static boolean getScale(Intent intent) {
        return intent.getBooleanExtra("scale", false);
    }

    public static String getTitle(Intent intent) {
        return intent.getStringExtra("title");
    }

    public static String getUrl(Intent intent) {
        return intent.getStringExtra("url");
    }

    public static void openBrowser(Context context, String url, String title) {
        // Opens with no scaling, the footer on, no params and cookies enabled.
        startBrowser(context, title, url, false, true, null, true);
    }

    public static void openBrowserWithFooter(Context context, String url, String title, boolean enableFooter) {
        startBrowser(context, title, url, false, enableFooter, null, true);
    }

    public static Intent buildIntent(Context context, String title, String url, boolean scale, boolean enableFooter,
                                     boolean enableHeaderTitle, String params, String columnId, boolean enableCookie, boolean directEnterUrl) {

        // params is appended only when directEnterUrl is false and params has a value. It is
        // joined with '&' if the url already has a '?', and with '?' otherwise. Example: "a?x=1"
        // with "y=2" becomes "a?x=1&y=2".
        if (!directEnterUrl && StringUtils.hasValue(params)) {
            url = url + (url.contains("?") ? "&" : "?") + params;
        }
        Intent intent = new Intent(context, InternalBrowser.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("scale", scale);
        intent.putExtra("enable_footer", enableFooter);
        intent.putExtra("enable_header_title", enableHeaderTitle);
        intent.putExtra("enable_cookie", enableCookie);
        // column_id is added only when it has a value, so getColumnId returns null otherwise.
        if (StringUtils.hasValue(columnId))
            intent.putExtra("column_id", columnId);

        return intent;
    }


    public static void openUrl(Context context, String url, boolean enableFooter, boolean enableHeaderTitle) {
        // Opens with no title, no scaling and cookies on, and the url is taken as given.
        context.startActivity(buildIntent(context, null, url, false, enableFooter, enableHeaderTitle, null, null, true, false));
    }

    public static void startBrowser(Context context, String title, String url, boolean scale, boolean enableFooter,
                                    String params, boolean enableCookie) {
        Intent intent = buildIntent(context, title, url, scale, enableFooter, true, params, null, enableCookie, false);
        context.startActivity(intent);
    }


    public static void openBrowserForResult(Activity activity, String title, String url, int requestCode, boolean enableCookie) {
        // For-result launch with the footer off and the header title on; the result comes back
        // under requestCode.
        activity.startActivityForResult(buildIntent(activity, title, url, false, false, true, null, null, enableCookie, false),
                requestCode);
    }

}
