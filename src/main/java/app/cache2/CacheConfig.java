/*
 * Holds the settings of a file cache: directory, file naming, disk limit, source info and metadata
 * stores, the policy that decides what to cache, and blacklisted file suffixes. Builder fills
 * every setting with a default derived from the context and offers a setter only for the cache
 * policy. build passes the current values to a new CacheConfig.
 */
package app.cache2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import cachefile.ApiParams;
import cachefile.DraftUploader;
import cachefile.HostPolicy;
import cachefile.NameGenerator;
import cachemeta.DefaultMetadataStore;
import cachemeta.MetadataStore;
import cachesource.ApiEndpoints;
import cachesource.SourceInfoStore;
import kotlin.collections.CollectionsKt;

public final class CacheConfig {

    public File cacheDir;

    public NameGenerator nameGenerator;

    public ApiParams diskLimiter;

    public SourceInfoStore sourceInfoStorage;

    public MetadataStore metadataStore;

    public CachePolicy cachePolicy;

    /**
     * File suffixes that CacheUtils.isInBlackList compares with a URL's suffix, ignoring case.
     */
    public ArrayList<String> blackList;

    public final ArrayList<String> getBlackList() {
        return blackList;
    }

    public final File getCacheDir() {
        return cacheDir;
    }

    public final ApiParams getDiskLimiter() {
        return diskLimiter;
    }

    public final NameGenerator getNameGenerator() {
        return nameGenerator;
    }

    public final MetadataStore getMetadataStore() {
        return metadataStore;
    }

    public final CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    /**
     * Stores each argument as given, without null checks; the cacheQualifier parameter becomes
     * cachePolicy.
     */
    public CacheConfig(File cacheDir, NameGenerator nameGenerator, ApiParams diskLimiter, SourceInfoStore sourceInfoStorage, MetadataStore metadataStore, CachePolicy cacheQualifier, ArrayList<String> blackList) {
        this.cacheDir = cacheDir;
        this.nameGenerator = nameGenerator;
        this.diskLimiter = diskLimiter;
        this.sourceInfoStorage = sourceInfoStorage;
        this.metadataStore = metadataStore;
        this.cachePolicy = cacheQualifier;
        this.blackList = blackList;
    }

    public static final class Builder {

        public final Context context;

        public final long maxCacheSize;

        public File cacheDir;

        public NameGenerator nameGenerator;

        public ApiParams diskLimiter;

        public SourceInfoStore sourceInfoStorage;

        public MetadataStore metadataStore;

        public CachePolicy cachePolicy;

        public ArrayList<String> blackList;

        public Builder(Context context) {
            this.context = context;
            // 1024 * 1024 * 1024 = 1073741824 bytes (1 GiB), which still fits in an int; it
            // becomes the disk limiter's size.
            this.maxCacheSize = 1024 * 1024 * 1024;
            CacheUtils.Companion companion = CacheUtils.Companion;
            Context applicationContext = context.getApplicationContext();
            // Defaults to an ft_video_cache folder under the application's external cache
            // directory.
            this.cacheDir = companion.getCacheDirectory(applicationContext);
            this.nameGenerator = new DraftUploader();
            this.diskLimiter = new HostPolicy(this.maxCacheSize);
            SourceInfoStore storage = ApiEndpoints.create(context.getApplicationContext());
            this.sourceInfoStorage = storage;
            this.metadataStore = new DefaultMetadataStore();

            // 300 * 1024L = 307200 bytes; under this policy a resource qualifies for caching once
            // its raw size reaches that value.
            this.cachePolicy = new ThresholdCachePolicy(300 * 1024L);
            // The playlist suffixes m3u8 and m3u are blacklisted by default.
            this.blackList = CollectionsKt.arrayListOf(new String[]{"m3u8", "m3u"});
        }

        /**
         * The only setter; the other defaults can be changed only through the public fields before
         * build.
         */
        public final Builder setCachePolicy(CachePolicy videoCache) {
            this.cachePolicy = videoCache;
            return this;
        }

        public final CacheConfig build() {
            return new CacheConfig(this.cacheDir, this.nameGenerator, this.diskLimiter, this.sourceInfoStorage, this.metadataStore, this.cachePolicy, this.blackList);
        }

        public String toString() {
            return "Builder(context=" + this.context + ")";
        }

        /**
         * Equality and hash use only the context, so two builders on the same context are equal
         * even when their settings differ.
         */
        @Override
        public int hashCode() {
            Context context = this.context;
            return context != null ? context.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Builder) {
                Builder builder = (Builder) obj;
                if (this.context == null ? builder.context == null : this.context.equals(builder.context)) {
                    return true;
                }
            }
            return false;
        }
    }
}
