/*
 * Handles a tap on the send-code area of the registration fragment: it logs a registration-process
 * event, toggles the keyboard for both input fields and validates the typed phone number after
 * spaces are stripped. A malformed number, or a number still inside its resend wait, ends the tap
 * with a failed get-code action record. Otherwise it writes the waiting step and phone into the
 * fragment and asks a new SmsVerifyTask to check the SMS limit. SmsSendCallback then decides how
 * the code is sent.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.SmsVerifyTask;
import com.evvaza.R;

public class SendSmsClickListener implements View.OnClickListener {

    /**
     * Shared with SmsSendCallback and the dialog listeners, which reach the fragment's views and
     * sendSms through this field.
     */
    public final UserRegisterFragment fragment;

    public SendSmsClickListener(UserRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticalUtil.trackProcess(TraceActionCommiterBuilder.buildProcess(
                TraceActionCommiterBuilder.RegProcessType.MOBIREG));

        KeyboardUtils
                .toggleKeyboard(fragment.phone_num_new, fragment.getActivity(), true);
        KeyboardUtils.toggleKeyboard(fragment.input_verify_code,
                fragment.getActivity(), true);
        final String phone = KeyboardUtils
                .stripSpaces(fragment.phone_num_new.getText().toString());

        if (!StringUtils.isMobileNumber(phone)) {
            ToastUtils2.showToastResource(fragment.getActivity(),
                    R.string.error_mobile_num_format);
            StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(
                    TraceActionCommiterBuilder.RegActionType.GETIDENTIFY, "",
                    TraceActionCommiterBuilder.RESULT_FAIL));
            return;
        }

        // The step and phone are written before the resend check, so they stay set even when that
        // check refuses the send.
        fragment.smsStep = "waitcode";
        fragment.phone = phone;
        // Returns false when the last send to this phone was at most 58 s ago; in that case it has
        // already shown the waiting toast and started the countdown itself.
        boolean checkCodeResend = fragment.checkCodeResend(phone);
        if (!checkCodeResend) {
            StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(
                    TraceActionCommiterBuilder.RegActionType.GETIDENTIFY, "",
                    TraceActionCommiterBuilder.RESULT_FAIL));
            return;
        }

        // A task is built for each tap from the application's model; only the limit check runs
        // here, and the real send happens later in the fragment.
        final SmsVerifyTask smsTask = new SmsVerifyTask(
                fragment.application.getZenberiaModel());
        // The callback keeps this listener and the validated phone, so the later send goes to the
        // number that passed validation here.
        smsTask.checkSmsLimit(fragment.phone,
                new SmsSendCallback(this, phone));
    }
}
