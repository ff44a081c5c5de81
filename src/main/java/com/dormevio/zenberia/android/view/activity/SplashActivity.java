package com.dormevio.zenberia.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import app.jump.MainActivityFactory;
import app.jump.SplashIntents;

/**
 * 启动页：首次运行先显示隐私协议，同意后等应用初始化完成，再进入首页。
 * 推送（pushv0/noticeType/noticeId）和草稿（draft/clazz）的 extra 交给首页。
 */
public class SplashActivity extends SplashActivityBase {

	private static final String TAG = "SplashActivity";

	private ZenberiaApplication application;
	private boolean entered;
	private final AppInitManager.AppInitListener initListener = new AppInitManager.AppInitListener() {
		@Override
		public void doEnd() {
			runOnUiThread(SplashActivity.this::enterMain);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		application = ZenberiaApplication.getInstance();
		if (!application.isPrivacyAgreed()) {
			DialogWithBgActivity.start(this, "premissionPolicy");
			return;
		}
		waitForInit();
	}

	@Override
	public void onPolicyAgreed() {
		Logger.logInfo(TAG, "privacy policy agreed");
		application.setPrivacyAgreed();
		waitForInit();
	}

	@Override
	public void onPolicyDeclined() {
		Logger.logInfo(TAG, "privacy policy declined");
		finish();
	}

	/**
	 * 应用初始化（AppContext.afterBgInit）结束后进入首页
	 */
	private void waitForInit() {
		if (application.initCount.get() > 0) {
			enterMain();
		} else {
			AppInitManager.getInstance().register(initListener);
		}
	}

	private void enterMain() {
		if (entered || isFinishing()) {
			return;
		}
		entered = true;
		AppInitManager.getInstance().unregister(initListener);
		Intent intent = getIntent();
		PushVO push = SplashIntents.getPushVO(intent);
		Logger.logInfo(TAG, "enter main, push " + (push != null) + " draft " + SplashIntents.getDraftExtra(intent));
		MainActivityFactory.launchMain(this, application, push, SplashIntents.getNoticeType(intent), intent.getDataString(), intent.getData());
		finish();
	}

	@Override
	protected void onDestroy() {
		AppInitManager.getInstance().unregister(initListener);
		super.onDestroy();
	}
}
