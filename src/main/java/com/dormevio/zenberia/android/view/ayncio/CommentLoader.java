package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.ArticleComments;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMeta;

import java.util.List;

/**
 * Loads the comments of an article page by page: each page comes with the anchor of the next one
 * ("-1" or none when there is no more). The anchor of the last page is kept for getNextId.
 */
public class CommentLoader {

    public interface CommentLoadCallback {
        default void onLoadStart() {
        }

        void onLoaded(List<ArticleComment> comments, String nextId, boolean hasMore, List<GrabWinnerMeta> winners,
                      int total, List<ArticleComment> hotComments, Exception error);
    }

    public interface ActionCallback {
        default void onBegin() {
        }

        void onResult(List<ArticleComment> comments, String nextId, boolean hasMore, List<GrabWinnerMeta> winners,
                      int total, List<ArticleComment> hotComments, Exception error);
    }

    public final ZenberiaModel model;
    public final String articleId;
    public String nextId;
    public long offset;
    public long selectedId;

    public CommentLoader(ZenberiaModel model, String articleId) {
        this.model = model;
        this.articleId = articleId;
    }

    public String getNextId() {
        return nextId;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Loads the page after anchor (the first page when anchor is null) in the given order.
     */
    public void load(final String anchor, int flag, final String queryKey, int sourceType, final int sortType,
                     boolean withHot, final CommentLoadCallback callback) {
        new AsyncQuery<ArticleComments>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.loadArticleComments(
                        queryKey != null ? queryKey : articleId, String.valueOf(sortType), anchor == null ? "" : anchor);
            }
        }.setCallback(new AsyncQuery.QueryCallback<ArticleComments>() {
            @Override
            public void onBegin() {
                callback.onLoadStart();
            }

            @Override
            public void handle(Exception error, ArticleComments result, int count) {
                if (error != null || result == null) {
                    callback.onLoaded(null, nextId, false, null, 0, null, error);
                    return;
                }
                nextId = result.getNext();
                boolean hasMore = nextId != null && !"-1".equals(nextId);
                callback.onLoaded(result.getItems(), nextId, hasMore, result.getWinners(), result.getTotal(),
                        result.getHot(), null);
            }
        }).execute();
    }

    /**
     * The comments of this loader's article, in floor order (sort type 1; 0 is newest first). The
     * order key and the limit are no part of the request.
     */
    public void load(String anchor, int flag, String orderKey, int floor, int limit, final ActionCallback callback) {
        load(anchor, flag, null, floor, 1, true, new CommentLoadCallback() {
            @Override
            public void onLoadStart() {
                callback.onBegin();
            }

            @Override
            public void onLoaded(List<ArticleComment> comments, String next, boolean hasMore, List<GrabWinnerMeta> winners,
                                 int total, List<ArticleComment> hotComments, Exception error) {
                callback.onResult(comments, next, hasMore, winners, total, hotComments, error);
            }
        });
    }
}
