package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.SmsVerifyTask;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 短信验证码登录（VipLoginActivity）：第一页输入手机号（layout_phone_input_login），
 * 点下一步发验证码，第二页输入 4 位验证码（layout_verify_code_login），输满即登录。
 * 登录成功后，没有头像的新用户先去填资料（VipCodeLoginRegestUserInfoActivity），否则带 RESULT_OK 关闭。
 */
public class LoginController {

    /** The result the login screen ends with after a login: its callers read resultCode 1. */
    public static final int RESULT_LOGGED_IN = 1;

    public interface OnSnsLoginClickListener {
        /**
         * @param type 1 微信，其余 QQ
         */
        void onClick(int type);
    }

    public interface OnNextStepClickListener {
        void onClick();
    }

    public interface OnSwitchPhoneLoginListener {
        void onSwitch();
    }

    static final int REQUEST_REGEST_USER_INFO = 101;
    static final int REQUEST_PASSWORD_LOGIN = 102;
    static final int REQUEST_BIND_PHONE = 103;
    private static final int RESEND_SECONDS = 60;

    private final Activity activity;
    private final ZenberiaApplication application;
    private OnSnsLoginClickListener onSnsLoginClickListener;
    private OnNextStepClickListener onNextStepClickListener;
    private OnSwitchPhoneLoginListener onSwitchPhoneLoginListener;
    private EditText phoneEdit;
    private EditText[] codeEdits;
    private View phonePage;
    private View verifyPage;
    private TextView resendButton;
    private CountDownTimer resendTimer;
    private CharSequence resendText;
    private String phone;
    private boolean loggingIn;
    /** 打开登录页时是匿名用户 */
    private boolean wasAnonymous;

    public LoginController(Activity activity) {
        this.activity = activity;
        this.application = ZenberiaApplication.getInstance();
    }

    public void setOnSnsLoginClickListener(OnSnsLoginClickListener listener) {
        onSnsLoginClickListener = listener;
    }

    public void setOnNextStepClickListener(OnNextStepClickListener listener) {
        onNextStepClickListener = listener;
    }

    /**
     * 只用微信登录的界面上“手机号登录”的入口，为 null 时不显示
     */
    public void setOnSwitchPhoneLoginListener(OnSwitchPhoneLoginListener listener) {
        onSwitchPhoneLoginListener = listener;
        View wxSwitch = activity.findViewById(R.id.img_wx);
        if (wxSwitch != null && listener != null) {
            wxSwitch.setOnClickListener(v -> onSwitchPhoneLoginListener.onSwitch());
        }
    }

