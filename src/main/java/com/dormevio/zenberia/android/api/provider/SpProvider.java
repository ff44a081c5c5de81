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

import com.dormevio.zenberia.android.model.meta.sp.SpCatList;
import com.dormevio.zenberia.android.model.meta.sp.SpItemList;

import java.util.ArrayList;
import java.util.Map;

/**
 * 便民服务（黄页）
 */
public class SpProvider extends ContentProviderTemplateMethod {

    public static final String KEY_DEFAULT = "default";

    public SpProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "sp");
    }

    public SpCatList getCatList(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "cats",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.spCatsUrl(), RequestParams.of()),
                json -> apiClient.parser.converter.parseObjectWithMapper(json, SpCatList.class));
    }

    public SpItemList getSpItemList(ExcuteType type, FetchCallback callback, final String catId, final String offset)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "list_" + catId + "_" + offset,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.spListUrl(), RequestParams.of("catId", catId, "offset", offset)),
                json -> apiClient.parser.parseSpItemList(json));
    }

    public SpItemList getSpItemListById(ExcuteType type, final String catId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "list_" + catId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.spListUrl(), RequestParams.of("catId", catId)),
                json -> apiClient.parser.parseSpItemList(json));
    }

    public void saveSpItemList(String key, SpItemList list) throws IOException, JsonFormaterException {
        saveLocal("list_" + key, list != null ? JsonFormatter.toJson(list) : null);
    }

    public void saveDefaultSpItemList(SpItemList list) throws IOException, JsonFormaterException {
        saveLocal(KEY_DEFAULT, list != null ? JsonFormatter.toJson(list) : null);
    }

    public Map<String, String> getSpMap(ExcuteType type, final String tag, final List<String> ids)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "map_" + tag,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.spStatusUrl(), RequestParams.of("tag", tag, "ids", ids)),
                json -> apiClient.parser.parseStringMap(json));
    }

    public void saveSpMap(String tag, Map<String, String> map) throws IOException, JsonFormaterException {
        saveLocal("map_" + tag, map != null ? JsonFormatter.toJson(map) : null);
    }

    /**
     * Never throws: a read or parse failure gives an empty list.
     */
    public List<String> loadSpIds() {
        try {
            String json = loadLocal("ids");
            if (json != null) {
                return apiClient.parser.parseStringList(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<String>();
    }

    /**
     * Never throws: a failure is printed and nothing is stored.
     */
    public void saveSpIds(List<String> ids) {
        try {
            saveLocal("ids", ids != null ? JsonFormatter.toJson(ids) : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
