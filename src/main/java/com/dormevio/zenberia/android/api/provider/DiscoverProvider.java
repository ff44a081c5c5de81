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

import com.dormevio.zenberia.android.model.meta.message.Messages;

/**
 * 发现页消息
 */
public class DiscoverProvider extends ContentProviderTemplateMethod {

    public DiscoverProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "discover");
    }

    public Messages getMessages(ExcuteType type, final String tag, final String kind, final String dataTag, final String offset)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "messages_" + tag + "_" + kind + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.discoverDiscoverUrl(), RequestParams.of("tag", tag, "type", kind,
                        "dataTag", dataTag, "offset", offset)),
                json -> apiClient.parser.parseMessages(json));
    }
}
