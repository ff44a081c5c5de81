/*
 * Zips the app log and uploads it for the page, then reports where it was stored. doJsApi asks
 * Logger for a zipped log file. If a path comes back, it builds a remote name from the user id and
 * the current milliseconds and starts a background upload. On success, the quoted name is sent to
 * the page on the UI thread. If zipping yields nothing or the upload fails, the page gets no
 * callback.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class UploadLogJsApi extends BaseJsApi{

    public static int apiId =  0;
    public Activity activity;
    public WebView webView;

    public UploadLogJsApi(Activity activity,WebView webView) {
        super("uploadLog",apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {

        Logger.logDebugFormatted("UploadLogJsApi","doJsApi ");

        String uploadFile = Logger.zipLogFile();

        Logger.logDebugFormatted("UploadLogJsApi","doJsApi uploadFile :"+ uploadFile);

        if (StringUtils.hasValue(uploadFile)) {
            // Example: user id "42" at millisecond 123456 gives "logs/42/123456.log.gz".
            String textName = "logs/" + ZenberiaApplication.getInstance().getZenberiaModel().getUserId() + "/" + System.currentTimeMillis() + ".log.gz";

            Logger.logDebugFormatted("UploadLogJsApi","doJsApi textName :"+ textName);

            uploadLogFile(uploadFile, textName);
        }
    }


    /**
     * synchronized only covers starting the query; the upload itself runs asynchronously after
     * this returns.
     */
    public final synchronized void uploadLogFile(final String filePath, final String textName) {


        new AsyncQuery<String>() {
            @Override
            public void query(AsyncQuery<String>.ResultHolder resultHolder) throws Exception {
                String content = ZenberiaApplication.getInstance().getZenberiaModel().uploadText(filePath, textName);
                resultHolder.result = content;
            }
        }.setCallback(new AsyncQuery.QueryCallback<String>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, String result, int totalCount) {
                // A null result is treated as a failure just like an exception, and the page is
                // not told.
                if (ex != null || result == null) {
                    // something wrong
                    Logger.logError("UploadLogJsApi", "uploadLog error ",ex);
                }
                else{

                    Logger.logDebugFormatted("UploadLogJsApi", "uploadLog succeed result:" + result);

                    // Switched to the UI thread because Android WebView calls must run there.
                    activity.runOnUiThread(() -> callBackWithName(textName));
                }
            }

            private void callBackWithName(String textName) {
                callBackToJs(webView, "'" + textName + "'");
            }
        }).execute();
    }
}
