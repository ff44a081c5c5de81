/*
 * Answers the "resumePreview" JS call by serializing the static resume preview bean held by
 * CreationResumeActivity to JSON and sending it back to the WebView.
 */
package app.stack;

import android.webkit.WebView;

import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;
import com.google.gson.Gson;

/**
 * Js程序获取简历预览数据
 */

public class ResumePreviewApi extends BaseJsApi {

    /**
     * Static, so whatever value it holds at construction time is what gets passed to the base
     * class.
     */
    public static int requestCode;
    public WebView webView;

    public ResumePreviewApi(WebView webView) {
        super("resumePreview", requestCode);
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        //简历预览数据
        String data = new Gson().toJson(CreationResumeActivity.resumePreviewBean);
        (this).callBackToJs(webView, data);
    }

}
