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

import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;

/**
 * 门户首页信息流
 */
public class FeedItemProvider extends ContentProviderTemplateMethod {

    public FeedItemProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "feedItems");
    }

    /**
     * forceUpdate asks the server even when a stored copy exists.
     */
    public MixFeedBvo getItems(ExcuteType type, final String kind, boolean forceUpdate, boolean force2Update,
                               final String offset, final String userId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        if ((forceUpdate || force2Update) && (type == ExcuteType.LOCAL_FIRST || type == ExcuteType.LOCAL)) {
            type = ExcuteType.REMOTE_FIRST;
        }
        return query(type, "items-" + kind + "-" + offset + "-" + userId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.appPortalItemsNewUrl(), RequestParams.of("type", kind,
                        "offset", offset, "userId", userId)),
                json -> apiClient.parser.parseMixFeed(json));
    }

    /**
     * The portal feed page: full and note go to the request as clipFilter sends them (full=1 when
     * the place changed, image flag from a pull-to-refresh); the first page is kept under "items".
     */
    public MixFeedBvo getPortalItems(ExcuteType type, final String offset, final boolean full, final boolean note,
                                     final String inform, final String areaId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        if (full && (type == ExcuteType.LOCAL_FIRST || type == ExcuteType.LOCAL)) {
            type = ExcuteType.REMOTE_FIRST;
        }
        return query(type, "0".equals(offset) ? "items" : "items-" + offset,
                () -> apiClient.fetchRawWithFlags(offset, full, note, inform, areaId),
                json -> apiClient.parser.parseMixFeed(json));
    }

    public void saveItems(String json) throws IOException {
        saveLocal("items", json);
    }
}
