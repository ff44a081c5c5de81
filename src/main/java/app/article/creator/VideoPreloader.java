/*
 * Decides whether video pre-caching may run, from config switches and network type, and sends mp4
 * URLs of feed items to the shared CacheManager. init must run first to give the cache manager its
 * context and config. cacheVideos fills a caller-owned SparseArray that maps list position to the
 * first video's mp4 URL. cacheOnScroll later reads that same map to preload up to three videos
 * past or before the first visible position. The static currentIndex is the only state kept here.
 */
package app.article.creator;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.Logger;
import com.wellatro.ftvideopreloader.CacheManager;
import com.wellatro.ftvideopreloader.CacheManagerKt;
import app.cache2.CacheConfig;
import app.cache2.ThresholdCachePolicy;

import java.util.List;

public class VideoPreloader {

    /**
     * cacheOnScroll compares this with its scrollIndex to choose direction; it is not assigned in
     * this class.
     */
    public static int currentIndex;

    public static boolean isCacheEnabled() {

        // TextUtils.equals is null-safe, so a missing flag counts as not "1". The kill switch is
        // checked before any network test.
        boolean isPreloadDisabled = TextUtils.equals(
                ZenberiaApplication.getInstance().getAppConfig().getVideoPreloadConfig().getPreloadDisabled(), "1");
        if (isPreloadDisabled) {
            // 预缓存功能关闭
            Logger.logInfo("shanbo", "预缓存功能关闭");
            return false;
        }

        // With no connection nothing is preloaded; Wi-Fi always allows it, and mobile data allows
        // it only when its own flag is exactly "1".
        if (!ZenberiaApplication.getInstance().getSystemManager().isNetworkAvailable()) {
            // 无网络
            Logger.logInfo("shanbo", "无网络");
            return false;
        } else if (ZenberiaApplication.getInstance().getSystemManager().isWifi()) {
            // WIFI
            Logger.logInfo("shanbo", "wifi网络");
            return true;
        } else {
            // 流量
            boolean isCMCCCacheEnabled = TextUtils.equals(
                    ZenberiaApplication.getInstance().getAppConfig().getVideoPreloadConfig().getMobilePreloadEnabled(), "1");
            return isCMCCCacheEnabled;
        }
    }

    public static void init(Context context) {

        // 初始化开关
        CacheManager.Companion.setDebugEnabled(true);
        CacheManager.initContext(context);

        // The threshold policy is built with 300 * 1024 = 307200.
        CacheConfig config = new CacheConfig.Builder(context)
                .setCachePolicy(new ThresholdCachePolicy(300 * 1024L))
                .build();
        CacheManagerKt.getCacheManager().updateConfig(config);

        // Cancels any preload still running in the cache manager so work starts fresh after init.
        stopPreloading();
    }

    public static void cacheVideos(boolean isRefresh, SparseArray<String> mp4SparseArray,
            List<MixFeedItemBvo> listData, int pageOffset) {

        if (!isCacheEnabled()) {
            // 不执行预缓存
            return;
        }

        // A refresh drops old positions and restarts keys at 0; pageOffset is a local copy, so the
        // caller's value is unchanged.
        if (isRefresh) {
            mp4SparseArray.clear();
            Logger.logInfo("shanbo", "mp4SparseArray clear");
            pageOffset = 0;
        }

        // Keys are absolute list positions: with pageOffset 20, item i = 3 is stored under 23.
        // Items with no article or an empty video list are skipped, so the map can have gaps.
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i) == null || listData.get(i).getSubject() == null ||
                    listData.get(i).getSubject().getArticleBvo() == null ||
                    listData.get(i).getSubject().getArticleBvo().getVideos() == null ||
                    listData.get(i).getSubject().getArticleBvo().getVideos().size() <= 0)
                continue;
            Logger.logInfo("shanbo",
                    (i + pageOffset) + ":" + listData.get(i).getSubject().getArticleBvo().getVideos().get(0)
                            .getMp4());
            mp4SparseArray.put(i + pageOffset,
                    listData.get(i).getSubject().getArticleBvo().getVideos().get(0).getMp4());
        }

        // SparseArray keeps keys sorted, so valueAt(0) and valueAt(1) are the two lowest
        // positions, preloaded only on a refresh.
        if (isRefresh) {
            if (mp4SparseArray.size() > 0)
                preloadVideo(mp4SparseArray.valueAt(0));
            if (mp4SparseArray.size() > 1)
                preloadVideo(mp4SparseArray.valueAt(1));
        }

    }

    // Preloads at most three videos on the side of the first visible position chosen by scrollIndex.
    public static void cacheOnScroll(int scrollIndex, SparseArray<String> mp4SparseArray,
            int firstVisible) {

        // Forward pass over ascending keys taking those above firstVisible + 1. With firstVisible
        // 5 and keys {3,6,7,8,9,10}, it preloads 7, 8 and 9, then keeps looping without acting
        // once n is 3.
        if (scrollIndex == currentIndex) {
            Logger.logInfo("shanbo", "Up_firstVisible " + firstVisible);
            int n = 0;
            for (int i = 0; i < mp4SparseArray.size(); i++) {
                if (n != 3 && mp4SparseArray.keyAt(i) >
                        firstVisible + 1) {
                    Logger.logInfo("shanbo", "Up_firstVisible videoCache " + mp4SparseArray.keyAt(i) + " " +
                            mp4SparseArray.valueAt(i));
                    preloadVideo(mp4SparseArray.valueAt(i));
                    n++;
                }
            }

        } else {
            // Backward pass over descending keys taking those at or below firstVisible. With
            // firstVisible 5 and keys {1..6}, it preloads 5, 4 and 3.
            Logger.logInfo("shanbo", "Down_firstVisible " + firstVisible);
            for (int i = mp4SparseArray.size() - 1, n = 0; i >= 0; i--) {
                if (n != 3 && mp4SparseArray.keyAt(i) <
                        firstVisible + 1) {
                    Logger.logInfo("shanbo", "Down_firstVisible videoCache " + mp4SparseArray.keyAt(i) + " " +
                            mp4SparseArray.valueAt(i));
                    preloadVideo(mp4SparseArray.valueAt(i));
                    n++;
                }
            }
        }
    }

    public static void stopPreloading() {
        CacheManagerKt.getCacheManager().cancelAll();
    }

    /**
     * Asks the cache manager for its proxy URL for this mp4 address.
     */
    public static String getCachedPath(String mp4) {
        return CacheManagerKt.getCacheManager().getProxyUrl(mp4);
    }

    /**
     * Queues a preload of one URL, passing null as the second argument.
     */
    public static void preloadVideo(String mp4) {
        CacheManagerKt.getCacheManager().preload(mp4, null);
    }

    public static void cancelPreloading() {
        CacheManagerKt.getCacheManager().cancelAll();
    }

}
