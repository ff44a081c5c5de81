package com.wellatro.evvaza.bmanagercenter.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 手机号输入格式化：数字按 3-4-4 分组，中间以空格分隔（"138 0013 8000"，共 13 个字符），
 * 格式化后的文字交给 listener
 */
class TextWatcherWrapper(
    private val editText: EditText,
    private val listener: StringChangeListener
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.toString().filter { it.isDigit() }.take(11)
        val formatted = StringBuilder()
        digits.forEachIndexed { index, c ->
            if (index == 3 || index == 7) formatted.append(' ')
            formatted.append(c)
        }
        val text = formatted.toString()
        if (text != s.toString()) {
            formatting = true
            editText.setText(text)
            editText.setSelection(text.length)
            formatting = false
        }
        listener.onStringChanged(text)
    }
}
