package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;

/**
 * Tap on the "more comments" link: opens the article, where all comments are listed.
 */
public class MoreCommentsClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final VoArticleDetail article;

    public MoreCommentsClickListener(ArticleItemBinder binder, VoArticleDetail article) {
        this.binder = binder;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        binder.openArticle(article, false);
    }
}
