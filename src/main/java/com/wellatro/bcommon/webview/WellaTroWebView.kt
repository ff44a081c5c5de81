package com.wellatro.bcommon.webview

import android.content.Context
import android.util.AttributeSet
import com.wellatro.xarc.xbrid.XWebView

/**
 * 商家模块网页页面（xbrid_activity_common_web_view）里的 WebView：即 XBrid 的 XWebView，
 * 页面用 XBrid.acquire 接管它的 JS 桥接。
 */
open class WellaTroWebView : XWebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
