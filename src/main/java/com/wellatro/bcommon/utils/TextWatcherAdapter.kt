package com.wellatro.bcommon.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher 的空实现，子类只重写需要的方法
 **/
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
