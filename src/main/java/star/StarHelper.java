package star;

import android.app.Activity;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.UserStat;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

/**
 * Stars (bookmarks) an article, or removes the star when the user has already starred it. The
 * request runs off the main thread; the callback gets whether the article is now starred, the
 * server's answer and the article.
 */
public class StarHelper {

    public interface StarCallback {
        void onStarResult(boolean starred, LikeResult result, Article article);
    }

    public final Activity activity;
    public final ZenberiaModel model;

    public StarHelper(Activity activity, ZenberiaModel model) {
        this.activity = activity;
        this.model = model;
    }

    public void star(final Article article, final boolean syncPyq, final StarCallback callback) {
        UserStat userStat = article.getUserStat();
        final boolean starred = userStat != null && userStat.isStarred();
        new AsyncQuery<LikeResult>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.starArticle(article.getId(), !starred, syncPyq);
            }
        }.setCallback(new AsyncQuery.QueryCallback<LikeResult>() {
            @Override
            public void handle(Exception error, LikeResult result, int count) {
                boolean nowStarred = starred;
                if (error == null && result != null && result.getCode() == 0) {
                    nowStarred = !starred;
                }
                if (callback != null) {
                    callback.onStarResult(nowStarred, result, article);
                }
            }
        }).execute();
    }
}
