/*
 * Starts SquareSplashActivity with an app id and, optionally, a user token as string extras, and
 * reads both back through the getters.
 */
package app.jump;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.square.SquareSplashActivity;

public class SquareSplashLauncher {
    /**
     * Keys written by the builders and read by getAppId and getUserToken.
     */
    private static final String EXTRA_APP_ID = "appid";
    private static final String EXTRA_USER_TOKEN = "usertoken";

    public static void startSquareSplash(final Context context, final String appId) {
        context.startActivity(buildSquareSplashIntent(context, appId));
    }

    /**
     * Same as startSquareSplash plus the token extra.
     */
    public static void startSquareSplashWithToken(final Context context, final String appId, final String usertoken) {
        context.startActivity(buildSquareSplashIntentWithToken(context, appId, usertoken));
    }

    public static Intent buildSquareSplashIntent(Context context, String appId) {
        Intent result = new Intent(context, SquareSplashActivity.class);
        result.putExtra(EXTRA_APP_ID, appId);
        return result;
    }

    public static Intent buildSquareSplashIntentWithToken(Context context, String appId, String userToken) {
        Intent result = new Intent(context, SquareSplashActivity.class);
        result.putExtra(EXTRA_APP_ID, appId);
        result.putExtra(EXTRA_USER_TOKEN, userToken);
        return result;
    }


    public static String getAppId(Intent intent) {
        return intent.getStringExtra(EXTRA_APP_ID);
    }

    public static String getUserToken(Intent intent) {
        // Returns null for intents from buildSquareSplashIntent, which sets no token.
        return intent.getStringExtra(EXTRA_USER_TOKEN);
    }

}
