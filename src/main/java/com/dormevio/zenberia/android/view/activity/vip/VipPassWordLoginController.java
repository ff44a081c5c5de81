package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

/**
 * 手机号 + 密码登录（VipPassWordLoginActivity，布局 activity_password_login）。
 * 登录成功带 RESULT_OK 关闭；标题栏右边回到验证码登录。
 */
public class VipPassWordLoginController {

    private final Activity activity;
    private final ZenberiaApplication application;
    private EditText phoneEdit;
    private EditText passwordEdit;
    /** 打开页面时是匿名用户 */
    private boolean wasAnonymous;

    public VipPassWordLoginController(Activity activity) {
        this.activity = activity;
        this.application = ZenberiaApplication.getInstance();
    }

    /**
     * @param phoneExtra 默认手机号，为 null 时取 intent 的 PHONE
     */
    public boolean init(Bundle savedInstanceState, String phoneExtra) {
        phoneEdit = (EditText) activity.findViewById(R.id.ev_apl_phone);
        passwordEdit = (EditText) activity.findViewById(R.id.ev_apl_password);
        if (phoneEdit == null || passwordEdit == null) {
            return false;
        }
        String defPhone = phoneExtra != null ? phoneExtra : activity.getIntent().getStringExtra(VipPassWordLoginActivity.PARAM_PHONE);
        if (StringUtils.hasValue(defPhone)) {
            phoneEdit.setText(defPhone);
        }
        View phoneClear = activity.findViewById(R.id.iv_apl_phone_clear);
        if (phoneClear != null) {
            phoneClear.setOnClickListener(v -> phoneEdit.setText(""));
        }
        View passwordClear = activity.findViewById(R.id.iv_apl_password_clear);
        if (passwordClear != null) {
            passwordClear.setOnClickListener(v -> passwordEdit.setText(""));
        }
        activity.findViewById(R.id.btn_apl_login_in).setOnClickListener(v -> login());
        wasAnonymous = !isLoggedIn();
        return true;
    }

    private void login() {
        final String phone = KeyboardUtils.stripSpaces(phoneEdit.getText().toString());
        final String password = passwordEdit.getText().toString();
        if (!StringUtils.isMobileNumber(phone)) {
            ToastUtils2.showToastResource(activity, R.string.error_mobile_num_format);
            return;
        }
        if (!StringUtils.hasValue(password)) {
            return;
        }
        final ZenberiaModel model = application.getZenberiaModel();
        new AsyncQuery<AppStartup>() {
            @Override
            public void query(AsyncQuery<AppStartup>.QueryResult result) throws Exception {
                result.result = model.zenberiaApi.fetchStartupWithPassword(phone, password, "86", model.appId, "");
                if (result.result.getResult() == 0) {
                    model.refreshUser();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<AppStartup>() {
            @Override
            public void onBegin() {
                activity.findViewById(R.id.btn_apl_login_in).setClickable(false);
            }

            @Override
            public void handle(Exception e, AppStartup startup, int count) {
                activity.findViewById(R.id.btn_apl_login_in).setClickable(true);
                if (e == null && startup != null && startup.getResult() == 0 && startup.getAuth() == 0) {
                    application.setLoginChanged(true);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
                ToastUtils2.showToastMessageAtTop(activity, startup != null && StringUtils.hasValue(startup.getMessage())
                        ? startup.getMessage() : e != null ? e.getMessage() : activity.getString(R.string.error_unknown));
            }
        }).execute();
    }

    /**
     * 标题栏右边：回到验证码登录
     */
    public void onHeaderRightClick() {
        if (activity.getCallingActivity() == null) {
            VipLoginActivity.start(activity, KeyboardUtils.stripSpaces(phoneEdit.getText().toString()));
        }
        activity.finish();
    }

    /**
     * 回到页面时，已在别处登录的直接带 RESULT_OK 关闭
     */
    public void refresh(String phoneExtra, boolean force) {
        if (wasAnonymous && isLoggedIn()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    private boolean isLoggedIn() {
        ZenberiaModel model = application.getZenberiaModel();
        return model != null && model.getUser() != null && !model.isUserAnonymous();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onFinish() {
    }
}
