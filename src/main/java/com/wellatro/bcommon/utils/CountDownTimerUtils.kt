package com.wellatro.bcommon.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 获取验证码按钮倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复可点并显示 finishText
 * （不传时恢复为开始计时前按钮上的文字）
 **/
class CountDownTimerUtils(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long,
    finishText: String? = null
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val finishText: CharSequence = finishText ?: textView.text

    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        textView.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = finishText
    }
}
