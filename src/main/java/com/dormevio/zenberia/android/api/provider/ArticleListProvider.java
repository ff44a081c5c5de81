package com.dormevio.zenberia.android.api.provider;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.json.JsonFormatter;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;

import java.io.IOException;
import java.util.List;

import device2.SystemManager;

import org.apache.http.HttpException;

import com.dormevio.zenberia.android.api.model.meta.VoArticles;

/**
 * 文章列表
 */
public class ArticleListProvider extends ContentProviderTemplateMethod {

    public ArticleListProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "articles");
    }

    public VoArticles getArticles(final String offset, final String refType, ExcuteType type, final String refId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, refType + "_" + refId + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userPostsUrl(), RequestParams.of("offset", offset, "refType", refType, "refId", refId)),
                json -> apiClient.parser.parseArticles(json));
    }

    public VoArticles getArticlesBy(final String url, final String tab, final String type, ExcuteType runtime, final String offset)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "by_" + url + "_" + tab + "_" + type + "_" + offset,
                () -> apiClient.contentFetcher.fetch(url != null && url.startsWith("http") ? url : ApiEndpoints.userPostsUrl(),
                        RequestParams.of("tab", tab, "type", type, "offset", offset)),
                json -> apiClient.parser.parseArticles(json));
    }
}
