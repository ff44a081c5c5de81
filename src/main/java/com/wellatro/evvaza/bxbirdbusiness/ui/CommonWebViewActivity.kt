/*
 * Shows a web page in an XWebView under a common top bar. initView reads page_url from the
 * ParamsMap extra, stores it, acquires the web view from XBridHolder and loads the address, and
 * onDestroy hands the web view back. The page name resolved from the stored url decides the top
 * bar colors applied when the page reports its title. It also decides whether back asks for
 * confirmation. Until url is set, that name is empty and both decisions take their default branch.
 */
package com.wellatro.evvaza.bxbirdbusiness.ui

import android.content.pm.ApplicationInfo
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.wellatro.bcommon.widget.CommonDialog
import app.webbridge.XBridHolder
import com.wellatro.bcommon.mvvm.BaseMvvmActivity
import com.wellatro.bcommon.utils.ToastUtils
import com.wellatro.bcommon.widget.CommonTopBarView
import com.wellatro.evvaza.bxbirdbusiness.R
import com.wellatro.evvaza.bxbirdbusiness.databinding.XbridActivityCommonWebViewBinding
import com.wellatro.xarc.xbrid.XWebView
import logging.Logger
import app.router.XPageHolder
import app.router.XPageNameProvider
import ui.setBackgroundColorRes

class CommonWebViewActivity :
    BaseMvvmActivity<XbridActivityCommonWebViewBinding, CommonWebViewModel>(),
    XPageNameProvider, CommonTopBarView.OnCommonTopBarCallback {

    //webview /h5页面依赖
    private lateinit var webView: XWebView
    /**
     * Set only once a non-blank page_url has been read, which is why getCurrentPageName checks
     * isInitialized before using it.
     */
    private lateinit var url: String

    private val viewModel: CommonWebViewModel by viewModels()

    override val layoutId = R.layout.xbrid_activity_common_web_view

    override val vm: CommonWebViewModel get() = viewModel


    /**
     * Called from onReceivedTitle. For example, the page name xbrid_pindan_group-meal-home gives a
     * white title and back icon on an orange bar and status bar. Any other name, including the
     * empty one, gives dark text on a transparent bar and leaves the status bar color as it was.
     */
    private fun initPageTitle(title: String) {


        //重新设置颜色
        when (getCurrentPageName()) {
            "xbrid_pindan_group-meal-home" -> {//拼团首页
                binding.commonTopBar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                binding.commonTopBar.setBackImageResource(R.drawable.bcommon_icon_back_white)
                binding.commonTopBar.setStatusBarColor(ContextCompat.getColor(this, R.color.color_FD7823))
                binding.commonTopBar.setBackgroundColorRes(R.color.color_FD7823)
            }
            else -> {//默认
                binding.commonTopBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.commonTopBar.setBackImageResource(R.drawable.bcommon_icon_back)
                binding.commonTopBar.setBackgroundColorRes(R.color.transparent)
            }
        }

        binding.commonTopBar.setTitle(title)

    }

    /**
     * 初始化发布商品页面：
     * 其他页面同
     */
    private fun initPublishCommodityWebView(url: String) {
        // The acquired XWebView must be passed back to release, which onDestroy does.
        webView = XBridHolder.getInstance()
            .acquire(this, "testidenfier", binding.commonWebView)
        webView.loadUrl(url)//加载页面地址
        Logger.tag("CommonWebView").info(" 请求地址： $url")

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    Logger.tag("CommonWebView").info(" CommonWebView 页面加载完成")
                }
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                //设置title
                if (!title.isNullOrBlank()) {
                    Logger.tag("CommonWebView").info(" 页面title： $title")
                    initPageTitle(title)
                }
            }
        }

        // This switch applies to the whole process and is on only when the app is built
        // debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
    }


    override fun initView() {
        try {
            binding.commonTopBar.setOnCommonTopBarCallback(this, null)

            //获取参数，并进入相关页面
            val pageUrl = intent.getSerializableExtra("ParamsMap") ?: run {
                ToastUtils.showShortSafe("需要传递pageUrl")
                return
            }

            // An extra that is not a HashMap throws here and ends up in the catch below.
            val map = pageUrl as HashMap<String, String>
            val pageUrlStr = map.get("page_url")
            if (pageUrlStr.isNullOrBlank()) {
                ToastUtils.showShortSafe("pageUrl不能为空")
                return
            }
            this.url = pageUrlStr

            //初始化相关内容
            Logger.tag("CommonWebView").info("页面的URL ： $pageUrlStr")
            initPublishCommodityWebView(pageUrlStr)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 根据不同页面的identifier，决定是否弹窗提醒
     */
    override fun onBackPressed() {

        // Only xbrid_b_coupon_publish asks before leaving. The listener does nothing for the left
        // option and pops the current XPage for the right one.
        when (getCurrentPageName()) {
            "xbrid_b_coupon_publish" -> {
                val list = listOf("取消", "返回")
                val dialog = CommonDialog(
                    this,
                    "返回后，商品信息不会保存",
                    list,
                    SubmitSuccessDialogListener(),
                    R.color.color_8F000000,
                    R.color.color_FF3A3A
                )
                dialog.show()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    class SubmitSuccessDialogListener : CommonDialog.ConfirmDialogListener {
        override fun onLeftOption() {}

        override fun onRightOption() {
            XPageHolder.getXPage().pop(null)
        }
    }

    override fun getXPageName() = "/b/xbird_business/common_web_view"

    override fun onDoBack() {
        // Routes the top bar back button through the same confirmation rule.
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // webView stays unset when initView returned early or failed before acquire.
        if (::webView.isInitialized) {
            XBridHolder.getInstance().release(webView)
        }
    }

    /**
     * 获取该页面当前pageName
     */
    private fun getCurrentPageName(): String {
        // 未传入页面地址时没有可解析的 pageName
        if (!::url.isInitialized) {
            return ""
        }
        val xBridHolder = XBridHolder.getInstance()
        // A null from resolveUrl is also mapped to the empty name, so callers never see null.
        return xBridHolder.resolveUrl(url) ?: ""
    }
}
