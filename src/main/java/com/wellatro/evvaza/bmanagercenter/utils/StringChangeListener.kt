package com.wellatro.evvaza.bmanagercenter.utils

/**
 * 输入框文字（格式化后）变化回调；实现方重写其中一个方法即可
 */
interface StringChangeListener {
    fun onStringChanged(s: String) {
        onChanged(s)
    }

    fun onChanged(s: String) {}
}
