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

import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.api.model.meta.MpMessageListBvo;
import com.dormevio.zenberia.android.model.meta.chatting.ChattingTasksWithDiscover;
import com.dormevio.zenberia.android.model.meta.chatting.Sticker;

/**
 * 公众号（MP）消息与聊天任务
 */
public class MpProvider extends ContentProviderTemplateMethod {

    public MpProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "mp");
    }

    public MpMessageListBvo getMpMessages(ExcuteType type, final String mpId, final String appId, final int size,
                                          final String offset, final String tag)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, offset == null ? "list_" + mpId + "_" + tag : "list_" + mpId + "_" + tag + "_" + offset + "_" + size,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.mpListUrl(), RequestParams.of("mpId", mpId, "appId", appId,
                        "size", size, "offset", offset)),
                json -> apiClient.parser.parseMpMessageList(json));
    }

    public void saveMpMessages(String mpId, MpMessageListBvo messages, String tag) throws IOException, JsonFormaterException {
        saveLocal("list_" + mpId + "_" + tag, messages != null ? JsonFormatter.toJson(messages) : null);
    }

    public MpMessageBvo getMpMessage(String offset, int size, String tag, String mpId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        String json = apiClient.contentFetcher.fetch(ApiEndpoints.mpListUrl(), RequestParams.of("offset", offset, "size", size,
                "tag", tag, "mpId", mpId));
        return json != null ? apiClient.parser.parseMpMessage(json) : null;
    }

    public MpMessageBvo sendMpMessage(String text, String mpId, String groupId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        if (!systemManager.isNetworkAvailable()) {
            throw new NetworkUnusableException();
        }
        String json = apiClient.contentFetcher.fetch(ApiEndpoints.mpTextUrl(), RequestParams.of("text", text, "mpId", mpId,
                "groupId", groupId));
        return json != null ? apiClient.parser.parseMpMessage(json) : null;
    }

    public MpMessageBvo sendSticker(String query, String mpId, Sticker sticker)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        if (!systemManager.isNetworkAvailable()) {
            throw new NetworkUnusableException();
        }
        java.util.List<org.apache.http.NameValuePair> params = RequestParams.of("query", query, "mpId", mpId);
        RequestParams.addBean(params, sticker);
        String json = apiClient.contentFetcher.fetch(ApiEndpoints.mpStickerUrl(), params);
        return json != null ? apiClient.parser.parseMpMessage(json) : null;
    }

    public void saveChattingTasks(String key, String json) throws IOException {
        saveLocal("tasks_" + key, json);
    }

    public ChattingTasksWithDiscover loadChattingTasks(String key) throws IOException, DataParserException {
        String json = loadLocal("tasks_" + key);
        return json != null ? apiClient.parser.parseChattingTasks(json) : null;
    }
}
