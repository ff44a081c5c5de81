/*
 * Lets page script follow the web view's vertical position while an enclosing list scrolls.
 * doJsApi looks up the activity's LoadMoreListView by R.id.list and installs a scroll listener on
 * it. On each scroll state change, the listener reads the web view's position on screen and sends
 * its y coordinate to the JS callback named by the first parameter. If no such list is found, no
 * listener is installed.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.AbsListView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * 视图滚动事件
 */
public class OnScrollJsApi extends BaseJsApi {

    public static int apiId = 1;

    public Activity activity;
    public WebView webView;

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    public OnScrollJsApi(Activity activity, WebView webView) {
        super("onscroll", OnScrollJsApi.apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        // The lookup and the cast sit inside the try, so a view with R.id.list of another type is
        // logged as an error instead of crashing.
        try {
            LoadMoreListView loadMoreListView = (LoadMoreListView)activity.findViewById(R.id.list);
            if (loadMoreListView != null) {
                // A new listener is installed on every doJsApi call. The callback name is read
                // from the parameters each time an event fires, not stored now.
                loadMoreListView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                        if (webView != null) {
                            // getLocationOnScreen fills index 0 with x and index 1 with y; only y
                            // is sent.
                            int[] locationOnScreen = new int[2];
                            webView.getLocationOnScreen(locationOnScreen);
                            // A web view top at screen y 120 is sent as "120".
                            executeToJsWithValue(webView, getCallbackName(), "" + locationOnScreen[1]);
                        } else {
                            Logger.logDebug("WebViewOnScrollJsApi", "webView is null");
                        }
                    }

                    // Per-item scroll updates are ignored; a position is reported only when the
                    // scroll state changes.
                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                    }
                });
            }
        } catch (Exception e) {
            Logger.logError("WebViewOnScrollJsApi", "doJsApi error ", e);
        }
    }

    public String getCallbackName() {
        return getApiParam(0);
    }
}
