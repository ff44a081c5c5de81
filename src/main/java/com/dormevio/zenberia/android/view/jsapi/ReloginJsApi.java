/*
 * Handles "relogin" by running a StartupReloadTask and, once it reports back, working on the UI
 * thread of the top activity in ActivityStack. There it finishes every activity except the root,
 * switches a FixNavActivity root to its default view, and opens the login screen. It also starts
 * the VipHelper if one exists and is not running. The task's result and error are not read, so
 * these steps run after either outcome.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import app.stack.ActivityStack;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipHelper;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.StartupLoader;
import com.dormevio.zenberia.android.view.ayncio.StartupReloadTask;

public class ReloginJsApi extends BaseJsApi {

	public Activity activity;
	public ZenberiaApplication app;
	public String tag = "ReLoginJsApi";

	public static int apiId = 0;

	public ReloginJsApi(Activity activity) {
		super("relogin", apiId);
		this.activity = activity;
		app = ZenberiaApplication.getInstance();
	}

	@Override
	public void doJsApi() {

		Logger.logDebugFormatted("测试私信", "222");
		new StartupReloadTask(activity).setCallback(new StartupLoader.Callback() {
			@Override
			public void onResult(AppStartup ret, Exception e) {
				Activity activity = ActivityStack.getInstance().getTopActivity();
				// If there is no top activity when the callback arrives, nothing further happens.
				if (activity != null) {
					activity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Logger.logDebugFormatted("测试私信", "333");
							try {
								// The top activity is looked up again after this call, because the
								// one found in the callback may have just been finished.
								ActivityStack.getInstance().finishAllExceptRoot();

								Activity activity = ActivityStack.getInstance().getTopActivity();
								if (activity != null && activity instanceof FixNavActivity) {
									((FixNavActivity) activity).switchToDefault();
									Logger.logDebugFormatted("测试私信", "444");
								}

								//跳转到账户登录页
								if (activity != null) {
									Logger.logDebugFormatted("测试私信", "555");
									VipLoginActivity.start(activity);
								}
								VipHelper vipHelper = app.getVipHelper();
								if (vipHelper != null && !vipHelper.isRunning()) {
									Logger.logDebugFormatted("测试私信", "666");
									vipHelper.start();
								}
								Logger.logDebugFormatted("测试私信", "777");
							} catch (Exception e) {
								// Any exception in these steps is logged, and the remaining steps
								// are skipped.
								Logger.logDebugFormatted("测试私信", "888");
								Logger.logError(tag, "强制退出及弹出登录页异常 ", e);
							}
						}
					});
				}
			}
		}).execute();
	}
}
