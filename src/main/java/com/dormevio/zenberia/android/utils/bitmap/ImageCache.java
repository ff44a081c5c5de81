package com.dormevio.zenberia.android.utils.bitmap;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

/**
 * The settings of the image caches: the folder and size of the disk cache and the size of the
 * memory cache.
 */
public class ImageCache {

    public static class Config {
        public final File diskCacheDir;
        public int diskCacheSize = 10 * 1024 * 1024;
        public int memCacheSize = 5 * 1024 * 1024;

        public Config(File diskCacheDir) {
            this.diskCacheDir = diskCacheDir;
        }

        /**
         * The memory cache gets this share (0.01 to 0.8) of the memory the app may use.
         */
        public void setMemCacheSizePercent(Context context, float percent) {
            if (percent < 0.01f || percent > 0.8f) {
                throw new IllegalArgumentException("setMemCacheSizePercent - percent must be between 0.01 and 0.8 (inclusive)");
            }
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClassMb = am != null ? am.getMemoryClass() : 64;
            memCacheSize = Math.round(percent * memoryClassMb * 1024 * 1024);
        }
    }
}
