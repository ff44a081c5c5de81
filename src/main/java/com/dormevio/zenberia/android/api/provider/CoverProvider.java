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

import com.dormevio.zenberia.android.api.model.meta.CoverBvo;

/**
 * 启动封面
 */
public class CoverProvider extends ContentProviderTemplateMethod {

    public CoverProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "cover");
    }

    public List<CoverBvo> getCovers() throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(ExcuteType.REMOTE_FIRST, "covers",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.coverHistoryUrl(), RequestParams.of()),
                json -> apiClient.parser.parseCoverList(json));
    }

    public CoverBvo getCover() throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(ExcuteType.REMOTE_FIRST, "cover",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.coverUrl(), RequestParams.of()),
                json -> apiClient.parser.parseCover(json));
    }
}
