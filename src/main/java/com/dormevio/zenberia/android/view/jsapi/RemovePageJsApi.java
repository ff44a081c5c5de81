package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.LogUtils2;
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


    /**
     * Handles "removePage".
     */
    public RemovePageJsApi(Activity activity, WebView webView) {
        super("removePage", apiType);
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * The chat activity removes the page itself. Anywhere else, a TextHolder carrying the web
     * view's tag is posted on the EventBus. If webView is not a JsWebView, the cast throws, and
     * the catch below only logs it.
     */
    @Override
    public void doJsApi() {
        try {
            LogUtils2.logDebugFormatted("RemovePageJsapi", "doJsApi ");
            String jsApiTag = ((JsWebView) webView).getJsApiTag();
            LogUtils2.logDebugFormatted("RemovePageJsapi", "jsApiTag: " + jsApiTag);
            if (activity instanceof ChattingRongCloundActivity) {
                ((ChattingRongCloundActivity) activity).removePageJsApi();
            } else {
                EventBus.getDefault().k(new TextHolder(jsApiTag));
            }
        } catch (Exception e) {
            LogUtils2.logError("RemovePageJsapi", "doJsApi error ", e);
        }
    }
}
