/*
 * WebView subclass kept alive across screens. rebindContext swaps the base of a
 * MutableContextWrapper so the same instance can serve a new host, destroy is reduced to a log
 * call, and destroyWebView performs the real teardown. loadDataed records whether HTML was loaded
 * through loadData or loadDataWithBaseURL, and articleType is a tag set by callers.
 */
package com.dormevio.zenberia.android.view.activity.article;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dormevio.zenberia.android.utils.Logger;

/**
 * 复用的webview
 */
public class ArticleReuseWebView extends ArticleWebView {

    public boolean loadDataed = false;

    public int articleType;

    /**
     * 切换context
     */
    public void rebindContext(Context ctx) {
        // Has effect only when the view was created with a MutableContextWrapper; with any other
        // context the call does nothing.
        if(getContext() instanceof MutableContextWrapper) {
            MutableContextWrapper mutableContext = (MutableContextWrapper) getContext();
            mutableContext.setBaseContext(ctx);
        }
    }

    /**
     * Stops loading, clears cache and history, detaches from its parent and finally calls
     * WebView.destroy, logging errors instead of throwing them; the instance cannot be used after
     * this.
     */
    public void destroyWebView() {
        try {
            Logger.LOGD("ArticleReuseWebView", "ArticleReuseWebView  destroyWebView ");
            stopLoading();
            clearCache(true);
            clearHistory();
            ViewParent parent = getParent();
            if (parent != null) ((ViewGroup) parent).removeView(this);
            removeAllViews();
            super.destroy();
        } catch (Exception e) {
            Logger.LOGE("ArticleReuseWebView", "destroyWebView  error ", e);
        }

    }

    /**
     * Overridden to only log, so a plain destroy call from a host screen leaves the WebView alive;
     * only destroyWebView releases it.
     */
    @Override
    public void destroy() {
        try {
            Logger.LOGD("ArticleReuseWebView", "destroy ");
        } catch (Exception e) {
            Logger.LOGE("ArticleReuseWebView", "destroy  error ", e);

        }
    }

    /**
     * Only stops the current load; the content, history and loadDataed are kept.
     */
    public void resetWebView() {
        Logger.LOGD("ArticleReuseWebView", "ArticleReuseWebView  reset ");
        stopLoading();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        // Set after the load call; loadUrl does not touch the flag, and only setLoadDataed clears
        // it.
        loadDataed = true;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        loadDataed = true;
    }

    public ArticleReuseWebView(Context context) {
        super(context);
    }

    public ArticleReuseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleReuseWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getArticleType() {
        return articleType;
    }

    public boolean isLoadDataed() {
        return loadDataed;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setLoadDataed(boolean loadDataed) {
        this.loadDataed = loadDataed;
    }
}
