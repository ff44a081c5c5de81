package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.localservice.CreateShopActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.evvaza.R;

/**
 * 服务号申请的引导页（布局 service_splash）：点“周边服务”一栏开始申请；未登录时先登录，
 * 然后建店（CreateShopActivity）。建好后以 RESULT_OK 返回。
 */
public class ServiceSplashActivity extends ZenberiaSlideActivity {

    private static final int REQUEST_LOGIN = 1;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ServiceSplashActivity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_splash);
        initSlidingMenu();
        findViewById(R.id.ll_sp_servicearound).setOnClickListener(v -> apply());
    }

    private void apply() {
        if (getZYModel().isUserAnonymous()) {
            VipLoginActivity.startForResult(this, REQUEST_LOGIN);
        } else {
            CreateShopActivity.startActivityForResult(this, CreateShopActivity.PARAM_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_LOGIN) {
            apply();
        } else if (requestCode == CreateShopActivity.PARAM_REQUEST_CODE) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
