/*
 * Turns console logging on when argument 0, with any ?-suffix removed, is exactly "1", and off for
 * every other value, including a missing one.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

/**
 * 解锁js
 */
public class SetDebugJsApi extends BaseJsApi {

	public static int PARAM_COUNT = 1;
	public Activity activity;

	public SetDebugJsApi(Activity activity) {
		super("setDebug", PARAM_COUNT);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		Logger.logDebugFormatted("UnlockJsApi", "doJsApi  Status:" + getStatus());
		if (StringUtils.hasValue(getStatus()) && "1".equals(getStatus())) {
			Logger.setConsoleLogEnabled(true);
		} else {
			Logger.setConsoleLogEnabled(false);
		}

	}

	// "1" 开启控制台日志
	public String getStatus() {
		// The suffix-stripping getter makes "1?trace=x" still count as 1.
		return getApiParamNoOtherApiParam(0);
	}


}
