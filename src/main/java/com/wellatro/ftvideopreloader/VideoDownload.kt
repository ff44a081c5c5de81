/*
 * Downloads a video through the cache proxy only to fill the cache, reporting progress to a
 * per-call lambda and, via a main-thread Handler, to the shared listeners. download returns early
 * for blacklisted URLs and for already-cached ones. Otherwise it records one OkHttp call per URL
 * in requestCalls and enqueues it. DownloadCallback reads the body, throttles updates and can stop
 * early when the cache policy is satisfied. Every exit removes the URL from requestCalls, which is
 * what isDownloading reports on.
 */
package com.wellatro.ftvideopreloader

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.cache2.CacheCallback
import app.cache2.CacheConfig
import app.cache2.CacheLog
import app.cache2.CacheUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

class VideoDownload {
    var listeners: CopyOnWriteArrayList<CacheCallback>? = null
    lateinit var config: CacheConfig

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Bound to the main looper, so listeners run on the main thread even though OkHttp threads
     * post the messages.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    val cacheBean = msg.obj as VideoCacheBean
                    listeners?.forEach {
                        if (cacheBean.finished) {
                            it.onProgress(cacheBean.url, cacheBean.progress, cacheBean.length)
                        } else {
                            it.onFinished()
                        }
                    }
                }

                else -> {
                    super.handleMessage(msg)
                }
            }
        }
    }

    /**
     * Keyed by the original URL, not the proxy URL; every access is synchronized because OkHttp
     * worker threads also modify it.
     */
    private val requestCalls: HashMap<String, Call> by lazy {
        hashMapOf<String, Call>()
    }

    val isDownloading: Boolean
        get() = synchronized(requestCalls) { requestCalls.size != 0 }

    fun download(
        url: String,
        callback: ((progress: Int, current: Long, isSuccess: Boolean) -> Unit)?
    ) {
        if ((CacheUtils.Companion as CacheUtils.Companion).isInBlackList(url, config)) {
            callback?.invoke(0, 0, false)
            return
        }

        val proxyUrl = cacheManager.getProxyUrl(url)

        // A non-http proxy address is treated as already cached, so success at 100 is reported
        // with the local file's length and no request is made.
        if (!proxyUrl.startsWith("http")) {
            val cacheDir = config.cacheDir
            val fileName = config.nameGenerator.generate(url)
            val cacheFile = File(cacheDir, fileName)
            synchronized(this) {
                callback?.invoke(100, cacheFile.length(), true)
            }
            val message = Message.obtain()
            message.what = 100
            message.obj = VideoCacheBean(url, 100, cacheFile.length(), true)
            handler.sendMessage(message)
            return
        }
        // 如果正在缓存，就不继续添加
        if (synchronized(requestCalls) { requestCalls[url] != null }) {
            CacheLog.logger.error("VideoDownload", "该条视频正在缓存中，请勿重复添加！")
            return
        }

        val request = Request.Builder()
            .url(proxyUrl)
            .build()
        val call = client.newCall(request)
        synchronized(requestCalls) { requestCalls[url] = call }

        // Each update is also posted to the listeners, and the caller's lambda runs on the OkHttp
        // thread under this VideoDownload's lock.
        val proxyCallback: (progress: Int, current: Long, isSuccess: Boolean) -> Unit =
            { progress, current, isSuccess ->
                val message = Message.obtain()
                message.what = 100
                message.obj = VideoCacheBean(url, progress, current, isSuccess)
                handler.sendMessage(message)
                synchronized(this) {
                    callback?.invoke(progress, current, isSuccess)
                }
            }

        call.enqueue(DownloadCallback(url, proxyCallback))
    }

    inner class DownloadCallback(
        private val url: String,
        private var callback: ((progress: Int, current: Long, isSuccess: Boolean) -> Unit)?
    ) : Callback {
        private var lastProgressTime: Long = 0

        override fun onFailure(call: Call, e: IOException) {
            callback?.invoke(0, 0, false)
            synchronized(requestCalls) { requestCalls.remove(url) }
        }

        override fun onResponse(call: Call, response: Response) {
            var current = 0L
            var progress = 0
            try {
                val stream = response.body!!.byteStream()
                val httpContentLength = response.body!!.contentLength()
                val buffer = ByteArray(512)
                var len: Int
                while ((stream.read(buffer).also { len = it }) != -1) {
                    current += len.toLong()
                    // Percentage of Content-Length, e.g. 256 of 1024 bytes gives 25; it stays 0
                    // when the length is unknown (-1) or 0.
                    progress = if (httpContentLength > 0) (current.toFloat() * 100 / httpContentLength).toInt() else 0
                    CacheLog.logger.debug(
                        "VideoDownload",
                        "progress $progress , current $current , total $httpContentLength"
                    )

                    // 如果不是最后一组数据，需要检查自定义的规则
                    if (config.cachePolicy.shouldCache(current, httpContentLength)) {
                        callback?.invoke(progress, current, true)
                        return
                    }
                    // 进度更新间隔太短时，跳过不必要的更新
                    val timeStamp = System.currentTimeMillis()
                    // Updates within 500 ms of the last reported one are dropped; the first chunk
                    // always passes because lastProgressTime starts at 0.
                    if (timeStamp - lastProgressTime > 500) {
                        lastProgressTime = timeStamp
                        callback?.invoke(progress, current, true)
                    }
                }
                // Reached only at end of stream, so completion is reported as 100 even when the
                // length was unknown.
                callback?.invoke(100, current, true)
            } catch (e: Exception) {
                callback?.invoke(progress, current, false)
                CacheLog.logger.info("VideoDownload", e.message ?: "")
            } finally {
                // 移除请求记录并关闭响应体
                synchronized(requestCalls) { requestCalls.remove(url) }
                response.body?.closeQuietly()
            }
        }
    }


    // 取消所有请求
    fun cancelAll2() {
        // Cancelled calls end in onFailure or an exception inside onResponse. Clearing the map
        // makes isDownloading false right away.
        client.dispatcher.cancelAll()
        synchronized(requestCalls) { requestCalls.clear() }
    }


    /**
     * 数据封装对象
     */
    class VideoCacheBean(
        val url: String,
        val progress: Int,
        val length: Long,
        val finished: Boolean
    )
}
