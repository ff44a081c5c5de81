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

import com.dormevio.zenberia.android.model.meta.app.AppInfo;
import com.dormevio.zenberia.android.model.meta.app.BookmarkApps;
import com.dormevio.zenberia.android.model.meta.app.PortalAll;
import com.dormevio.zenberia.android.model.meta.app.PortalApps;

import java.io.UnsupportedEncodingException;

/**
 * 门户里的应用
 */
public class AppProvider extends ContentProviderTemplateMethod {

    public AppProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "apps");
    }

    public void saveAppsJson(String json) throws IOException {
        saveLocal("apps", json);
    }

    /**
     * The stored apps of saveAppsJson, else those of the server.
     */
    public List<AppInfo> getApps(final String size, final String tag) throws HttpException, DataParserException, UnsupportedEncodingException {
        try {
            String json = loadLocal("apps");
            if (json == null) {
                json = apiClient.contentFetcher.fetch(ApiEndpoints.portalAppsUrl(), RequestParams.of("size", size, "tag", tag));
            }
            return json != null ? apiClient.parser.parseAppInfoList(json) : null;
        } catch (UnsupportedEncodingException e) {
            throw e;
        } catch (IOException e) {
            throw new HttpException(e.getMessage(), e);
        }
    }

    public PortalAll getPortalAll(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "portalAll",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.portalAllUrl(), RequestParams.of()),
                json -> apiClient.parser.converter.parseObjectWithMapper(json, PortalAll.class));
    }

    public PortalApps getPortalApps(ExcuteType type, final String phone, final String appId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "portalApps_" + appId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.portalAppsUrl(), RequestParams.of("phone", phone, "appId", appId)),
                json -> apiClient.parser.parsePortalApps(json));
    }

    public BookmarkApps getBookmarkApps(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "bookmarks",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.portalAllUrl(), RequestParams.of("bookmark", "1")),
                json -> apiClient.parser.parseBookmarkApps(json));
    }
}
