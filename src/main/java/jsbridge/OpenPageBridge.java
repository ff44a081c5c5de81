/*
 * Opens the native search page for the "openSearchPage" action, passing clipId and clipHint from
 * params and defaulting each to an empty string.
 */
package jsbridge;

import android.app.Activity;

import app.stack.ActivityStack;

import bridge.BaseBridge;
import callback.JsCallback;

import com.dormevio.zenberia.android.view.activity.SquareSearchActivity;

import org.json.JSONObject;

//用于打开原生页面并处理回调
public class OpenPageBridge extends BaseBridge {
    public static String serviceName = "OpenPageService";

    @Override
    public void release() {

    }

    @Override
    public void onAction(String path, String action, Object params, Object options, JsCallback resolver) {
        final JSONObject data = (JSONObject) params;
        switch (action) {
            case "openSearchPage":
                Activity activity = ActivityStack.getInstance().getTopActivity();
                // Starting the activity runs on the UI thread, and the top activity is looked up
                // again inside run.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SquareSearchActivity.start(ActivityStack.getInstance().getTopActivity(), data.optString("clipId", ""), data.optString("clipHint", ""));
                    }
                });

                break;
        }
        // Resolves with null for every action, known or not, without waiting for the page to open.
        resolver.resolve(null);

    }


}
