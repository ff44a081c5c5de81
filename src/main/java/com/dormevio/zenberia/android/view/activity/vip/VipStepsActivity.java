package com.dormevio.zenberia.android.view.activity.vip;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.CommitTracker;
import com.dormevio.zenberia.android.view.ayncio.SmsVerifyTask;
import com.evvaza.R;

import java.util.Map;
import java.util.TreeMap;

/**
 * 分步骤的手机验证页面的基类：stepViewIds 是各步骤的界面，currentStep 是当前步骤；
 * 负责发送短信验证码、倒计时、本地校验验证码和返回上一步
 */
public abstract class VipStepsActivity extends ZenberiaSlideActivity {

    public static final int RESEND_SECONDS = 60;

    public ZenberiaApplication application;
    public SmsVerifyTask task;
    public Map<String, String> contextDatas = new TreeMap<String, String>();
    public Map<String, VoSendSmsResult> mapPhoneVerify = new TreeMap<String, VoSendSmsResult>();
    public int[] stepViewIds = new int[0];
    public int[] stepButtonIds = new int[0];
    public int currentStep = -1;
    public int smsType;
    public String smsProcess;
    public String smsStep;
    public String verifyHot;
    public String voiceCode;
    public String upLoadMessageCode = "";
    public int headerTitleResId;
    public CountDownTimer resendTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        application = (ZenberiaApplication) getApplication();
        super.onCreate(savedInstanceState);
    }

    /** 发送验证码 */
    public View.OnClickListener sendSmsListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            final String phone = KeyboardUtils.stripSpaces(((EditText) findViewById(R.id.phone_num_new)).getText().toString());
            if (!StringUtils.isMobileNumber(phone)) {
                notice(R.string.error_mobile_num_format);
                return;
            }
            task.sendSms(smsType, phone, "", voiceCode == null ? "0" : voiceCode, new AsyncQuery.QueryCallback<VoSendSmsResult>() {
                @Override
                public void onBegin() {
                    v.setClickable(false);
                }

                @Override
                public void handle(Exception ex, VoSendSmsResult meta, int count) {
                    v.setClickable(true);
                    if (ex == null && meta != null && meta.getResult() == 0) {
                        mapPhoneVerify.put(phone, meta);
                        upLoadMessageCode = meta.getUpInfoMsg() == null ? "" : meta.getUpInfoMsg();
                        findViewById(R.id.input_verify_code).requestFocus();
                        startCodeResendWait(RESEND_SECONDS);
                    } else if (ex != null) {
                        notice(ex.getMessage());
                    } else if (meta != null && StringUtils.hasValue(meta.getMessage())) {
                        notice(meta.getMessage());
                    } else {
                        notice(R.string.error_unknown);
                    }
                }
            });
        }
    };

    /** 最后一步的完成按钮 */
    public View.OnClickListener newPasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            tryDialogAndFinish();
        }
    };

    public void startCodeResendWait(int seconds) {
        finishCheckCodeResendWait();
        final View send = findViewById(R.id.lay_verify_send);
        final TextView text = (TextView) findViewById(R.id.text_verify_send);
        final CharSequence label = text == null ? null : text.getText();
        if (send != null) {
            send.setEnabled(false);
        }
        resendTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (text != null) {
                    text.setText(String.format(getString(R.string.verify_code_waiting_second), millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (send != null) {
                    send.setEnabled(true);
                }
                if (text != null && label != null) {
                    text.setText(label);
                }
            }
        }.start();
    }

    public void finishCheckCodeResendWait() {
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer.onFinish();
            resendTimer = null;
        }
    }

    /**
     * 本地校验验证码：服务端给出 message 和 verify，verify 等于 hash(验证码 + message)
     */
    public boolean checkVerifyCode(String userVerify, String message, String verify) {
        return HashUtils.hash(userVerify + message).equalsIgnoreCase(verify);
    }

    public void initHeader1Btn(int titleResId, int rightResId) {
        TextView title = (TextView) findViewById(R.id.header_title);
        if (title != null && titleResId != 0) {
            title.setText(titleResId);
        }
        View left = findViewById(R.id.btn_header_left);
        if (left != null) {
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goPrevStep();
                }
            });
        }
        View right = findViewById(R.id.btn_header_right_0);
        if (right != null && rightResId == 0) {
            right.setVisibility(View.GONE);
        }
    }

    public void setupBtnRight() {
        View right = findViewById(R.id.btn_header_right_0);
        if (right != null) {
            right.setVisibility(View.GONE);
        }
    }

    /** 没有设置客服热线时不提示拨打热线获取验证码 */
    public void callForVerifyCode() {
        verifyHot = application.getVerifyHotline();
    }

    public void showAgreement(boolean show) {
    }

    public void goNextStep() {
        if (currentStep + 1 < stepViewIds.length) {
            currentStep++;
            showStep();
        }
    }

    public void goPrevStep() {
        if (currentStep <= 0) {
            finish();
            return;
        }
        currentStep--;
        showStep();
    }

    public void showStep() {
        for (int i = 0; i < stepViewIds.length; i++) {
            View step = findViewById(stepViewIds[i]);
            if (step != null) {
                step.setVisibility(i == currentStep ? View.VISIBLE : View.GONE);
            }
        }
        if (headerTitleResId != 0) {
            TextView title = (TextView) findViewById(R.id.header_title);
            if (title != null) {
                title.setText(headerTitleResId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        goPrevStep();
    }

    /** 点空白处收起键盘 */
    public void setViewHideSoftInput() {
        View body = findViewById(R.id.body);
        if (body == null) {
            return;
        }
        body.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentStep", currentStep);
        for (Map.Entry<String, String> e : contextDatas.entrySet()) {
            outState.putString("ctx_" + e.getKey(), e.getValue());
        }
    }

    public void recoverSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        for (String key : savedInstanceState.keySet()) {
            if (key.startsWith("ctx_")) {
                contextDatas.put(key.substring(4), savedInstanceState.getString(key));
            }
        }
        int step = savedInstanceState.getInt("currentStep", currentStep);
        if (step >= 0 && step < stepViewIds.length) {
            currentStep = step;
            showStep();
        }
    }

    /** 记录短信验证的结果（流程、步骤、成功与否） */
    public void traceSMS(boolean success) {
        new CommitTracker().commit("sms", smsProcess, smsStep, success ? "success" : "fail", String.valueOf(smsType), "", "");
    }

    public void tryDialogAndFinish() {
        finishCheckCodeResendWait();
        finish();
    }

    @Override
    public void onDestroy() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }
}
