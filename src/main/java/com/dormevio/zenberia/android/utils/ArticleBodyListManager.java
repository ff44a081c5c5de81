/*
 * Prefetches article bodies and stores them in the article detail cache. Callers first turn feed
 * items into request parameters with collectBodyParams, which sends each supported feed type to
 * buildBodyParam for every article it carries. They then hand the list to fetchBodyList. That
 * method serializes the list to JSON with Gson, sends it through the app model on a new thread,
 * and writes each returned detail into the cache. Callers get no result back and see it only
 * through the cache.
 */
package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentSort;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.BodyListRequestParam;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.google.gson.Gson;

import java.util.List;

/**
 * 文章正文预请求，结果存入文章详情缓存
 */
public class ArticleBodyListManager {
    /**
     * Eagerly created shared instance, returned by getInstance.
     */
    public static ArticleBodyListManager INSTANCE = new ArticleBodyListManager();
    /**
     * Filled from the application on the first fetch; the cache lookup in fetchBodyList goes to
     * the application model directly, not through this field.
     */
    public ZenberiaModel model;

    public static ArticleBodyListManager getInstance() {
        return INSTANCE;
    }

    public void fetchBodyList(final List<BodyListRequestParam> params) {
        Logger.logDebugFormatted("ArticleBodeyListManager", " getBodyList start");
        // Each call runs its request on its own thread and returns at once, so several calls can
        // have requests running at the same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (model == null) model = ZenberiaApplication.getApp().getZenberiaModel();
                    String s = new Gson().toJson(params);
                    CommonResponseWrapper<List<VoArticleDetail>>  responseWrapper= model.getArticleBodyList(s);
                    if (responseWrapper == null) return;
                    // Only a result code of 0 with non-null data fills the cache; any other
                    // response, or a null wrapper, leaves the cache unchanged.
                    if (responseWrapper.getResult() == 0 && responseWrapper.getData() != null) {
                        ArticleDetailCache articleDetailCache = ZenberiaApplication.getApp().getZenberiaModel().getArticleDetailCache();
                        for (VoArticleDetail detail:responseWrapper.getData()) {
                            articleDetailCache.setArticleDetail(detail);
                        }
                    }
                } catch (Exception e) {
                    // Any failure, including serialization or request errors, is only logged and
                    // the fetch is not retried.
                    Logger.logError("ArticleBodeyListManager", "getBodyList error ", e);
                }
            }
        }).start();
    }

    /**
     * Returns null for a null article or on any exception. The sort is the first comment sort
     * whose isDefault is 1, turned into a string: with sorts (isDefault 0, sort 1) and (isDefault
     * 1, sort 3), the sort is "3". If none is marked default, the sort is left unset.
     */
    public final BodyListRequestParam buildBodyParam(ArticleBvo articleBvo) {
        try {
            BodyListRequestParam requestParam = new BodyListRequestParam();
            if (articleBvo == null) return null;
            requestParam.setItemId(articleBvo.getItemId());
            List<CommentSort> commentSorts = articleBvo.getCommentSortItems();
            if (commentSorts != null && commentSorts.size() > 0) for (int i = 0; i < commentSorts.size(); i++) {
                if (commentSorts.get(i).getIsDefault() == 1) {
                    requestParam.setSort(commentSorts.get(i).getSort() + "");
                    break;
                }
            }
            return requestParam;
        } catch (Exception e) {
            Logger.logError("ArticleBodeyListManager", "gerBodyListRequestParam error ", e);
            return null;
        }
    }

    /**
     * Appends parameters to params by item type: one for article, subject, subjectArticle and ad
     * items, and one per entry for multiArticle and multiSubject items. Other types, or a null
     * part needed by the type, add nothing, and null arguments are ignored.
     */
    public void collectBodyParams(MixFeedItemBvo feedItem, List<BodyListRequestParam> params) {
        if (feedItem == null || params == null) return;
        try {
            if ("article".equals(feedItem.getType()) && feedItem.getArticle() != null) {
                BodyListRequestParam requestParam = buildBodyParam(feedItem.getArticle());
                if (requestParam != null) params.add(requestParam);
            } else if (("subject".equals(feedItem.getType())
                    || "subjectArticle".equals(feedItem.getType()))
                    && feedItem.getSubject() != null) {
                BodyListRequestParam requestParam = buildBodyParam(feedItem.getSubject().getArticleBvo());
                if (requestParam != null) params.add(requestParam);
            } else if ("multiArticle".equals(feedItem.getType())
                    && feedItem.getMultiArticle() != null
                    && feedItem.getMultiArticle().getArticles() != null) {
                // A null article in the list gets a null parameter back from buildBodyParam and is
                // skipped.
                for (ArticleBvo articleBvo:feedItem.getMultiArticle().getArticles()) {
                    BodyListRequestParam requestParam = buildBodyParam(articleBvo);
                    if (requestParam != null) params.add(requestParam);
                }
            } else if ("multiSubject".equals(feedItem.getType())
                    && feedItem.getMultiSubject() != null
                    && feedItem.getMultiSubject().getSubjects() != null) {
                for (TopicListBean topic:feedItem.getMultiSubject().getSubjects()) {
                    BodyListRequestParam requestParam = buildBodyParam(topic.getArticleBvo());
                    if (requestParam != null) params.add(requestParam);
                }
            } else if ("ad".equals(feedItem.getType())
                    && feedItem.getAd() != null) {
                BodyListRequestParam requestParam = buildBodyParam(feedItem.getAd().getArticle());
                if (requestParam != null) params.add(requestParam);
            }
        } catch (Exception e) {
            // An exception stops collection but keeps any entries already appended to params.
            Logger.logError("ArticleBodeyListManager", "gerBodyListRequestParam error ",e);
        }
    }
}
