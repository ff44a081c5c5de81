package com.dormevio.zenberia.android.api.provider;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.json.JsonFormatter;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;

import java.io.File;
import java.io.IOException;
import java.util.List;

import device2.SystemManager;

import org.apache.http.HttpException;

import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage.ClipType;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;

/**
 * 栏目列表与栏目内容
 */
public class ArticleProvider extends ContentProviderTemplateMethod {

    public static final String KEY_COLUMNS = "columns";

    public ArticleProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "clip");
    }

    /**
     * The column list is kept as appclips/list, the one file that the cache clearing
     * (CacheClearTask) keeps; the rest is kept under the provider's folder.
     */
    @Override
    public File cacheFile(String key) {
        if (!KEY_COLUMNS.equals(key)) {
            return super.cacheFile(key);
        }
        File dir = new File(systemManager.getCacheDirectory(), "appclips");
        dir.mkdirs();
        return new File(dir, "list");
    }

    /**
     * A page url that the server gave (the "next" link) is fetched as is; an empty one means the
     * first page of the column.
     */
    public String pageUrl(String url, String defaultUrl) {
        return url != null && url.startsWith("http") ? url : defaultUrl;
    }

    public ClipItemPage getClipItemPage(final String url, final ClipType type, final String clipId, final String name,
                                        boolean snsStream, ExcuteType runtime, FetchCallback callback,
                                        final String signKey, final String fromFlag)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(runtime, "items_" + clipId + "_" + signKey
                        + (pageUrl(url, null) == null ? "" : "_" + Integer.toHexString(url.hashCode())),
                () -> apiClient.contentFetcher.fetch(pageUrl(url, ApiEndpoints.clipItemsUrl()),
                        RequestParams.of("clipId", clipId, "type", type, "name", name, "from", fromFlag)),
                json -> apiClient.parser.parseClipItemPage(json));
    }

    public MixFeedBvo getMixFeed(final String url, final ClipType type, final String clipId, final String name,
                                 boolean snsStream, ExcuteType runtime, FetchCallback callback, final String signKey,
                                 final String fromFlag, final String sortType, final String filter)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        // A column filtered by one of its tags keeps its own stored copy.
        return query(runtime, "feed_" + clipId + "_" + signKey + (filter == null || filter.isEmpty() ? "" : "_" + filter)
                        + (sortType == null || sortType.isEmpty() ? "" : "_s" + sortType)
                        + (pageUrl(url, null) == null ? "" : "_" + Integer.toHexString(url.hashCode())),
                () -> apiClient.contentFetcher.fetch(pageUrl(url, ApiEndpoints.clipItemsNewUrl()),
                        RequestParams.of("clipId", clipId, "type", type, "next", name, "from", fromFlag, "sort", sortType, "filter", filter)),
                json -> apiClient.parser.parseMixFeed(json));
    }

    public void saveClipItems(String data, String clipId, String signKey, String code) throws IOException {
        saveLocal("items_" + clipId + "_" + signKey, data);
    }

    /**
     * The columns come only with the startup reply, which saveColumns stores; there is no server
     * call of their own, so every execution type reads the stored copy. forceSubscribed and
     * allowLocal come from the callers and do not change what is read.
     */
    public ClipMetaList getClipMetaList(ExcuteType type, boolean forceSubscribed, boolean allowLocal)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        List<ClipMeta> clips = parseLocal(KEY_COLUMNS, json -> apiClient.parser.parseClipList(json));
        if (clips == null) {
            return null;
        }
        ClipMetaList list = new ClipMetaList();
        list.addAll(clips);
        return list;
    }

    public void saveColumns(String columnsJson) throws IOException, JsonFormaterException {
        saveLocal(KEY_COLUMNS, columnsJson);
    }
}
