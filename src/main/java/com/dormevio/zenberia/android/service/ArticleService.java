package com.dormevio.zenberia.android.service;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidArticleBean;

import com.dormevio.zenberia.android.model.meta.grab.GrabActionMessage;

import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.json.JsonParser;

import meta.parser.MetaParser;

/**
 * 文章服务
 * <p>
 * Loads an article's detail through the app's signed HTTP client and reads article JSON.
 */
public class ArticleService {

    private final ZenberiaModel zenberiaModel;
    private final MetaParser parser = new MetaParser(new JsonParser());

    public ArticleService(ZenberiaModel zenberiaModel) {
        this.zenberiaModel = zenberiaModel;
    }

    /**
     * The detail JSON of the article (its body by article id), or null when it cannot be loaded.
     * isOpinion and fromType only go to the log.
     */
    public String getArticleDetailUrl(String articleId, boolean isOpinion, int fromType) {
        Logger.logDebug("ArticleService", "getArticleDetailUrl articleId: " + articleId + " isOpinion: " + isOpinion + " fromType: " + fromType);
        try {
            return zenberiaModel.zenberiaApi.getContentFetcher().get(ApiEndpoints.buildArticleCommentsUrl(articleId, false, 0), null);
        } catch (Exception e) {
            Logger.logError("ArticleService", "getArticleDetailUrl error ", e);
            return null;
        }
    }

    /**
     * The detail JSON of the item, or null when it cannot be loaded. isOpinion and fromType only
     * go to the log.
     */
    public String getItemDetailUrl(String itemId, boolean isOpinion, int fromType) {
        Logger.logDebug("ArticleService", "getItemDetailUrl itemId: " + itemId + " isOpinion: " + isOpinion + " fromType: " + fromType);
        try {
            return zenberiaModel.zenberiaApi.getContentFetcher().get(ApiEndpoints.articleBodyUrl(), RequestParams.of("itemId", itemId));
        } catch (Exception e) {
            Logger.logError("ArticleService", "getItemDetailUrl error ", e);
            return null;
        }
    }

    /**
     * The JSON of the grab (snap-up) detail of the item, or null when it cannot be loaded.
     */
    public String getGrabUrl(String itemId) {
        try {
            return zenberiaModel.zenberiaApi.getContentFetcher().get(ApiEndpoints.grabDetailUrl(), RequestParams.of("itemId", itemId));
        } catch (Exception e) {
            Logger.logError("ArticleService", "getGrabUrl error ", e);
            return null;
        }
    }

    public GrabActionMessage parseGrabMessage(String json) throws DataParserException {
        return parser.parseGrabAction(json);
    }

    public VoArticleDetail parseArticleDetail(String json) throws DataParserException {
        return parser.parseVoArticleDetail(json);
    }

    public TabloidArticleBean parseTabloidArticle(String json) throws DataParserException {
        return parser.parseTabloidArticle(json);
    }
}
