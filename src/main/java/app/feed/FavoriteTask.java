/*
 * Background query for the favorite dialog: it calls starArtcle on the controller's model for the
 * listener's article and stores the LikeResult for FavoriteResultHandler to read.
 */
package app.feed;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class FavoriteTask extends AsyncQuery<LikeResult> {

    public final ArticleFavoriteClickListener listener;

    public FavoriteTask(ArticleFavoriteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void query(QueryResult result) throws Exception {
        System.out.println("id:" + listener.article.getId());
        LikeResult likeResult = listener.controller.zenberiaModel.starArtcle(listener.article, true, false);
        result.data = likeResult;
    }
}
