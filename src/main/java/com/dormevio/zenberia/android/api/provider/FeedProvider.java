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

import com.dormevio.zenberia.android.api.model.meta.VoUserFeeds;

/**
 * 用户动态
 */
public class FeedProvider extends ContentProviderTemplateMethod {

    public FeedProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "feed");
    }

    public VoUserFeeds getFeeds(final String userId, ExcuteType type, FetchCallback callback)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "feeds_" + userId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userFeedsUrl(), RequestParams.of("userId", userId)),
                json -> apiClient.parser.parseUserFeeds(json));
    }

    /**
     * The feeds of the current user, as the startup reply gave them.
     */
    public void saveFeed(String feedJson) throws IOException {
        saveLocal("feeds_me", feedJson);
    }
}
