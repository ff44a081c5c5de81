package com.dormevio.zenberia.android.view.ayncio;

import android.content.Context;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleStat;
import com.dormevio.zenberia.android.model.meta.article.UserStat;

/**
 * Agrees with ("likes") an article, or takes the agreement back when the user has already agreed.
 * The request runs off the main thread; on success the article's agree count and the user's
 * agreed flag are changed to match. The callback gets, on the main thread, whether the user now
 * agrees, the server's answer and the article.
 */
public class LikeTask {

    /**
     * Implementers write the result handler under either name.
     */
    public interface Callback {
        default void onBegin() {
        }

        default void onLikeResult(boolean agreed, LikeResult result, Article article) {
            onResult(agreed, result, article);
        }

        default void onResult(boolean agreed, LikeResult result, Article article) {
            onLikeResult(agreed, result, article);
        }
    }

    public final Context context;
    public final ZenberiaModel model;
    public final Object tag;
    public final Callback callback;

    public LikeTask(Context context, ZenberiaModel model, Object tag, Callback callback) {
        this.context = context;
        this.model = model;
        this.tag = tag;
        this.callback = callback;
    }

    public void toggleLike(final Article article, final String areaId) {
        // A card's article carries the flag itself (agreed); a detail page's in its userStat.
        final boolean agreed = article.isAgreed() || article.getUserStat() != null && article.getUserStat().isAgreed();
        new AsyncQuery<LikeResult>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.agreeArticle(article.getId(), article.getItemId(), agreed, areaId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<LikeResult>() {
            @Override
            public void onBegin() {
                if (callback != null) {
                    callback.onBegin();
                }
            }

            @Override
            public void handle(Exception error, LikeResult result, int count) {
                boolean nowAgreed = agreed;
                if (error == null && result != null && result.getCode() == 0) {
                    nowAgreed = !agreed;
                    ArticleStat stat = article.getStat();
                    if (stat != null) {
                        stat.setAgrees(Math.max(0, stat.getAgrees() + (nowAgreed ? 1 : -1)));
                    }
                    article.setAgreed(nowAgreed);
                    UserStat userStat = article.getUserStat();
                    if (userStat != null) {
                        userStat.setAgreed(nowAgreed);
                    }
                }
                if (callback != null) {
                    callback.onLikeResult(nowAgreed, result, article);
                }
            }
        }).execute();
    }

    public void submit(Article article, String areaId) {
        toggleLike(article, areaId);
    }
}
