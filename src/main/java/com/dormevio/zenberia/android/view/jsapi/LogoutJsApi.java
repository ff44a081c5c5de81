/*
 * Handles "logout" by running LogoutTask with a callback. On failure the callback shows an error
 * toast; on success it closes the settings screen below and then this activity. setCallback is
 * called before execute so the callback is in place when the task runs.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.setting.SettingActivity;
import com.dormevio.zenberia.android.view.ayncio.AppStartupTask;
import com.dormevio.zenberia.android.view.ayncio.LogoutTask;

import app.stack.ActivityStack;

public class LogoutJsApi extends BaseJsApi {
	public static int apiCode = 0;

	public Activity activity;

	public LogoutJsApi(Activity activity) {
		super("logout", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
	    Logger.logDebugFormatted("LogoutJsApi", "doJsApi");
		LogoutTask task = new LogoutTask(activity);
		// On success, a SettingActivity directly below is finished with RESULT_LOGOUT, and then this
		// activity finishes.
		task.setCallback(new AppStartupTask.Callback() {

			@Override
			public void onResult(AppStartup result, Exception e) {
				if (e != null) {
					// On failure nothing is finished, so the user stays on the current page with
					// the toast.
					ToastUtils2.showErrorToast(activity, e);
				} else {
				    try {
				        Activity preActivity = ActivityStack.getInstance().getPreviousActivity();
                        if (preActivity instanceof SettingActivity) {
                            preActivity.setResult(SettingActivity.RESULT_LOGOUT);
                            preActivity.finish();
                        }
                        activity.finish();
				    } catch (Throwable t) {
				        Logger.logError("LogoutJsApi", "doJsApi error ", t);
				    }
				}
			}
		});
		task.execute();

	}
}
