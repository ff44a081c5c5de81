/*
 * A dialog button handler that sends the code to the callback's phone with voice flag "1".
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class VoiceCodeClickListener implements DialogUtils.DialogClickListener {

    public final SmsSendCallback callback;

    public VoiceCodeClickListener(SmsSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // "1" is the value the fragment treats as voice delivery.
        callback.clickListener.fragment.sendSms(callback.phone, "1");
    }
}
