package com.dormevio.zenberia.android.view.activity.vip;

import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;

/**
 * 用户状态刷新：被迫退出后在后台向服务端重新取一次当前用户；同一时间只跑一次
 */
public class VipHelper {

	private static final String TAG = "VipHelper";

	public final ZenberiaModel model;
	private volatile boolean running;

	public VipHelper(ZenberiaModel model) {
		this.model = model;
	}

	public boolean isRunning() {
		return running;
	}

	public synchronized void start() {
		if (running) {
			return;
		}
		running = true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					model.refreshUser();
					model.queryUser(ContentProviderTemplateMethod.ExcuteType.REMOTE, model.getDevice(), model.getClientVersion());
				} catch (Exception e) {
					Logger.logError(TAG, "start", e);
				} finally {
					running = false;
				}
			}
		}, TAG).start();
	}
}
