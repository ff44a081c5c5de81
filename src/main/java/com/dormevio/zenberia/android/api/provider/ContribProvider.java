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
import com.dormevio.zenberia.android.api.model.meta.BlockedUserList;
import com.dormevio.zenberia.android.api.model.meta.ContribMessageListBvo;
import com.dormevio.zenberia.android.api.model.meta.ContribWithUserBvo;

/**
 * 投稿（爆料）与屏蔽用户
 */
public class ContribProvider extends ContentProviderTemplateMethod {

    /** 投稿类别 */
    public enum ContribType {
        ALL, MINE, REPLY, SYSTEM
    }

    public ContribProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "contrib");
    }

    public static String contribKey(String userId, ContribType type, String ugcType) {
        return "list_" + type + "_" + userId + (ugcType != null ? "_" + ugcType : "");
    }

    public void saveContrib(String userId, ContribWithUserBvo contrib, ContribType type, String ugcType)
            throws IOException, JsonFormaterException {
        saveLocal(contribKey(userId, type, ugcType), contrib != null ? JsonFormatter.toJson(contrib) : null);
    }

    public ContribWithUserBvo getContribWithUser(final String userId, ExcuteType runtime, final String ugcType,
                                                 final String offset, final ContribType type, final String contribId,
                                                 final String size)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, offset == null ? contribKey(userId, type, ugcType)
                        : contribKey(userId, type, ugcType) + "_" + offset + "_" + contribId + "_" + size,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.contribByUserUrl(), RequestParams.of("userId", userId,
                        "ugcType", ugcType, "offset", offset, "type", type, "contribId", contribId, "size", size)),
                json -> apiClient.parser.parseContribWithUser(json));
    }

    public ContribMessageListBvo getContribMessages(ExcuteType runtime, final String flags, final String id,
                                                    final String offset, final String size)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "messages_" + flags + "_" + id + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.contribListUrl(), RequestParams.of("flags", flags,
                        "id", id, "offset", offset, "size", size)),
                json -> apiClient.parser.parseContribMessages(json));
    }

    public BlockedUserList getBlockedUsers(ExcuteType runtime, final String userId, final String order)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "blocked",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.contribListBlockUrl(), RequestParams.of("userId", userId, "order", order)),
                json -> apiClient.parser.parseBlockedUserList(json));
    }

    /**
     * Removes the block of the given user; the stored block list is dropped so that the next read
     * asks the server again.
     */
    public ActionMessage updateBlock(String userId) throws HttpException, DataParserException {
        String json = apiClient.contentFetcher.fetch(ApiEndpoints.getContribRemoveBlockUrl(), RequestParams.of("userId", userId));
        try {
            saveLocal("blocked", null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json != null ? new ActionMessage(apiClient.parser.parseVoActionResult(json)) : new ActionMessage();
    }
}
