package com.dormevio.zenberia.android.view.activity.square;

import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SplashActivity;

import app.jump.SquareSplashLauncher;

/**
 * 从应用广场切换到另一个应用后的启动页：新应用 id 已由调用方保存；带来的用户 token 先交给请求参数，
 * 再按启动页的流程取新应用的启动数据、进入它的首页。
 */
public class SquareSplashActivity extends SplashActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		String token = SquareSplashLauncher.getUserToken(getIntent());
		if (StringUtils.hasValue(token)) {
			ZenberiaApplication.getZenberiaModel().setNewToken(token);
		}
		super.onCreate(savedInstanceState);
	}
}
