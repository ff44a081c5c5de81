package com.dormevio.zenberia.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import app.config.AppContext;
import app.config.ValueHolder;
import app.jump.DraftNavigator;
import app.jump.MainActivityFactory;
import app.jump.SplashIntents;
import app.splash.SplashAdUtils;

/**
 * 启动页：首次运行先显示隐私协议，同意后等应用初始化完成，取启动数据（用户、栏目），再进入首页。
 * 推送（pushv0/noticeType/noticeId）的 extra 交给首页；上传失败的通知（draft/clazz）进来时再打开草稿箱。
 */
public class SplashActivity extends SplashActivityBase {

	private static final String TAG = "SplashActivity";

	private ZenberiaApplication application;
	private boolean entered;
	private boolean startupLoading;
	private final AppInitManager.AppInitListener initListener = new AppInitManager.AppInitListener() {
		@Override
		public void doEnd() {
			runOnUiThread(SplashActivity.this::loadStartup);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 从启动页进入：之后的页面据此知道应用不是被系统回收后直接恢复的
		ValueHolder.getInstance().setValue(1);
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
			loadStartup();
		} else {
			AppInitManager.getInstance().register(initListener);
		}
	}

	/**
	 * 启动数据（用户、栏目）在后台线程里取，保存后进入首页；取不到时用本地保存的栏目
	 */
	private void loadStartup() {
		if (startupLoading || entered || isFinishing()) {
			return;
		}
		startupLoading = true;
		new Thread(() -> {
			try {
				AppStartup startup = application.getZenberiaModel().zenberiaApi.fetchStartupPlain(
						application.getZenberiaModel().getAppId(), AppContext.deviceId, null);
				// 服务器给用户的 AB 分组（abTest，1 为 UX 页面），同选城市后的启动一样保存
				if (startup != null) {
					application.getZenberiaModel().setmABtest(startup.getAbTest());
				}
				application.getZenberiaModel().refreshUser();
			} catch (Exception e) {
				Logger.logError(TAG, "fetch startup error ", e);
			}
			runOnUiThread(this::showAdOrEnterMain);
		}).start();
	}

	/**
	 * 配置了开屏广告时先显示广告（SplashTTAdActivity，请求码 2），广告结束后在 onActivityResult 里进入首页
	 */
	private void showAdOrEnterMain() {
		if (!entered && !isFinishing() && SplashAdUtils.isSplashAdConfigured() && SplashAdUtils.showTTAdThrottled(this)) {
			return;
		}
		enterMain();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2) {
			enterMain();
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
		// 从上传失败的通知进来（draft 为 "draft"）：首页之上打开草稿箱
		if ("draft".equals(SplashIntents.getDraftExtra(intent))) {
			DraftNavigator.startDraftActivity(this);
		}
		finish();
	}

	@Override
	protected void onDestroy() {
		AppInitManager.getInstance().unregister(initListener);
		super.onDestroy();
	}
}
