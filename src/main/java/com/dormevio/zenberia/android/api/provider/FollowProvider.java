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

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;

/**
 * 关注
 */
public class FollowProvider extends ContentProviderTemplateMethod {

    public FollowProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "follow");
    }

    public UserFollowMetaList getFollowList(final String userId, final String type, final String offset, final int size,
                                            ExcuteType runtime)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "list_" + userId + "_" + type + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userFollowsUrl(), RequestParams.of("userId", userId,
                        "type", type, "offset", offset, "size", size)),
                json -> apiClient.parser.parseUserFollowList(json));
    }

    public ActionMessage followUser(String userId, String from) throws HttpException, DataParserException {
        String json = apiClient.contentFetcher.fetch(ApiEndpoints.userFollowUrl(), RequestParams.of("userId", userId, "from", from));
        return json != null ? new ActionMessage(apiClient.parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage unfollowUser(String userId, String from) throws HttpException, DataParserException {
        String json = apiClient.contentFetcher.fetch(ApiEndpoints.userUnfollowUrl(), RequestParams.of("userId", userId, "from", from));
        return json != null ? new ActionMessage(apiClient.parser.parseVoActionResult(json)) : new ActionMessage();
    }
}
