package com.wellatro.bcommon.webview

import com.wellatro.bcommon.mvvm.BaseViewModel

/**
 * 公共网页页面（PublicWebViewActivity）的 ViewModel：页面只显示网页，没有要保存的数据。
 */
class PublicWebViewModel : BaseViewModel()
