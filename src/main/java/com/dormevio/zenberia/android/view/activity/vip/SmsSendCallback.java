/*
 * Handles the result of the SMS-limit check started by SendSmsClickListener and chooses how the
 * code is delivered. While the check runs, the send area cannot be clicked; it is re-enabled when
 * the reply arrives. A nonzero code shows the server's message. A zero code counts the request and
 * then either opens the fragment's voice dialog, sends directly with the fragment's voice flag, or
 * asks whether to switch to a voice code. Every reply is recorded as a get-code action.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.ActionCallbacks;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class SmsSendCallback implements ActionCallbacks.ActionCallback {

    public final String phone;
    public final SendSmsClickListener clickListener;

    public SmsSendCallback(SendSmsClickListener clickListener, String phone) {
        this.clickListener = clickListener;
        this.phone = phone;
    }

    @Override
    public void onBegin() {
        // Blocks further taps so a second limit check cannot start while this one is pending.
        clickListener.fragment.lay_verify_send_in_fragment
                .setClickable(false);
    }

    @Override
    public void handle(Exception ex, ActionMessage meta) {
        clickListener.fragment.lay_verify_send_in_fragment
                .setClickable(true);
        // Only a reply with no exception and a non-null message counts as an answer; anything else
        // falls to the unknown-error branch.
        if (ex == null && meta != null) {
            if (meta.getCode() != 0) {
                ToastUtils2.showToastMessageAtTop(
                        clickListener.fragment.getActivity(),
                        meta.getMessage());
            } else {
                // Counts successful limit checks on the fragment, so this value decides whether
                // the voice offer is shown.
                clickListener.fragment.verifyCodeClickCount++;
                // A voice flag of "1" always goes to the voice dialog, whatever the count is.
                if ("1".equalsIgnoreCase(clickListener.fragment.voiceCode)) {
                    clickListener.fragment
                            .voiceCode(clickListener.fragment.voiceCode);
                } else if (clickListener.fragment.verifyCodeClickCount < 2
                        || StringUtils
                        .isEmpty2(clickListener.fragment.application
                                .getVoiceCodeNotice())) {
                    clickListener.fragment.sendSms(phone,
                            clickListener.fragment.voiceCode);
                } else if (clickListener.fragment.verifyCodeClickCount >= 2
                        && StringUtils.hasValue(
                        clickListener.fragment.application
                                .getVoiceCodeNotice())) {
                    // The confirm button sends with voice flag "1" through VoiceCodeClickListener;
                    // the other choice sends with "0" through TextCodeClickListener. Both send to
                    // the phone held by this callback.
                    DialogUtils
                            .showConfirmDialog(
                                    clickListener.fragment.getActivity(),
                                    clickListener.fragment.getActivity()
                                            .getLayoutInflater(),
                                    "未收到验证码？是否使用免费的语音验证码？",
                                    null,
                                    "是",
                                    new VoiceCodeClickListener(this),
                                    new TextCodeClickListener(this)
                            );
                }
            }
            // The server code is recorded as the result text, so a passed check is logged as "0".
            StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(
                            TraceActionCommiterBuilder.RegActionType.GETIDENTIFY, "",
                            (meta.getCode() + "")
                    )
            );
        } else {
            ToastUtils2.showToastMessageAtTop(
                    clickListener.fragment.getActivity(), "未知错误");
            StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(
                            TraceActionCommiterBuilder.RegActionType.GETIDENTIFY, "",
                            TraceActionCommiterBuilder.RESULT_UNKNOWN
                    )
            );
        }
    }
}
