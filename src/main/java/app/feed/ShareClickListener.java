package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.model.meta.article.Article;

/**
 * Tap on the share count: shows the share dialog for the parsed article.
 */
public class ShareClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final Article article;

    public ShareClickListener(ArticleItemBinder binder, Article article) {
        this.binder = binder;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        binder.shareArticle(article);
    }
}
