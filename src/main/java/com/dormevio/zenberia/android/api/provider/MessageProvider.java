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

import com.dormevio.zenberia.android.model.meta.personal.CommentMessageListBvo;
import com.dormevio.zenberia.android.model.meta.personal.Message2MeListBvo;

/**
 * 给我的消息与评论
 */
public class MessageProvider extends ContentProviderTemplateMethod {

    public MessageProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "message");
    }

    public Message2MeListBvo getMessage2Me(ExcuteType type, final String tag, final int size, final String offset)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "toMe_" + tag + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userMessagesToMeUrl(), RequestParams.of("tag", tag, "size", size, "offset", offset)),
                json -> apiClient.parser.parseMessage2Me(json));
    }

    public CommentMessageListBvo getCommentMessages(ExcuteType type, final String tag, final int size, final String offset)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "comments_" + tag + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userCommentsToMeUrl(), RequestParams.of("tag", tag, "size", size, "offset", offset)),
                json -> apiClient.parser.parseCommentMessageList(json));
    }
}
