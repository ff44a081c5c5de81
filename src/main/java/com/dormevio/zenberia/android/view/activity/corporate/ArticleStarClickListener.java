/*
 * Handles the confirm click of the dialog that asks whether to remove an article from favourites.
 * The click starts a StarArticleTask built from this listener, with a StarResultCallback that
 * reads the same fields to report the outcome and reload the controller.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.content.Context;
import android.view.View;

import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

//点击确认取消收藏后的回调
public class ArticleStarClickListener implements
        DialogUtils.DialogClickListener {
    public boolean unstarMode;
    public final Article article;
    public final CorporateHomeController controller;
    public final Context context;

    public ArticleStarClickListener(CorporateHomeController controller,
                                    Article article, Context context) {
        this.controller = controller;
        this.article = article;
        this.context = context;
        // This is the only assignment in this class, so the callback words its toasts as removals.
        this.unstarMode = true;
    }

    @Override
    public void onClick(View view) {
        new StarArticleTask(this)
                .setCallback(new StarResultCallback(this)).execute();
    }

}
