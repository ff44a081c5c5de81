package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;

/**
 * Tap on the comment count: opens the article with the comment input raised.
 */
public class CommentClickListener2 implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final VoArticleDetail article;

    public CommentClickListener2(ArticleItemBinder binder, VoArticleDetail article) {
        this.binder = binder;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        binder.openArticle(article, true);
    }
}
