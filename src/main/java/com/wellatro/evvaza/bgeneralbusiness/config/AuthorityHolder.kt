package com.wellatro.evvaza.bgeneralbusiness.config

/**
 * C 端初始化（clientCInit）时页面传来的 authority，进程内保存
 */
object AuthorityHolder {
    private var value: String = ""

    fun setAuthority(authority: String?) {
        value = authority ?: ""
    }

    fun getAuthority(): String = value
}
