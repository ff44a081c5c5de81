/*
 * Two-level cache of article detail objects: a process-wide memory map keyed by item id, backed by
 * a disk store under the app cache directory keyed by a prefixed id. Reads check memory first and
 * fall back to disk, but a disk hit is not copied back into memory. Writes go to memory at once
 * and to disk on a single background writer thread. Building an instance also starts a thread that
 * empties the disk store once at least a day has passed since the stored cleanup time. Failures
 * are logged and become null results or skipped writes instead of being thrown.
 */
package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ArticleDetailCache {

    private static final String TAG = "ArticleDetailCacheUtils";
    /**
     * Stays null if the constructor's setup throws; later disk reads then fail inside their try
     * blocks and return null.
     */
    public ApiParams diskCache;
    public ZenberiaApplication app;
    /**
     * Static, so every instance shares one map; volatile, so the double-checked creation in
     * getMemoryCache hands other threads a fully built map.
     */
    public volatile static Map<String, VoArticleDetail> memoryCache;
    /**
     * One thread serves all instances, so disk writes run one at a time in the order they were
     * submitted.
     */
    private static final ExecutorService DISK_WRITER = Executors.newSingleThreadExecutor();
    public static Map<String, VoArticleDetail> getMemoryCache() {
        if (memoryCache == null) {
            synchronized (ArticleDetailCache.class) {
                if (memoryCache == null) {
                    memoryCache = new ConcurrentHashMap<>();
                }
            }
        }
        return memoryCache;
    }

    public ArticleDetailCache() {
        try {
            if (app == null) {
                app = ZenberiaApplication.getInstance();
            }
            // The store lives in an ArticleDetailCache folder inside the app cache directory, and
            // cleanup is scheduled only after the store has been opened.
            diskCache = ApiParams.create(new File(app.getCacheDir(), "ArticleDetailCache"), 10 * 1000 * 1000, Integer.MAX_VALUE);
            scheduleCleanup();
        } catch (Exception e) {
            Logger.logError(TAG, "ArticleDetailCacheUtils error ", e);
        }
    }

    // Clears the disk cache at most once a day
    private void clearExpired() {
        try {
            // Zero or below means no cleanup time is recorded yet, so the first run only records
            // the current time and keeps the data.
            long lastSaveTime = app.getUserPreferences().getDetailCacheTime();
            if (lastSaveTime <= 0) {
                app.getUserPreferences().setDetailCacheTime(System.currentTimeMillis());
                return;
            }
            // 1000*60*60*24 is 86,400,000 ms; a time stored 20 hours ago returns here, and one
            // stored 25 hours ago falls through to the clear.
            if (System.currentTimeMillis() - lastSaveTime < 1000 * 60 * 60 * 24) {
                return;
            }
            // The time is reset before clearing, so the next clear can come no sooner than a day
            // after this one.
            app.getUserPreferences().setDetailCacheTime(System.currentTimeMillis());
            diskCache.clear();
        } catch (Exception e) {
            Logger.logError(TAG, "saveVoArticleDetail Thread error ", e);
        }
    }

    private void saveToDisk(String key, VoArticleDetail voArticleDetail) {
        try {
            diskCache.put(key, voArticleDetail);
        } catch (Exception e) {
            Logger.logError(TAG, "saveVoArticleDetail Thread error ", e);
        }
    }

    public final void scheduleCleanup() {
        new Thread(() -> clearExpired()).start();
    }

    public Article getArticle(String id) {
        Article article = null;
        try {
            VoArticleDetail articleDetail = getArticleDetail(id);
            if (articleDetail == null) return null;
            if (app == null) {
                app = ZenberiaApplication.getInstance();
            }
            // The detail is rebuilt into an Article on every call; null is returned on a cache
            // miss or if building throws.
            article = ArticleBuilder.make(articleDetail, null, app.getHtmlParser(), app.getZenberiaModel().getMaxArticleImageWidth());
        } catch (Exception e) {
            Logger.logError(TAG, "getArticle error ", e);
        }

        return article;
    }

    public VoArticleDetail getArticleDetail(String key) {
        try {
            if (StringUtils.isEmpty2(key)) {
                return null;
            }
            // Memory is keyed by the raw item id, while disk uses buildCacheKey.
            VoArticleDetail voArticleDetail = getMemoryCache().get(key);
            if (voArticleDetail == null) {
                // Repeated lookups of a disk-only item keep reading disk until setArticleDetail
                // puts it into memory.
                return loadFromDisk(key);
            }
            return voArticleDetail;
        } catch (Exception e) {
            Logger.logError(TAG, "getArticleDetail error ", e);
        }
        return null;
    }

    public final VoArticleDetail loadFromDisk(String itemId) {
        try {
            if (StringUtils.isEmpty2(itemId)) {
                return null;
            }
            String md5Key = buildCacheKey(itemId);
            VoArticleDetail voArticleDetail = (VoArticleDetail) diskCache.get(md5Key);
            return voArticleDetail;
        } catch (Exception e) {
            Logger.logError(TAG, "loadArticleDetail error ", e);
        }
        return null;
    }

    public final void saveToDiskAsync(VoArticleDetail voArticleDetail) {
        if (voArticleDetail == null) {
            return;
        }
        // The key is built on the calling thread; only the put itself runs on the writer thread.
        String md5Key = buildCacheKey(voArticleDetail.getItemId());
        DISK_WRITER.execute(() -> saveToDisk(md5Key, voArticleDetail));
    }

    public synchronized void setArticleDetail(VoArticleDetail voArticleDetail) {
        if (voArticleDetail == null) {
            return;
        }
        try {
            // Memory is updated before the disk write is queued, so getArticleDetail sees the item
            // while the write is still pending. A null item id makes ConcurrentHashMap throw,
            // which is logged and skips the disk write.
            getMemoryCache().put(voArticleDetail.getItemId(), voArticleDetail);
            saveToDiskAsync(voArticleDetail);
        }catch (Exception e){
            Logger.logError(TAG,"setArticleDetail error ", e);
        }
    }

    /**
     * For example "42" becomes "ArticleDetail_42"; used only for disk keys.
     */
    public static String buildCacheKey(String key) {
        return "ArticleDetail_" + key;
    }
}
