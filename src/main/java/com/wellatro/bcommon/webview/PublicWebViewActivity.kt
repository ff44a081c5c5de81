/*
 * Shows a web page whose URL arrives as the "url" intent extra set by launch. initView sets a
 * default title, sets up the WebView and then loads the URL. Once the page reports a non-blank
 * title, the toolbar title is replaced with it.
 */
package com.wellatro.bcommon.webview

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import com.wellatro.bcommon.R
import com.wellatro.bcommon.databinding.ActivityPublicWebViewBinding
import com.wellatro.bcommon.mvvm.BaseMvvmActivity
import ui.initTitleBar

class PublicWebViewActivity : BaseMvvmActivity<ActivityPublicWebViewBinding, PublicWebViewModel>() {
    companion object {
        fun launch(context: Context, url: String) {
            val intent = Intent(context, PublicWebViewActivity::class.java)
            // This key must match the one read in initView.
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_public_web_view
    override val vm: PublicWebViewModel by viewModels()

    private fun initWebView(webView: WebView) {
        val webSet = webView.settings

        // 支持javascript
        webSet.javaScriptEnabled = true
        // 不使用缓存
        webSet.cacheMode = WebSettings.LOAD_NO_CACHE
        // 默认不加载https加载http混合模式，此处设置为混合模式
        webSet.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Null or blank page titles keep the default title set in initView.
                if (!title.isNullOrBlank()) {
                    this@PublicWebViewActivity.initTitleBar(binding.toolbar, binding.tvTitle, title)
                }
            }
        }
    }

    override fun initView() {
        val intent = getIntent()
        val url = intent?.getStringExtra("url")
        initTitleBar(binding.toolbar, binding.tvTitle, "声明")

        initWebView(binding.webView)
        // This throws if the activity was started without the url extra, so start it through
        // launch.
        binding.webView.loadUrl(url!!)
    }
}
