/*
 * Performs the request behind ArticleStarClickListener. query prints the article id to standard
 * output, then stores the LikeResult returned by the model's starArtcle for the listener's
 * article, called with flags true and false, for StarResultCallback to handle.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class StarArticleTask extends
        AsyncQuery<LikeResult> {
    public final ArticleStarClickListener listener;

    public StarArticleTask(ArticleStarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void query(AsyncQuery<LikeResult>.Result result)
            throws Exception {
        System.out.println("id:" + listener.article.getId());
        result.data = CorporateHomeController.modelOf(
                listener.controller).starArtcle(
                listener.article, true, false);
    }

}
