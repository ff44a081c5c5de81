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

import com.dormevio.zenberia.android.model.meta.order.StreetMeta;

/**
 * 商业街
 */
public class StreetProvider extends ContentProviderTemplateMethod {

    public StreetProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "street");
    }

    public StreetMeta getStreet(final String portal, final String rootId, final String type, final String key,
                                ExcuteType runtime, FetchCallback callback, boolean allowLocal)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        if (!allowLocal && (runtime == ExcuteType.LOCAL || runtime == ExcuteType.LOCAL_FIRST)) {
            runtime = ExcuteType.REMOTE;
        }
        return query(runtime, portal + "_" + rootId + "_" + type + "_" + key,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.appStreetUrl(), RequestParams.of("portal", portal,
                        "rootId", rootId, "type", type, "key", key)),
                json -> apiClient.parser.parseStreetMeta(json));
    }
}
