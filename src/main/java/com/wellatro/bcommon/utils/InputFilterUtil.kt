package com.wellatro.bcommon.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入过滤：长度上限（超出时回调）、去表情，以及按字符类别过滤的各类认证信息输入框
 **/
class InputFilterUtil {

    /**
     * 输入超出长度上限时回调
     */
    interface OnLengthFilterCallback {
        fun onLengthOverrun(maxLength: Int)
    }

    companion object {
        private val CHINESE = Regex("[\\u4e00-\\u9fa5]")

        /**
         * 最多 maxLength 个字符，超出部分截掉并回调 callback
         */
        @JvmStatic
        fun getLengthFilter(maxLength: Int, callback: OnLengthFilterCallback?): InputFilter {
            return InputFilter { source, start, end, dest, dstart, dend ->
                val keep = maxLength - (dest.length - (dend - dstart))
                when {
                    keep >= end - start -> null
                    else -> {
                        callback?.onLengthOverrun(maxLength)
                        if (keep <= 0) "" else source.subSequence(start, start + keep)
                    }
                }
            }
        }

        /**
         * 去掉表情等代理对字符和符号类字符
         */
        @JvmStatic
        fun getEmojiFilter(): InputFilter = charFilter { c ->
            !Character.isSurrogate(c) && Character.getType(c) != Character.OTHER_SYMBOL.toInt()
        }

        /** 营业执照名称：中文、字母、数字和括号 */
        @JvmField
        val registrationNameFilter: InputFilter = charFilter { c ->
            isChinese(c) || c.isLetterOrDigit() || c in "()（）"
        }

        /** 统一社会信用代码：数字和大写字母 */
        @JvmField
        val registrationCodeFilter: InputFilter = charFilter { c -> c in '0'..'9' || c in 'A'..'Z' }

        /** 真实姓名：中文和间隔号 */
        @JvmField
        val realNameFilter: InputFilter = charFilter { c -> isChinese(c) || c == '·' }

        /** 手机号：数字 */
        @JvmField
        val phoneNumberFilter: InputFilter = charFilter { c -> c in '0'..'9' }

        /** 身份证号：数字和 X */
        @JvmField
        val iDCardNumberFilter: InputFilter = charFilter { c -> c in '0'..'9' || c == 'X' || c == 'x' }

        /** 数字和中文 */
        @JvmField
        val numbersAndChineseFilter: InputFilter = charFilter { c -> c in '0'..'9' || isChinese(c) }

        @JvmStatic
        fun getRegistrationNameFilter(): InputFilter = registrationNameFilter

        @JvmStatic
        fun getRegistrationCodeFilter(): InputFilter = registrationCodeFilter

        private fun isChinese(c: Char): Boolean = CHINESE.matches(c.toString())

        /**
         * 只保留 accept 为 true 的字符；全部保留时返回 null，表示不改动输入
         */
        private fun charFilter(accept: (Char) -> Boolean): InputFilter {
            return InputFilter { source: CharSequence, start: Int, end: Int, _: Spanned, _: Int, _: Int ->
                val kept = StringBuilder()
                for (i in start until end) {
                    if (accept(source[i])) kept.append(source[i])
                }
                if (kept.length == end - start) null else kept.toString()
            }
        }
    }
}
