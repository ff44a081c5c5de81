package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.LogUtils2;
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

        LogUtils2.logDebugFormatted("UploadLogJsApi","doJsApi ");

        String uploadFile = LogUtils2.zipLogFile();

        LogUtils2.logDebugFormatted("UploadLogJsApi","doJsApi uploadFile :"+ uploadFile);

        if (StringUtils.hasValue(uploadFile)) {
            String textName = "logs/" + ZenberiaApplication.k0().w1().getUserId() + "/" + System.currentTimeMillis() + ".log.gz";

            LogUtils2.logDebugFormatted("UploadLogJsApi","doJsApi textName :"+ textName);

            uploadLogFile(uploadFile, textName);
        }
    }


    public final synchronized void uploadLogFile(final String filePath, final String textName) {


        new AsyncQuery<String>() {
            @Override
            public void query(AsyncQuery<String>.ResultHolder resultHolder) throws Exception {
                String content = ZenberiaApplication.k0().w1().uploadText(filePath, textName);
                resultHolder.result = content;
            }
        }.setCallback(new AsyncQuery.QueryCallback<String>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, String result, int totalCount) {
                if (ex != null || result == null) {
                    // something wrong
                    LogUtils2.logError("UploadLogJsApi", "uploadLog error ",ex);
                }
                else{

                    LogUtils2.logDebugFormatted("UploadLogJsApi", "uploadLog succeed result:" + result);

                    activity.runOnUiThread(() -> callBackWithName(textName));
                }
            }

            private void callBackWithName(String textName) {
                callBackToJs(webView, "'" + textName + "'");
            }
        }).execute();
    }
}
