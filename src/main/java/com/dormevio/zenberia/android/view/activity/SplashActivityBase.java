package com.dormevio.zenberia.android.view.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * 启动页的基类：隐私协议对话框（DialogWithBgActivity）把用户的选择告诉它
 */
public abstract class SplashActivityBase extends FragmentActivity {

	public abstract void onPolicyAgreed();

	public abstract void onPolicyDeclined();
}
