package com.dormevio.zenberia.android.view.activity.vip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

/**
 * 手机号注册的第二步（布局 vip_register_detail）：用验证过的手机号和验证码设置密码、建账号，
 * 成功后以 RESULT_OK 返回。手机号和验证码由 extra PHONE_NUM、VERIFY_CODE 传入。
 */
public class VipEditDetailActivity extends ZenberiaSlideActivity {

    private EditText passwordEdit;
    private boolean passwordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_register_detail);
        initSlidingMenu();
        passwordEdit = (EditText) findViewById(R.id.input_create_password);
        final View submit = findViewById(R.id.btn_create_detail);
        final View submitDisabled = findViewById(R.id.btn_create_detail_unclickable);
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean filled = s.length() > 0;
                submit.setVisibility(filled ? View.VISIBLE : View.GONE);
                submitDisabled.setVisibility(filled ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.iv_vrd_visible).setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            passwordEdit.setTransformationMethod(passwordVisible
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            passwordEdit.setSelection(passwordEdit.getText().length());
        });
        submit.setOnClickListener(v -> register());
    }

    private void register() {
        final String phone = getIntent().getStringExtra(UserRegisterFragment.PHONE_NUM);
        final String code = getIntent().getStringExtra(UserRegisterFragment.VERIFY_CODE);
        final String password = passwordEdit.getText().toString();
        final ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        new AsyncQuery<AppStartup>() {
            @Override
            public void query(AsyncQuery<AppStartup>.QueryResult result) throws Exception {
                AppStartup startup = model.zenberiaApi.apiClient.fetchStartupInfo(phone, password, code, model.deviceId, model.serialNumber);
                model.zenberiaApi.applyStartup(startup);
                model.refreshUser();
                result.result = startup;
            }
        }.setCallback(new AsyncQuery.QueryCallback<AppStartup>() {
            @Override
            public void onBegin() {
                findViewById(R.id.btn_create_detail).setClickable(false);
            }

            @Override
            public void handle(Exception e, AppStartup startup, int count) {
                findViewById(R.id.btn_create_detail).setClickable(true);
                if (e == null && startup != null && startup.getResult() == 0) {
                    ZenberiaApplication.getInstance().setLoginChanged(true);
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
                notice(startup != null && StringUtils.hasValue(startup.getMessage()) ? startup.getMessage()
                        : e != null ? e.getMessage() : getString(R.string.error_unknown));
            }
        }).execute();
    }
}
