package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.evvaza.R;

/**
 * 文章详情头部的正文区域：article_title_field 显示标题，article_content_field 的 WebView 显示正文（文字和其后的图片、视频），
 * article_content_loading 是加载进度
 */
public class ArticleContentView {

    public final Activity activity;
    public final View contentView;
    public final WebView webView;
    public final TextView titleView;
    public final View loadingView;
    public Article article;
    public ArticleActivityView.ScrollCallback readyListener;

    public ArticleContentView(Activity activity, View root) {
        this.activity = activity;
        this.webView = (WebView) root.findViewById(R.id.article_content_field);
        this.contentView = webView;
        this.loadingView = root.findViewById(R.id.article_content_loading);
        this.titleView = (TextView) root.findViewById(R.id.article_title_field);
        if (webView != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    setLoading(false);
                    if (readyListener != null) {
                        readyListener.onReady();
                    }
                }
            });
        }
    }

    public void setOnReadyListener(ArticleActivityView.ScrollCallback listener) {
        this.readyListener = listener;
    }

    public void setLoading(boolean loading) {
        if (loadingView != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public void setArticle(Article article, Article.Content content) {
        render(article, content);
    }

    public void render(Article article, Article.Content content) {
        this.article = article;
        if (titleView != null && article != null) {
            titleView.setText(article.getTitle());
        }
        if (webView == null || article == null) {
            return;
        }
        String html = article.getSummary() == null ? "" : article.getSummary();
        if (content != null && content.getImageInfos() != null) {
            for (ImageInfo image : content.getImageInfos()) {
                html += "<img style=\"max-width:100%\" src=\"" + ZenberiaApplication.getInstance().getArticleContentTransform().getImageUrl(image.getImageId(), image) + "\"/>";
            }
        }
        if (content != null && content.containsVideo()) {
            html += "<video controls src=\"" + content.getVideoHint().getSrc() + "\"></video>";
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
