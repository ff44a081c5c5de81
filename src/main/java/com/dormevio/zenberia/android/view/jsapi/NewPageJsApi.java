/*
 * Opens a URL from a web page in a new browser screen. When the page asked for a callback, it
 * sends that screen's result back to the page's JavaScript. URLs containing view=3p or view=3l
 * open in FullscreenWebviewActivity, and all others open in SimpleBorwser. A nonzero request code
 * makes either screen start for a result.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.google.gson.Gson;

public class NewPageJsApi extends BaseJsApi {

    /**
     * Becomes the launch request code only when the JS call includes a callback, and it is the
     * only code onActivityResult answers.
     */
    public final int requestCode6;
    public static String logTag = "NewPageJsApi";
    public static int apiType = 1;
    public final WebView webView;
    public Activity activity;

    public NewPageJsApi(Activity activity, final WebView webView, final int requestCode6) {
        super("newPage", apiType);
        this.webView = webView;
        this.activity = activity;
        this.requestCode6 = requestCode6;
    }

    @Override
    public void doJsApi() {
        String url = getUrl();
        Logger.logInfo(logTag, "doJsApi  Url: " + url);
        if (StringUtils.hasValue(url)) {
            if (getOtherApiParam().containsKey("callback"))
                setRequestCode(requestCode6);
            // Only the view=3p test ignores case, so "VIEW=3P" matches but "VIEW=3L" does not.
            if (url.toLowerCase().contains("view=3p") || url.contains("view=3l")) {
                // A zero request code starts the screen without expecting a result back.
                if (getRequestCode() == 0) {
                    FullscreenWebviewActivity.start(activity, url);
                } else {
                    FullscreenWebviewActivity.startForResult(activity, url,
                            getRequestCode());
                }
            } else {
                if (getRequestCode() == 0) {
                    SimpleBorwser.start(activity, "", url);
                } else {
                    SimpleBorwser.startResult(activity, "", url, getRequestCode());
                }
            }
            // A fullscreen web activity closes itself after launching the next page.
            if (activity instanceof FullscreenWebviewActivity) {
                activity.finish();
            }

        }
    }

    public String getUrl() {
        return getApiParam2(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode6 == requestCode) {
            // A non-empty js-result is sent as a JSON string; for example, ab becomes "ab" with
            // quotes. An empty or missing value, or a missing Intent, sends an empty string. The
            // result code is not checked.
            String result = data == null ? null : data.getStringExtra("js-result");
            if (StringUtils.hasValue(result)) {
                callBackToJs(webView, new Gson().toJson(result));
            } else {
                callBackToJs(webView, "");
            }
        }
    }
}
