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

import com.dormevio.zenberia.android.api.model.meta.AppVersion;

/**
 * 应用版本
 */
public class VersionProvider extends ContentProviderTemplateMethod {

    public VersionProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "version");
    }

    public AppVersion getVersion(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "version",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.versionUrl(), RequestParams.of()),
                json -> apiClient.parser.parseAppVersion(json));
    }
}
