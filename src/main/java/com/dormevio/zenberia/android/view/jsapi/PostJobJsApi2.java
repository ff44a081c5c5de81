/*
 * Lets a page open the job-posting screen: doJsApi starts PostaJobActivity for a result with
 * REQUEST_CODE_POST_JOB and sends nothing back to JavaScript itself.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.welvivo.PostaJobActivity;

public class PostJobJsApi2 extends BaseJsApi {
    public Activity activity;
    public WebView webView;
    public static int apiVersion = 0;
    public PostJobJsApi2(Activity activity, WebView webView) {
        super("postJob", apiVersion);
        this.activity = activity;
        this.webView = webView;
    }


    @Override
    public void doJsApi() {
        Logger.logDebug("PostJobJsApi","doJsApi ");
        PostaJobActivity.startForResult(activity, PostaJobActivity.REQUEST_CODE_POST_JOB, 3);
    }
}
