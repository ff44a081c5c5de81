package com.wellatro.evvaza.buserorder.viewmodel

import error.ErrorInfo

/**
 * 页面校验失败时发给页面提示的错误；不是服务端错误，默认错误码 -1
 */
data class ErrorEvent(val code: Int = -1, val msg: String) : ErrorInfo {
    override fun code(): Int = code

    override fun message(): String = msg
}
