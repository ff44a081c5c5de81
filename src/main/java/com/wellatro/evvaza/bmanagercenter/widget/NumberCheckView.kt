/*
 * Checks a phone number by showing its first three and last four digits while the user types the
 * middle four into a NumberWithBorderEditText. setOriginalNumber must be called first to split the
 * stored number. After that, every edit rebuilds the full number and tells the text-change
 * callback whether it equals the original; an exact match also fires the match callback.
 */
package com.wellatro.evvaza.bmanagercenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evvaza.R
import com.wellatro.utils.ToastUtil

class NumberCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var startNumber = ""
    private var endNumber = ""
    private var originalNumber = ""
    private lateinit var startText: TextView
    private lateinit var endText: TextView
    private lateinit var numberInput: NumberWithBorderEditText
    private var numberMatchListener: (() -> Unit)? = null
    private var textChangeListener: ((Boolean, num: String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_number_check, this, true)
        startText = findViewById(R.id.tv_start)
        endText = findViewById(R.id.tv_end)
        numberInput = findViewById(R.id.et_check)
        numberInput.setOnTextChangeListener {
            // Until an original number is set, edits are not reported to either callback.
            if (originalNumber.isNullOrEmpty()) {
                return@setOnTextChangeListener
            }
            // Original 13812345678 gives start 138 and end 5678, so typing 1234 rebuilds
            // 13812345678 and matches, while 123 gives 1381235678 and does not.
            val num = startNumber + it + endNumber
            if (num == originalNumber) {
                numberMatchListener?.invoke()
            }
            textChangeListener?.invoke(num == originalNumber,num)
        }
    }

    fun setOnNumberMatchListener(onNumberMatch: (() -> Unit)) {
        this.numberMatchListener = onNumberMatch
    }

    fun setOnTextChangListener(onTextChange: (match : Boolean, num : String) -> Unit){
        this.textChangeListener = onTextChange
    }

    /**
     * A value that is not 11 characters is still stored as the original, but it only shows a toast
     * and leaves the shown prefix and suffix unchanged.
     */
    fun setOriginalNumber(number: String) {
        originalNumber = number
        if (originalNumber.length != 11) {
            ToastUtil.showToast(context, "手机号异常")
            return
        }
        // For 11 characters, indices 0–2 form the prefix and 7–10 the suffix, leaving indices 3–6
        // for the user.
        startNumber = originalNumber.substring(0, 3)
        endNumber = originalNumber.substring(7)
        startText.text = startNumber
        endText.text = endNumber
    }

}
