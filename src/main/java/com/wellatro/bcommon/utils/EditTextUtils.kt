package com.wellatro.bcommon.utils

import android.text.Editable
import android.view.View
import android.widget.EditText

/**
 * 输入框工具类
 **/
object EditTextUtils {
    /**
     * 输入框有内容时显示清除按钮，点击清除按钮清空输入框
     */
    fun clearEditText(editText: EditText, clearView: View) {
        clearView.visibility = if (editText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                clearView.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        clearView.setOnClickListener {
            editText.setText("")
        }
    }
}
