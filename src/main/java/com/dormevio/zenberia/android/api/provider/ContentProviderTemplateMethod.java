package com.dormevio.zenberia.android.api.provider;

import app.api.ApiClient;
import app.network.ApiResponse;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.utils.IoUtils;
import com.dormevio.zenberia.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import device2.SystemManager;

import org.apache.http.HttpException;

/**
 * 数据提供者模板：按执行方式从本地缓存（缓存目录下的 json 文件）或服务器取数据，取到服务器数据后写回本地缓存。
 */
public abstract class ContentProviderTemplateMethod {

    /**
     * LOCAL: only the local copy. LOCAL_FIRST: the local copy, the server when there is none.
     * REMOTE: the server, the reply is stored. REMOTE_FIRST: the server, the local copy when the
     * network is down or the call fails. REMOTE_ONLY: the server, nothing is stored.
     */
    public enum ExcuteType {
        LOCAL, LOCAL_FIRST, REMOTE, REMOTE_FIRST, REMOTE_ONLY
    }

    /** 结果来源 */
    public enum ResultSource {
        LOCAL, REMOTE
    }

    /** 结果来源 */
    public enum QueryInfo {
        LOCAL, REMOTE
    }

    /** 结果来源 */
    public enum FetchSource {
        LOCAL, REMOTE
    }

    /** 结果来源 */
    public enum Callback {
        LOCAL, REMOTE
    }

    /**
     * Receives a reply of the server: the members of app.network.callback.ResponseCallback.
     */
    /** 一次查询用到的来源：本地缓存、服务器 */
    public static class FetchCallback {
        public boolean local;
        public boolean remote;
    }

    /** 向服务器请求，返回服务器的文本 */
    public interface Remote {
        String fetch() throws HttpException;
    }

    /** 把文本解析为对象 */
    public interface Parser<T> {
        T parse(String json) throws DataParserException;
    }

    public final SystemManager systemManager;
    public final ApiClient apiClient;
    public final String name;

    public ContentProviderTemplateMethod(SystemManager systemManager, ApiClient apiClient, String name) {
        this.systemManager = systemManager;
        this.apiClient = apiClient;
        this.name = name;
    }

    public File cacheFile(String key) {
        File dir = new File(systemManager.getCacheDirectory(), "provider" + File.separator + name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String safe = key == null || key.length() == 0 ? "default" : key.replaceAll("[^A-Za-z0-9_.-]", "_");
        return new File(dir, safe + ".json");
    }

    /**
     * The stored text for key, or null when nothing is stored.
     */
    public String loadLocal(String key) throws IOException {
        File file = cacheFile(key);
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = new FileInputStream(file);
        try {
            String text = IoUtils.toText(in, "UTF-8");
            return text != null && text.length() > 0 ? text : null;
        } finally {
            IoUtils.closeInputQuietly(in);
        }
    }

    /**
     * Stores text under key; null removes the stored copy.
     */
    public void saveLocal(String key, String json) throws IOException {
        File file = cacheFile(key);
        if (json == null) {
            file.delete();
            return;
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }

    public <T> T query(ExcuteType type, String key, Remote remote, Parser<T> parser)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        if (type == null) {
            type = ExcuteType.LOCAL_FIRST;
        }
        switch (type) {
            case LOCAL:
                return parseLocal(key, parser);
            case LOCAL_FIRST: {
                T local = parseLocal(key, parser);
                if (local != null || remote == null) {
                    return local;
                }
                return fetchRemote(key, remote, parser, true);
            }
            case REMOTE_FIRST:
                try {
                    return fetchRemote(key, remote, parser, true);
                } catch (HttpException | NetworkUnusableException e) {
                    Logger.logError(name, "remote failed, using local copy of " + key, e);
                    return parseLocal(key, parser);
                }
            case REMOTE_ONLY:
                return fetchRemote(key, remote, parser, false);
            case REMOTE:
            default:
                return fetchRemote(key, remote, parser, true);
        }
    }

    public <T> T parseLocal(String key, Parser<T> parser) throws IOException {
        String json = loadLocal(key);
        if (json == null) {
            return null;
        }
        try {
            return parser.parse(json);
        } catch (DataParserException e) {
            // A stored copy that no longer parses is dropped.
            Logger.logError(name, "drop unreadable local copy of " + key, e);
            saveLocal(key, null);
            return null;
        }
    }

    public <T> T fetchRemote(String key, Remote remote, Parser<T> parser, boolean store)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        if (remote == null) {
            return null;
        }
        if (!systemManager.isNetworkAvailable()) {
            throw new NetworkUnusableException();
        }
        String json = remote.fetch();
        if (json == null) {
            return null;
        }
        T result = parser.parse(json);
        if (store && result != null) {
            saveLocal(key, json);
        }
        return result;
    }
}
