/*
 * Listener for the confirm button of the unfavorite-article dialog. On click it starts a
 * FavoriteTask and sends the outcome to a FavoriteResultHandler, and both read the controller,
 * article and context held here.
 */
package app.feed;

import android.content.Context;
import android.view.View;

import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class ArticleFavoriteClickListener implements DialogUtils.DialogClickListener {
    public final OtherProfileActivitiesLoadController controller;
    public final Article article;
    public final Context context;
    public boolean isFavorite;

    public ArticleFavoriteClickListener(OtherProfileActivitiesLoadController controller, Article article,
                                        Context context) {
        this.controller = controller;
        this.article = article;
        this.context = context;
        // Starts true, which makes FavoriteResultHandler choose its unfavorite messages and reload
        // the feed on success.
        this.isFavorite = true;
    }

    @Override
    public void onClick(View v) {
        new FavoriteTask(this).setCallback(new FavoriteResultHandler(this))
                .execute();
    }
}
