package app.network;

import android.os.Handler;
import android.os.Looper;

import app.cache.HttpCacheConfig;
import app.json.JsonParser;
import app.json.ObjectMapperProvider;
import app.network.callback.ResponseCallback;
import app.network.callback.UserAgentBuilder;

import com.dormevio.zenberia.android.applet.httpcache.NetworkCachePolicy;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.NetworkErrors;

/**
 * Runs {@link ApiResponse} requests off the main thread through the app's ContentFetcher, parses
 * the reply with the class the callback names, and reports to the callback on the main thread.
 * The tag given to {@link #with} names the caller in the log.
 */
public class HttpClient {

    public static final String TAG = "HttpClient";

    public static ContentFetcher contentFetcher;
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
    public static final Map<String, CacheEntry> cache = new HashMap<String, CacheEntry>();
    public static final HttpClient defaultClient = new HttpClient(null);

    public final Object tag;

    public HttpClient(Object tag) {
        this.tag = tag;
    }

    /**
     * Set by the ContentFetcher of the current facade; requests queued before it exists fail.
     */
    public static void setContentFetcher(ContentFetcher fetcher) {
        contentFetcher = fetcher;
    }

    public static HttpClient with(Object tag) {
        return new HttpClient(tag);
    }

    public static HttpClient withTag(Object tag) {
        return with(tag);
    }

    public static HttpClient getDefault() {
        return defaultClient;
    }

    public void enqueue(ApiResponse request, ResponseCallback callback) {
        submit(null, request, null, callback);
    }

    public void execute(ApiResponse request, ResponseCallback callback) {
        enqueue(request, callback);
    }

    public void get(ApiResponse request, ResponseCallback callback) {
        submit("GET", request, null, callback);
    }

    public void post(ApiResponse request, ResponseCallback callback) {
        submit("POST", request, null, callback);
    }

    public void get(ApiResponse request, HttpCacheConfig cacheConfig, ResponseCallback callback, UserAgentBuilder secondary) {
        submit("GET", request, cacheConfig, callback);
    }

    public void post(ApiResponse request, HttpCacheConfig cacheConfig, ResponseCallback callback, UserAgentBuilder secondary) {
        submit("POST", request, cacheConfig, callback);
    }

    /**
     * With a cache config whose policy is not onlyRemote, a fresh cached reply is handed to the
     * callback's memery first; onlyCache and priorityCache stop there when one was found.
     */
    public void submit(final String method, final ApiResponse request, final HttpCacheConfig cacheConfig,
                       final ResponseCallback callback) {
        final String cacheKey = cacheConfig != null ? cacheKey(request, cacheConfig.getKeys()) : null;
        if (cacheConfig != null && cacheConfig.useCache && cacheConfig.policy != NetworkCachePolicy.onlyRemote) {
            CacheEntry entry;
            synchronized (cache) {
                entry = cache.get(cacheKey);
            }
            if (entry != null && System.currentTimeMillis() - entry.time <= cacheConfig.expireMillis) {
                final ApiResponse cached = ApiResponse.newBuilder(request.signed).url(request.url).params(request.params).build();
                cached.code = 200;
                cached.body = entry.body;
                cached.fromCache = true;
                parse(cached, callback);
                deliver(cached, callback, true);
                if (cacheConfig.policy != NetworkCachePolicy.cacheAndRemote) {
                    return;
                }
            }
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ApiResponse response = request;
                if (contentFetcher == null) {
                    response.setError(ApiResponse.ERROR_NO_NETWORK, "no content fetcher");
                } else if (method == null) {
                    response = contentFetcher.execute(request);
                } else {
                    response = contentFetcher.execute(method, request);
                }
                if (response.isSuccess()) {
                    parse(response, callback);
                    if (response.isSuccess() && cacheConfig != null && cacheConfig.useCache && response.body != null) {
                        synchronized (cache) {
                            cache.put(cacheKey, new CacheEntry(response.body));
                        }
                    }
                }
                try {
                    NetworkErrors.networkErrorMapper.process(response);
                } catch (Exception e) {
                    Logger.logError(TAG, "map error of " + response.url, e);
                }
                deliver(response, callback, false);
            }
        });
    }

    /**
     * Parses the body into the class named by the callback: String keeps the text, a List or Map
     * result class reads a json array or object of that element class. A body that does not parse
     * turns the response into an ERROR_PARSE failure.
     */
    public static void parse(ApiResponse response, ResponseCallback callback) {
        if (callback == null) {
            return;
        }
        Class beanClass = callback.parserResultBean();
        Class container = callback.parserResultListOrMap();
        if (beanClass == null) {
            return;
        }
        try {
            if (beanClass == String.class && container == null) {
                response.data = response.body;
            } else if (container != null && List.class.isAssignableFrom(container)) {
                response.data = JsonParser.parseList(ObjectMapperProvider.getMapper(), response.body, beanClass);
            } else if (container != null && Map.class.isAssignableFrom(container)) {
                response.data = JsonParser.parseMap(ObjectMapperProvider.getMapper(), response.body, String.class, beanClass);
            } else {
                response.data = JsonParser.parseObject(ObjectMapperProvider.getMapper(), response.body, beanClass);
            }
        } catch (Exception e) {
            response.setError(ApiResponse.ERROR_PARSE, e.getMessage());
        }
    }

    public void deliver(final ApiResponse response, final ResponseCallback callback, final boolean fromCache) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (fromCache) {
                        callback.memery(response);
                    } else {
                        callback.onResponse(response);
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, "callback of " + tag + " failed", e);
                }
            }
        });
    }

    public static String cacheKey(ApiResponse<?> request, List<String> skipKeys) {
        StringBuilder sb = new StringBuilder(String.valueOf(request.url));
        for (Map.Entry<String, String> entry : request.params.entrySet()) {
            if (skipKeys != null && skipKeys.contains(entry.getKey())) {
                continue;
            }
            sb.append('&').append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (request.jsonBody != null) {
            sb.append('#').append(request.jsonBody);
        }
        return sb.toString();
    }

    public static class CacheEntry {
        public final String body;
        public final long time = System.currentTimeMillis();

        public CacheEntry(String body) {
            this.body = body;
        }
    }
}
