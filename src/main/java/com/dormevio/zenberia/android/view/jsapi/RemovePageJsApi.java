/*
 * Handles a web page's request to close its page. Inside ChattingRongCloundActivity it calls that
 * activity's removePageJsApi directly. Anywhere else it posts a TextHolder carrying the WebView's
 * jsApiTag on the default EventBus. Any exception is logged and dropped, including one from a
 * WebView that is not a JsWebView.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;
import com.dormevio.zenberia.android.view.widget.JsWebView;

import app.event.TextHolder;
import io.rong.eventbus.EventBus;

/**
 * Js Api 删除Activity页面
 */
public class RemovePageJsApi extends BaseJsApi {

    public static int apiType;
    public Activity activity;
    public WebView webView;


    public RemovePageJsApi(Activity activity, WebView webView) {
        super("removePage", apiType);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        try {
            Logger.logDebugFormatted("RemovePageJsapi", "doJsApi ");
            // The cast requires a JsWebView. Any other WebView throws here, so neither branch
            // below runs.
            String jsApiTag = ((JsWebView) webView).getJsApiTag();
            Logger.logDebugFormatted("RemovePageJsapi", "jsApiTag: " + jsApiTag);
            if (activity instanceof ChattingRongCloundActivity) {
                ((ChattingRongCloundActivity) activity).removePageJsApi();
            } else {
                // The tag travels with the event, so a receiver can tell which WebView sent it.
                EventBus.getDefault().post(new TextHolder(jsApiTag));
            }
        } catch (Exception e) {
            Logger.logError("RemovePageJsapi", "doJsApi error ", e);
        }
    }
}
