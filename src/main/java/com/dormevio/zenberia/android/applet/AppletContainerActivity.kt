/*
 * Hosts a web applet in an activity: the URL comes from the launching intent, a bridge web view is
 * obtained and loaded, and messages the page sends over the bridge are split into an action and
 * params for onReceiveAppletMsg. Lifecycle names are pushed to the page: onLaunch when load
 * progress reaches 100, onShow once both page load and onResume have happened (whichever comes
 * second sends it), onHide on stop and unload on destroy. Login changes from EventBus are
 * forwarded to the page as a logged-in flag, and activity results go to the JS API controller.
 */
package com.dormevio.zenberia.android.applet

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.event.LoginStateEvent
import app.webbridge.BridgeInterceptor
import app.webbridge.JsCallbackResponse
import app.webbridge.JsRequest
import app.webbridge.XBridHolder
import com.dormevio.zenberia.android.ZenberiaApplication
import com.dormevio.zenberia.android.view.activity.FrameActivityBase
import com.dormevio.zenberia.android.view.jsapi.JsApiController
import com.dormevio.zenberia.android.view.widget.JsWebView
import com.evvaza.R
import com.wellatro.xarc.xbrid.XWebView
import org.greenrobot.eventbus.Subscribe
import io.rong.eventbus.EventBus
import jsbridge.AppletLifecycleNotifier
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * ------------------------------
 * Applet 内容器
 * ------------------------------
 *
 */
class AppletContainerActivity : FrameActivityBase() {
    private lateinit var webView: XWebView
    private var jsApiController: JsApiController? = null
    /**
     * Set when page progress reaches 100; onResume sends onShow only once this is true.
     */
    private var launchFinish = false
    /**
     * Set in onResume so that, if the activity resumed before the page finished loading, the
     * progress callback sends onShow right after onLaunch.
     */
    private var onResumeFinish = false
    /**
     * Read from the "keboardShow" extra; when true, onResume focuses the web view and asks for the
     * soft keyboard.
     */
    private var shouldShowKeyboard: Boolean = false

    companion object {
        //onLaunch（小程序初始化）、onShow（小程序显示）、onHide（小程序隐藏）、unload（小程序卸载）
        const val LIFECYCLE_UNLOAD = "unload"
        const val LIFECYCLE_ONLAUNCH = "onLaunch"
        const val LIFECYCLE_ONSHOW = "onShow"
        const val LIFECYCLE_ONHIDE = "onHide"
        const val TAG = "AppletContainerActivity"
    }

    private fun initWebView() {
        var url: String? = intent.getStringExtra("url")
        shouldShowKeyboard = intent.getBooleanExtra("keboardShow", false)
        // A missing or empty URL finishes the activity before webView is assigned, which is why
        // onDestroy checks isInitialized before using it.
        if (url == null || TextUtils.isEmpty(url)) {
            finish()
            return
        }

        Log.i("TestUrl", url)

        webView = XBridHolder.getInstance().acquire(this, "SHQApplet", findViewById(R.id.XWebView))
        // Assumes the acquired view is a JsWebView; the controller is kept so onActivityResult can
        // forward results to it.
        jsApiController = (webView as JsWebView).getJsApiController()
        webView.addInterceptor(object : BridgeInterceptor {
            override fun intercept(identifier: String, view: XWebView, req: JsRequest, callback: JsCallbackResponse): Boolean {
                // Expects data shaped like {"action": ..., "params": {...}}; a missing action
                // becomes an empty string via optString, and missing params become an empty
                // object, so onReceiveAppletMsg never gets null.
                val param = req.data() as JSONObject
                Log.e("shq-applet-container", "服务名:${req.serviceName()}")
                Log.e("shq-applet-container", "JS传递参数：${param}")

                val h5Action = param.optString("action")
                val params = param.optJSONObject("params") ?: JSONObject()
                onReceiveAppletMsg(h5Action, params)
                return false
            }
        })
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Runs each time progress hits 100, so a later reload that completes sends
                // onLaunch again. Example: resume first, then load completes, so the page gets
                // onLaunch then onShow; load first, so only onLaunch here and onShow comes from
                // onResume.
                if (newProgress == 100) {
                    launchFinish = true
                    AppletLifecycleNotifier.dispatchLifecycle(webView, LIFECYCLE_ONLAUNCH)
                    if (onResumeFinish) {
                        AppletLifecycleNotifier.dispatchLifecycle(webView, LIFECYCLE_ONSHOW)
                    }

                }
            }

        })

        // Remote WebView debugging is turned on only when the app build is debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        //网页刷新等行为
        Log.i(TAG, url)
        webView.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        jsApiController?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shqapplet_container)

        initWebView()


        //注册event消息接收
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 生命周期回调关闭
        if (::webView.isInitialized) {
            // unload is sent before the view is released back to the holder, so the page still
            // receives it.
            AppletLifecycleNotifier.dispatchLifecycle(webView, LIFECYCLE_UNLOAD)
        }

        //注销event消息接收
        EventBus.getDefault().unregister(this)

        if (::webView.isInitialized) {
            XBridHolder.getInstance().release(webView)
        }
    }

    /**
     * EventBus消息接收处理
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Throws(JSONException::class)
    fun onEventAsync(event: Any) {
        if (event is LoginStateEvent) {
            // ASYNC mode runs this off the main thread; the flag sent is true when the user is not
            // anonymous.
            AppletLifecycleNotifier.updateLoginState(webView, !ZenberiaApplication.getZenberiaModel().isUserAnonymous)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the web history first and closes the activity only when there is none;
        // returning true consumes the key.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }

            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only "close" is handled; any other action is ignored.
     */
    fun onReceiveAppletMsg(action: String, params: JSONObject) {
        // TODO 在这里对小程序的信息进行分发处理
        when (action) {
            "close" -> finish()
        }
    }

    override fun onResume() {
        super.onResume()

        onResumeFinish = true
        //生命周期回调ONSHOW
        if (launchFinish) {
            AppletLifecycleNotifier.dispatchLifecycle(webView, LIFECYCLE_ONSHOW)
        }

        //弹出键盘
        if (shouldShowKeyboard) {
            // Focus and keyboard are requested 1000 ms after every resume while the flag is set.
            webView.postDelayed({
                webView.requestFocus()
                val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.showSoftInput(webView, 0)
            }, 1000)
        }
    }

    /**
     * onHide is sent on every stop, pairing with the onShow that the next onResume sends.
     */
    override fun onStop() {
        super.onStop()

        //生命周期回调ONHIDE
        AppletLifecycleNotifier.dispatchLifecycle(webView, LIFECYCLE_ONHIDE)
    }
}
