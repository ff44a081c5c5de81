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

import com.dormevio.zenberia.android.api.model.meta.SocialShare;

/**
 * 应用分享设置
 */
public class ShareProvider extends ContentProviderTemplateMethod {

    public ShareProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "share");
    }

    public SocialShare getSocialShare(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "social",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.shareShareAppUrl(), RequestParams.of()),
                json -> apiClient.parser.parseSocialShare(json));
    }
}
