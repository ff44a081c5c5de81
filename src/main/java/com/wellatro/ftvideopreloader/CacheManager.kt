/*
 * Keeps one process-wide video cache setup: initContext stores the application context, then
 * instance builds one CacheManager whose default CacheConfig and listener list are shared with a
 * VideoDownload. preload creates the local HttpProxyCacheServer on first use and hands the URL to
 * the downloader, which calls getProxyUrl to route its request through the proxy. updateConfig
 * swaps the config and rebuilds the proxy only while nothing is downloading.
 */
package com.wellatro.ftvideopreloader

import android.content.Context
import app.cache2.CacheCallback
import app.cache2.CacheConfig
import app.cache2.CacheLog
import app.cache2.CacheUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode
import cachesource.HttpProxyCacheServer

class CacheManager private constructor() {
    /**
     * Passed by reference to the downloader in init, whose main-thread handler iterates it for
     * every progress message.
     */
    private val videoCacheListeners: CopyOnWriteArrayList<CacheCallback> by lazy {
        CopyOnWriteArrayList<CacheCallback>()
    }

    private val download: VideoDownload by lazy {
        VideoDownload()
    }

    private var config: CacheConfig

    /**
     * Null until preload or updateConfig builds it; getProxyUrl throws while it is null unless the
     * URL is blacklisted.
     */
    private var proxyServer: HttpProxyCacheServer? = null

    init {
        // 确保已调用 initContext(context)
        checkInitialized()
        config = CacheConfig.Builder(appContext!!).build()

        download.config = config
        download.listeners = videoCacheListeners
    }

    fun clearCache() {
        checkInitialized()
        (CacheUtils.Companion as CacheUtils.Companion).clearCache(appContext!!)
    }

    private fun buildProxyServer(): HttpProxyCacheServer {
        return HttpProxyCacheServer.Builder(appContext!!) // 使用实际应用上下文
            .cacheDirectory(config.cacheDir)
            .fileNameGenerator(config.nameGenerator)
            .diskUsage(config.diskLimiter)
            .metadataStore(config.metadataStore)
            .build()
    }

    fun getProxyUrl(url: String): String {
        if ((CacheUtils.Companion as CacheUtils.Companion).isInBlackList(url, config))
            return url

        return proxyServer?.getProxyUrl(url) ?: throw RuntimeException("HttpProxyCacheServer 没有初始化")
    }

    /**
     * 更新缓存配置
     */
    fun updateConfig(newConfig: CacheConfig) {
        // While any request is tracked, the whole update is skipped, including the config swap.
        if (download.isDownloading){
            return
        }
        config = newConfig
        try {
            // 确保清理旧服务
            this.proxyServer?.shutdown()
            download.config = config
            proxyServer = buildProxyServer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 预加载
     */
    fun preload(
        url: String,
        callback: ((progress: Int, current: Long, isSuccess: Boolean) -> Unit)?
    ) {
        if (proxyServer == null) {
            proxyServer = buildProxyServer()
        }

        download.download(url, callback)
    }

    /**
     * 取消所有请求
     */
    fun cancelAll() {
        download.cancelAll2()
    }

    companion object {
        private var appContext: Context? = null

        private var debugEnabled = false

        /**
         * With SYNCHRONIZED, concurrent first reads build a single instance. If initContext has
         * not run, the read throws, and the next access retries.
         */
        val instance: CacheManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            checkInitialized()
            CacheManager()
        }

        private fun checkInitialized() {
            if (appContext == null) {
                throw RuntimeException("请先调用初始化函数,确保context 不为空")
            }
        }

        @JvmStatic
        fun initContext(context: Context) {
            // Only the application context is kept in this static field.
            appContext = context.applicationContext
        }

        fun setDebugEnabled(debugEnabled: Boolean) {
            CacheLog.logger.setEnabled(debugEnabled)
            this.debugEnabled = debugEnabled
        }
    }
}
