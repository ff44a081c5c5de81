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

import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;

/**
 * 按链接、关键词或类型取的栏目内容页
 */
public class ClipPageProvider extends ContentProviderTemplateMethod {

    public ClipPageProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "clipPage");
    }

    public ClipItemPage getClipPage(final String url, final String type, ExcuteType runtime)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "url_" + url + "_" + type,
                () -> apiClient.contentFetcher.fetch(url, RequestParams.of("type", type)),
                json -> apiClient.parser.parseClipItemPage(json));
    }

    public ClipItemPage getClipPageByKey(final String url, final String keyword, ExcuteType runtime, final String type)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "key_" + keyword + "_" + type
                        + (url != null && url.startsWith("http") ? "_" + Integer.toHexString(url.hashCode()) : ""),
                () -> apiClient.contentFetcher.fetch(url != null && url.startsWith("http") ? url : ApiEndpoints.clipItemsUrl(),
                        RequestParams.of("keyword", keyword, "type", type)),
                json -> apiClient.parser.parseClipItemPage(json));
    }

    public ClipItemPage getClipPageByType(final String clipId, final String keyword, ExcuteType runtime, final String type)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "type_" + clipId + "_" + keyword + "_" + type,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.clipCategoryItemsUrl(),
                        RequestParams.of("clipId", clipId, "keyword", keyword, "type", type)),
                json -> apiClient.parser.parseClipItemPage(json));
    }
}
