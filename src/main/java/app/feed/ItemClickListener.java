package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.view.commen.ListAdapter;

/**
 * Opens the article of a row in the user activity list.
 */
public class ItemClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final VoArticleDetail article;
    public final ListAdapter.ItemPosition position;

    public ItemClickListener(ArticleItemBinder binder, VoArticleDetail article, ListAdapter.ItemPosition position) {
        this.binder = binder;
        this.article = article;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        binder.openArticle(article, false);
    }
}