    /**
     * @param phoneExtra 默认手机号，为 null 时取 intent 的 PHONE
     * @return false 时界面不可用，页面关闭
     */
    public boolean init(Bundle savedInstanceState, String phoneExtra) {
        phonePage = activity.findViewById(R.id.ll_avcl_phone_input);
        verifyPage = activity.findViewById(R.id.ll_avcl_verify_code_login);
        phoneEdit = (EditText) activity.findViewById(R.id.ev_lpil_phone);
        if (phonePage == null || verifyPage == null || phoneEdit == null) {
            return false;
        }
        String defPhone = phoneExtra != null ? phoneExtra : activity.getIntent().getStringExtra(VipLoginActivity.PARAM_PHONE);
        if (savedInstanceState != null && savedInstanceState.getString(VipLoginActivity.PARAM_PHONE) != null) {
            defPhone = savedInstanceState.getString(VipLoginActivity.PARAM_PHONE);
        }
        if (StringUtils.hasValue(defPhone)) {
            phoneEdit.setText(defPhone);
        }
        View clear = activity.findViewById(R.id.iv_lpil_phone_clear);
        if (clear != null) {
            clear.setOnClickListener(v -> phoneEdit.setText(""));
        }
        activity.findViewById(R.id.btn_lpil_login_in).setOnClickListener(v -> onNextStep());
        View sns = activity.findViewById(R.id.ll_lpil_sns_login);
        if (sns != null) {
            sns.setOnClickListener(v -> {
                if (onSnsLoginClickListener != null) {
                    onSnsLoginClickListener.onClick(1);
                }
                loginByWeChat();
            });
        }
        View passwordLogin = activity.findViewById(R.id.ll_lpil_password_login);
        if (passwordLogin != null) {
            passwordLogin.setOnClickListener(v -> onHeaderRightClick());
        }
        codeEdits = new EditText[]{
                (EditText) activity.findViewById(R.id.et_lvcl_verify_code_1),
                (EditText) activity.findViewById(R.id.et_lvcl_verify_code_2),
                (EditText) activity.findViewById(R.id.et_lvcl_verify_code_3),
                (EditText) activity.findViewById(R.id.et_lvcl_verify_code_4)};
        for (int i = 0; i < codeEdits.length; i++) {
            final int index = i;
            codeEdits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 输入一位后跳到下一格，四格都有数字时登录
                    if (s.length() > 0 && index < codeEdits.length - 1) {
                        codeEdits[index + 1].requestFocus();
                    }
                    String code = getInputCode();
                    if (code.length() == codeEdits.length) {
                        login(code);
                    }
                }
            });
        }
        resendButton = (TextView) activity.findViewById(R.id.btn_lvcl_resend);
        resendText = resendButton.getText();
        resendButton.setOnClickListener(v -> sendSms(phone));
        activity.findViewById(R.id.ib_lvcl_back).setOnClickListener(v -> showPhoneLogin());
        wasAnonymous = !isLoggedIn();
        showPhoneLogin();
        return true;
    }

    private String getInputCode() {
        StringBuilder code = new StringBuilder();
        for (EditText edit : codeEdits) {
            code.append(edit.getText().toString().trim());
        }
        return code.toString();
    }

    private void onNextStep() {
        if (onNextStepClickListener != null) {
            onNextStepClickListener.onClick();
        }
        CheckBox agreement = (CheckBox) activity.findViewById(R.id.cb_lpil_select);
        if (agreement != null && !agreement.isChecked()) {
            ToastUtils2.showToastMessageAtTop(activity, "请勾选并同意《用户协议》《隐私政策》后再进行登录注册");
            return;
        }
        String input = KeyboardUtils.stripSpaces(phoneEdit.getText().toString());
        if (!StringUtils.isMobileNumber(input)) {
            ToastUtils2.showToastResource(activity, R.string.error_mobile_num_format);
            return;
        }
        sendSms(input);
    }

    private void sendSms(final String mobile) {
        new SmsVerifyTask(application.getZenberiaModel()).sendSms(SmsType.LOGIN.ordinal(), mobile, "1", "0",
                new AsyncQuery.QueryCallback<VoSendSmsResult>() {
                    @Override
                    public void onBegin() {
                        setProgress(true);
                    }

                    @Override
                    public void handle(Exception e, VoSendSmsResult result, int count) {
                        setProgress(false);
                        if (e == null && result != null && result.getResult() == 0) {
                            phone = mobile;
                            showVerifyCode();
                            startResendWait();
                        } else {
                            ToastUtils2.showToastMessageAtTop(activity, result != null && StringUtils.hasValue(result.getMessage())
                                    ? result.getMessage() : e != null ? e.getMessage() : activity.getString(R.string.error_unknown));
                        }
                    }
                });
    }

    private void login(String code) {
        if (loggingIn) {
            return;
        }
        loggingIn = true;
        new SmsVerifyTask(application.getZenberiaModel()).smsLogin(phone, code, application.getZuid(), application.getOpenId(),
                new AsyncQuery.QueryCallback<AppStartup>() {
                    @Override
                    public void onBegin() {
                        setProgress(true);
                    }

                    @Override
                    public void handle(Exception e, AppStartup startup, int count) {
                        loggingIn = false;
                        setProgress(false);
                        if (e == null && startup != null && startup.getResult() == 0 && startup.getAuth() == 0) {
                            application.setLoginChanged(true);
                            onLoggedIn();
                            return;
                        }
                        for (EditText edit : codeEdits) {
                            edit.setText("");
                        }
                        codeEdits[0].requestFocus();
                        ToastUtils2.showToastMessageAtTop(activity, startup != null && StringUtils.hasValue(startup.getMessage())
                                ? startup.getMessage() : e != null ? e.getMessage() : activity.getString(R.string.error_unknown));
                    }
                });
    }

    private void onLoggedIn() {
        User user = application.getZenberiaModel().getUser();
        // 新用户（还没有头像）先补全昵称、性别、头像
        if (user != null && !StringUtils.hasValue(user.getAvatar())) {
            VipCodeLoginRegestUserInfoActivity.start(activity, user, false, REQUEST_REGEST_USER_INFO, 0);
            return;
        }
        activity.setResult(RESULT_LOGGED_IN);
        activity.finish();
    }

    private void setProgress(boolean show) {
        View progress = activity.findViewById(verifyPage.getVisibility() == View.VISIBLE ? R.id.pb_lvcl_header_progress : R.id.header_progress);
        if (progress != null) {
            progress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void startResendWait() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        resendButton.setEnabled(false);
        resendTimer = new CountDownTimer(RESEND_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                resendButton.setText(activity.getString(R.string.verify_code_waiting_second, String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                resendButton.setEnabled(true);
                resendButton.setText(resendText);
            }
        };
        resendTimer.start();
    }

    private void showVerifyCode() {
        phonePage.setVisibility(View.GONE);
        verifyPage.setVisibility(View.VISIBLE);
        TextView hint = (TextView) activity.findViewById(R.id.tv_lvcl_phone_hint);
        if (hint != null) {
            hint.setText(phone);
        }
        for (EditText edit : codeEdits) {
            edit.setText("");
        }
        codeEdits[0].requestFocus();
        notifyVerificationPage(true);
    }

    /**
     * 回到输入手机号的一页
     */
    public void showPhoneLogin() {
        verifyPage.setVisibility(View.GONE);
        phonePage.setVisibility(View.VISIBLE);
        notifyVerificationPage(false);
    }

    private void notifyVerificationPage(boolean verificationPage) {
        Intent intent = new Intent("changeStatusBarColor");
        intent.putExtra("isVerificationPage", verificationPage);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public void loginByWeChat() {
        String appId = application.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils2.showToastResource(activity, R.string.login_weixin_not_install);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * 用微信给的 code 登录；还没绑手机号的，先去绑定，绑定页回来后带登录结果关闭
     */
    private void loginByWeChatCode(final String code) {
        final ZenberiaModel model = application.getZenberiaModel();
        new AsyncQuery<AppStartup>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.fetchStartupWithWeixin(code, application.getWxAppId());
                model.refreshUser();
            }
        }.setCallback(new AsyncQuery.QueryCallback<AppStartup>() {
            @Override
            public void onBegin() {
                setProgress(true);
            }

            @Override
            public void handle(Exception e, AppStartup startup, int count) {
                setProgress(false);
                if (e == null && startup != null && startup.getResult() == 0 && startup.getAuth() == 0) {
                    application.setLoginChanged(true);
                    User user = model.getUser();
                    if (user != null && !user.isBinded() && !StringUtils.hasValue(user.getPhone())) {
                        VipTougaoBindPhoneVerifyActivity.startForResult(activity, REQUEST_BIND_PHONE);
                    } else {
                        onLoggedIn();
                    }
                    return;
                }
                ToastUtils2.showToastMessageAtTop(activity, startup != null && StringUtils.hasValue(startup.getMessage())
                        ? startup.getMessage() : e != null ? e.getMessage() : activity.getString(R.string.error_unknown));
            }
        }).execute();
    }

    /**
     * 标题栏右边：改用密码登录
     */
    public void onHeaderRightClick() {
        VipPassWordLoginActivity.startForResult(activity, REQUEST_PASSWORD_LOGIN);
    }

    /**
     * 回到页面时，微信授权回来的（WXEntryActivity 存下了微信给的 code）用它登录；
     * 已在别处（密码登录、微信）登录的，直接带登录结果关闭
     */
    public void refresh(String phoneExtra, boolean force) {
        ZenberiaModel model = application.getZenberiaModel();
        if (model != null && StringUtils.hasValue(model.getWeiXinToken())) {
            String code = model.getWeiXinToken();
            model.setWeiXinToken(null);
            loginByWeChatCode(code);
            return;
        }
        if (wasAnonymous && isLoggedIn()) {
            activity.setResult(RESULT_LOGGED_IN);
            activity.finish();
        }
    }

    public boolean isLoggedIn() {
        ZenberiaModel model = application.getZenberiaModel();
        return model != null && model.getUser() != null && !model.isUserAnonymous();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_REGEST_USER_INFO || requestCode == REQUEST_BIND_PHONE) {
            activity.setResult(RESULT_LOGGED_IN);
            activity.finish();
        }
    }

    public void onFinish() {
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
    }
}
