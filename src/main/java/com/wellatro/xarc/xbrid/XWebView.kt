/*
 * Extends the Android WebView with a JavaScript bridge. Page scripts call callNative on the object
 * registered as xbridContainer, and each request goes to interceptors and then onServiceInvoke, or
 * to onXPageInvoke. Native code pushes events back by evaluating window.wellatro.onXNativeEvent.
 * XBrid sets the handlers and identifier when it hands a view out, and no request is handled while
 * identifier is null.
 */
package com.wellatro.xarc.xbrid

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import app.webbridge.AppHolder
import app.webbridge.BridgeHandler
import app.webbridge.BridgeInterceptor
import app.webbridge.BridgeListener
import app.webbridge.DefaultWebViewClient
import app.webbridge.JsCallbackResponse
import app.webbridge.JsRequest
import app.webbridge.BridgeMessage
import app.webbridge.ResourceManagerHolder
import app.webbridge.ScreenSize
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled")
open class XWebView : WebView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val tag = "xwebview"
    /**
     * Each construction takes the current ScreenSize.screenWidth and increments it, so every view
     * in the process gets its own id; XBrid uses it as the pool key.
     */
    val instanceId = "wbx-${ScreenSize.screenWidth++}"
    var rid = "wbr-${ScreenSize.screenHeight++}"
    var identifier: String? = null
    var seqc = 0
    var canUseNativeCache = false

    inner class JsBridge(private val webView: XWebView) {
        @JavascriptInterface
        fun nativeEventCallBack(req: String) {

        }

        /**
         * Runs on the WebView's JavaScript bridge thread, not the UI thread. Malformed JSON, a
         * missing type or a non-string seq throws here.
         */
        @JavascriptInterface
        fun callNative(reqStr: String) {
            AppHolder.registry.app.logger?.log(tag, "receive request $reqStr")
            val reqJs = JSONObject(reqStr)
            when (reqJs["type"]) {
                "invokeService" -> {
                    val req = reqJs["body"] as JSONObject
                    // With no identifier the request is dropped and no response is sent.
                    val identifier = webView.identifier ?: return
                    val bizId = reqJs["seq"] as String
                    val resp = JsCallbackResponse(bizId, webView)
                    val request = JsRequest(req)
                    var intercept = false
                    // Interceptors run in insertion order, and the first one to return true stops
                    // the chain and skips onServiceInvoke.
                    for (interceptor in interceptors) {
                        intercept = interceptor.intercept(
                            identifier, webView, request, resp
                        )
                        if (intercept) {
                            break
                        }
                    }
                    if (!intercept){
                        // The handler gets a new JsRequest built from the same body, and replying
                        // is left to whoever holds resp.
                        onServiceInvoke?.handle(identifier, webView, JsRequest(req), resp) ?: return
                    }
                    return
                }

                "invokeXPage" -> {
                    val req = reqJs["body"] as JSONObject
                    val identifier = webView.identifier ?: return
                    val bizId = reqJs["seq"] as String
                    val resp = JsCallbackResponse(bizId, webView)
                    onXPageInvoke?.handle(identifier, webView, BridgeMessage(req))
                    // The XPage call is answered with code 0 and an empty message as soon as the
                    // listener returns.
                    resp.sendResponse(0, "")
                }
            }
        }
    }

    init {
        // Reads the app config that XBrid.init2 stores in AppHolder.registry, including appId for
        // the user agent suffix.
        setWebContentsDebuggingEnabled(AppHolder.registry.app.debug)
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            userAgentString = "$userAgentString; yd-xarc-${AppHolder.registry.app.appId}-v1.0;"
        }
        webViewClient = DefaultWebViewClient()
        addJavascriptInterface(JsBridge(this), "xbridContainer")
    }

    var interceptors = ArrayList<BridgeInterceptor>()
    fun addInterceptor(interceptor: BridgeInterceptor) {
        interceptors.add(interceptor)
    }

    var debug = true

    /**
     * With instanceId wbx-3 and seqc 0 the seq is ne-wbx-3-0, and seqc then becomes 1. Null params
     * are sent as an empty string, and post runs the script on the UI thread.
     */
    fun dispatchEvent(eventName: String, params: Any?) {
        val body = mapOf(
            Pair("name", eventName), Pair("params", params ?: "")
        )
        val xResp = mapOf(Pair("seq", "ne-${instanceId}-${seqc++}"), Pair("ver", "1.0"), Pair("type", "event"), Pair("body", body))
        val js = "window.wellatro.onXNativeEvent(${JSONObject(xResp)})"
        post {
            AppHolder.registry.app.logger?.log(tag, "post event with: $js")
            evaluateJavascript(js, null)
        }
    }

    var onServiceInvoke: BridgeHandler? = null
    var onXPageInvoke: BridgeListener? = null


    override fun loadUrl(url: String) {
        val newUrl = ResourceManagerHolder.instance.rewrite(url) ?: url
        // The rewritten URL is only used offline and for supported schemes
        canUseNativeCache =
            (!AppHolder.registry.app.online && (newUrl.startsWith(
                "file://"
            ) || newUrl.startsWith("http://") || newUrl.startsWith(
                "https://"
            ) || newUrl.startsWith("content://")))
        AppHolder.registry.app.logger?.log(tag, "load[${canUseNativeCache}] (${url}) -> $newUrl")
        if (canUseNativeCache) {
            super.loadUrl(newUrl)
        } else {
            super.loadUrl(url)
        }
    }

    fun clearInterceptors() {
        interceptors.clear()
    }

    override fun toString(): String {
        return super.toString() + "@($instanceId-$rid-$identifier)"
    }
}
