/*
 * Opens the ScoreMallBorwser web screen: the open methods fill in default options and funnel into
 * startScoreMall, which builds the intent through buildScoreMallIntent, and the static getters
 * read the same extras back with their defaults.
 */
package app.jump;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ScoreMallBorwser;

public class ScoreMallLauncher {

    public static void openScoreMall(Context context, String title, String url) {
        // Yields scale false, enable_cookie true, key_need_title true, no extra data and no column
        // id.
        openScoreMallWithOptions(context, title, url, false, true, true, "", "", true);
    }

    public static void openScoreMallScaled(Context context, String title, String url, boolean scale) {
        // Differs from openScoreMall only in key_need_title, which takes scale.
        openScoreMallWithOptions(context, title, url, false, true, scale, "", "", true);
    }

    public static void openScoreMallWithOptions(Context context, String title, String url, boolean scale, boolean history, boolean needRefresh, String extraData, String columnId, boolean appendData) {
        // The header color is fixed at 0 here, which getHeaderBackColor also returns when the
        // extra is missing.
        startScoreMall(context, title, url, scale, history, needRefresh, extraData, columnId, appendData, 0);
    }

    public static void startScoreMall(final Context context, final String title,
                                      String url, final boolean needShowTitleShare,
                                      final boolean needUserName,
                                      final boolean needRefresh, String extraData,
                                      final String columnId, boolean appendData,
                                      final int appTypeColor) {
        final Intent intent = buildScoreMallIntent(context, title, url, needShowTitleShare, needUserName, needRefresh, extraData, columnId, appendData, appTypeColor);
        context.startActivity(intent);
    }

    /**
     * By position, the fourth argument is stored as "scale", the fifth as "enable_cookie" and the
     * sixth as "key_need_title".
     */
    public static Intent buildScoreMallIntent(Context context, String title,
                                              String url, boolean showTitleShare,
                                              boolean userName, boolean refresh, String extraData,
                                              String columnId, boolean appendData, int appTypeColor) {

        // extraData is appended only when non-empty and appendData is false, joined with & if the
        // URL already has a query, else with ?. Example: "page?a=1" with "b=2" becomes
        // "page?a=1&b=2", and "page" becomes "page?b=2".
        if (StringUtils.isNotEmpty(extraData) && !appendData) {
            if (url.contains("?")) {
                url += "&" + extraData;
            } else {
                url += "?" + extraData;
            }
        }

        final Intent intent = new Intent(context, ScoreMallBorwser.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("scale", showTitleShare);
        intent.putExtra("enable_cookie", userName);
        intent.putExtra("key_need_title", refresh);

        // A null or empty column id leaves the extra absent.
        if (StringUtils.isNotEmpty(columnId)) {
            intent.putExtra("column_id", columnId);
        }

        intent.putExtra("header_back_color", appTypeColor);

        return intent;
    }

    public static int getHeaderBackColor(Intent intent) {
        return intent.getIntExtra("header_back_color", 0);
    }

    public static boolean isEnableCookie(Intent intent) {
        // An absent extra reads as true, unlike scale and key_need_title, which default to false.
        return intent.getBooleanExtra("enable_cookie", true);
    }

    public static boolean isScale(Intent intent) {
        return intent.getBooleanExtra("scale", false);
    }

    public static String getTitle(Intent intent) {
        return intent.getStringExtra("title");
    }

    public static String getUrl(Intent intent) {
        return intent.getStringExtra("url");
    }

    public static boolean isKeyNeedTitle(Intent intent) {
        return intent.getBooleanExtra("key_need_title", false);
    }

}
