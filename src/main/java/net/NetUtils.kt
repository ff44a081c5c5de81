/*
 * Blocking HTTP helpers exposed through a companion object named HttpClient. httpGet builds a
 * query URL with buildQuery, opens it through openConnection2 and reads the whole UTF-8 body as
 * text, while downloadFile streams a response body into a file. Both run on the calling thread.
 * Both report through HttpCallback: onStart first, then onSucess, onFail or onError, and onEnd
 * from the finally block. openConnection2 applies shared timeouts and headers for each method
 * label and connects before returning, and no state is kept between calls.
 */
package net

import core.Logger
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class NetUtils {

    /**
     * 封装HttpClient工具类
     *
     */
    companion object HttpClient {
        /**
         * get请求
         */
        fun httpGet(logger: Logger?, url: String?, params: Map<String, Any?>, callback: HttpCallback?) {
            // Declared outside the try so the finally block can release whatever was opened before
            // a failure.
            var br: BufferedReader? = null
            var connection: HttpURLConnection? = null
            callback?.onStart()
            try {
                val requsetUrl = buildQuery(url, params)
                logger?.log("http get", "requsetUrl:$requsetUrl")
                connection = openConnection2(requsetUrl, "GET")
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // goes to onFail with the code in the message.
                if (connection != null && connection.responseCode == 200) {
                    br = BufferedReader(InputStreamReader(connection.inputStream, "utf-8"))
                    var line: String?
                    val buffer = StringBuffer()
                    // readLine drops line terminators, so a multi-line body is joined into one
                    // string with no separators.
                    while (br.readLine().also { line = it } != null) {
                        buffer.append(line)
                    }
                    val data = buffer.toString()
                    logger?.log("http get", "response:$data")
                    callback?.onSucess(data)
                } else {
                    callback?.onFail("code:${connection?.responseCode}")
                }
            } catch (e: Exception) {
                // Any exception, from URL parsing, connecting or reading, is printed and passed to
                // onError, and onEnd still runs in finally.
                e.printStackTrace()
                callback?.onError(e)
            } finally {
                try {
                    connection?.disconnect()
                    br?.close()
                    callback?.onEnd()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 下载文件
         */
        fun downloadFile(logger: Logger?, url: String, file: File, callback: HttpCallback?) {
            // The file is created or truncated before any callback fires, and if opening it fails
            // the exception reaches the caller directly.
            val fos = FileOutputStream(file)
            var connection: HttpURLConnection? = null
            callback?.onStart()
            try {
                connection = openConnection2(url, "DOWNLOAD")
                if (connection != null && connection.responseCode == 200) {
                    // The size the server declares, in bytes, is the progress denominator and is
                    // passed to onProgress.
                    val length = connection.contentLength
                    val inStream = connection.inputStream
                    val buffer = ByteArray(1024)
                    var len: Int
                    var total: Long = 0
                    // Holds the last reported percentage, so each multiple of 10 is reported once
                    // even when several reads round to it.
                    var max = 0
                    while (inStream?.read(buffer).also { len = it!! } != -1) {
                        fos.write(buffer, 0, len)
                        total += len.toLong()
                        // 计算下载进度，减少进度回调调用次数
                        val progress = (total * 100 / length).toInt()
                        if (progress > 0 && progress % 10 == 0) {
                            if (progress != max && callback != null) {
                                callback.onProgress(progress, length)
                            }
                            max = progress
                        }
                    }
                    // The body went to the file, so onSucess gets an empty string.
                    callback?.onSucess("")
                    logger?.log("下载的文件的大小是----------------------------------------------:", length.toString())
                } else {
                    callback?.onFail("code:${connection?.responseCode}")
                }
            } catch (e: Exception) {
                callback?.onError(e)
                e.printStackTrace()
            } finally {
                try {
                    fos.close()
                    connection?.disconnect()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Kept outside the inner try so onEnd runs even when closing throws.
                callback?.onEnd()
            }
        }


        fun buildQuery(url: String?, params: Map<String, Any?>?): String {
            val sb = StringBuilder()
            sb.append(url)
            if (!params.isNullOrEmpty()) {
                sb.append("?")
                var pos = 0
                params.let {
                    for ((key, value) in it) {
                        // Null values are skipped entirely, and if every value is null the URL
                        // ends with a bare "?".
                        if (value == null) {
                            continue
                        }
                        // pos counts written pairs, so "&" goes only between pairs and never
                        // follows a skipped null.
                        if (pos != 0) {
                            sb.append("&")
                        }
                        sb.append(URLEncoder.encode(key, "UTF-8"))
                        sb.append("=")
                        // Strings are UTF-8 URL-encoded, and other values are appended through
                        // toString unencoded, e.g. {q:"a b", n:2} gives "?q=a+b&n=2".
                        sb.append(if (value is String) URLEncoder.encode(value, "UTF-8") else value)
                        pos++
                    }
                }
            }
            return sb.toString()
        }

        fun openConnection2(url: String, method: String) = (URL(url).openConnection() as HttpURLConnection).also {
            it.readTimeout = 15000
            it.connectTimeout = 15000
            it.setRequestProperty("connection", "Keep-Alive")
            // "DOWNLOAD" sends a GET with a Charset header, and any other label keeps the
            // connection's default method.
            when (method) {
                "GET" -> {
                    it.requestMethod = "GET"
                    it.setRequestProperty("accept", "*/*")
                }
                "POST" -> {
                    it.requestMethod = "POST"
                    it.setRequestProperty("accept", "*/*")
                    it.setRequestProperty("content-Type", "application/json")
                }
                "DOWNLOAD" -> {
                    it.requestMethod = "GET"
                    it.setRequestProperty("Charset", "utf-8")
                }
            }
            // Connects eagerly, so connection failures throw here and surface in the caller's
            // catch.
            it.connect()
        }

    }
}
