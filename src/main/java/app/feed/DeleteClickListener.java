/*
 * Dialog button listener that starts a DeleteArticleTask. It passes itself so the task can reach
 * the holder, the article and the activity for the request and its toasts.
 */
package app.feed;

import android.app.Activity;
import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class DeleteClickListener implements DialogUtils.DialogClickListener {
    public final ArticleItemHolder holder;

    public final ArticleBvo article;

    public final Activity activity;

    public DeleteClickListener(final ArticleItemHolder holder, final ArticleBvo article, final Activity activity) {
        this.holder = holder;
        this.article = article;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        new DeleteArticleTask(this).execute();
    }
}
