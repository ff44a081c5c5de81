/*
 * Keeps one shared pool of XWebView instances keyed by each view's instanceId and hands them out
 * and takes them back. acquire marks a slot busy and wires the shared serviceInvoker, the page
 * listener and the identifier into the view. release detaches the service handler, then either
 * frees the slot or drops it once the pool outgrows the size given to init2. serviceInvoker passes
 * requests from pooled views to every registered listener, and postEvent reaches one view or all
 * of them.
 */
package com.wellatro.xarc.xbrid

import android.content.Context
import app.webbridge.AppConfig
import app.webbridge.AppHolder
import app.webbridge.BridgeHandler
import app.webbridge.BridgeListener
import app.webbridge.JsCallbackResponse
import app.webbridge.JsRequest
import app.webbridge.ResourceManagerHolder

@Suppress("unused")
class XBrid {
    enum class Status {
        idle, busy
    }

    /**
     * Set by init2. acquire never checks it, and only release compares the pool size against it,
     * so the pool can grow past it while views are out.
     */
    private var poolSize = 0
    private var onXpageInvoke: BridgeListener? = null

    inner class ViewSlot(val webView: XWebView, val identifier: String) {
        var status = Status.idle
    }

    private val tag = "xbrid"

    private val pool = HashMap<String, ViewSlot>()

    companion object {
        // The SYNCHRONIZED lazy builds a single instance even when several threads call
        // getInstance together.
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { XBrid() }

        @JvmStatic
        fun getInstance(): XBrid {
            return instanceLazy.value
        }

        @JvmStatic
        fun sharedInstance(): XBrid = getInstance()
    }

    /**
     * The size is checked before removal. With poolSize 2 and three pooled entries the slot is
     * removed; with two entries it stays and turns idle for reuse.
     */
    fun release(webView: XWebView) {
        val id = webView.instanceId
        AppHolder.registry.app.logger?.log(tag, "back xwebview(${webView.identifier}, $webView)")
        webView.onServiceInvoke = null
        // Over capacity the view is dropped, otherwise it is kept for reuse
        if (pool.size > poolSize) {
            pool.remove(id)
        } else {
            pool[id]?.status = Status.idle
        }
    }

    fun acquire(context: Context, identifier: String, xWebView: XWebView? = null): XWebView {
        val instance = if (xWebView == null) {
            var target: XWebView? = null
            // Takes the first idle slot in HashMap iteration order, which is unspecified, so which
            // idle view is reused is not fixed.
            for (entry in pool.entries) {
                val (key, value) = entry
                if (value.status != Status.idle) {
                    continue
                }
                value.status = Status.busy
                target = value.webView
                break
            }
            if (target == null) {
                target = XWebView(context)
                pool[target.instanceId] = ViewSlot(target, identifier)
                pool[target.instanceId]?.status = Status.busy
            }
            target
        } else {
            pool[xWebView.instanceId] = ViewSlot(xWebView, identifier)
            pool[xWebView.instanceId]?.status = Status.busy
            xWebView
        }
        // Reused views still hold interceptors from earlier use, so these are cleared before the
        // current handlers are attached. A reused slot keeps its first identifier; only the view's
        // own identifier changes.
        instance.clearInterceptors()
        instance.onServiceInvoke = serviceInvoker
        instance.onXPageInvoke = onXpageInvoke
        instance.identifier = identifier
        AppHolder.registry.app.logger?.log(tag, "return xwebview($identifier, $instance)")
        return instance
    }

    fun resolveUrl(url: String): String? {
        return ResourceManagerHolder.instance.resolve(url)
    }

    fun init2(app: AppConfig, size: Int) {
        AppHolder.registry.app = app
        poolSize = size
        AppHolder.registry.app.logger?.log(tag, "init($app, $size)")
        ResourceManagerHolder.instance.onVersion {

        }
    }

    fun postEvent(eventName: String, params: Any?, xWebView: XWebView? = null) {
        AppHolder.registry.app.logger?.log(tag, "post event($eventName, $params) to ($xWebView)")
        if (xWebView != null) {
            xWebView.dispatchEvent(eventName, params)
        }else{
            // Reaches every pooled view, busy or idle.
            pool.forEach {
                it.value.webView.dispatchEvent(eventName, params)
            }
        }
    }

    fun sendEvent(eventName: String, params: Any?, xWebView: XWebView? = null) = postEvent(eventName, params, xWebView)

    fun dispatch(eventName: String, params: Any?, xWebView: XWebView? = null) = postEvent(eventName, params, xWebView)

    private val serviceInvoker = object : BridgeHandler {
        override fun handle(
            identifier: String,
            webView: XWebView,
            request: JsRequest,
            callbackResponse: JsCallbackResponse
        ) {
            // Only views still in the pool are forwarded, and a null view identifier is passed on
            // as an empty string.
            if (pool[webView.instanceId] != null) {
                serviceInvokeListeners.forEach {
                    it.handle(webView.identifier ?: "", webView, request, callbackResponse)
                }
            }
        }
    }

    private val serviceInvokeListeners = ArrayList<BridgeHandler>()
    fun addServiceInvokeListener(onServiceInvoke: BridgeHandler) {
        serviceInvokeListeners.add(onServiceInvoke)
    }

    fun setXPageInvokeListener(onXpageInvoke: BridgeListener) {
        this.onXpageInvoke = onXpageInvoke
    }
}
