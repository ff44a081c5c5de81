package com.dormevio.zenberia.android.view.activity.admin;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

/**
 * 发帖前检查用户：没登录先登录，没绑定手机先绑定手机；都满足后回调 onSuccess。
 * 登录或绑定页返回后由页面的 onActivityResult 交回来继续检查，取消则回调 onFailed。
 */
public class TougaoUserCheckController {

	public interface TougaoUserCheckListener {
		void onSuccess();

		void onFailed();
	}

	public interface Callback extends TougaoUserCheckListener {
	}

	private final Activity activity;
	private final int requestCode;
	private final TougaoUserCheckListener listener;
	/** 发帖的版块 id，没有为 null */
	public String clipId;

	public TougaoUserCheckController(Activity activity, int requestCode, TougaoUserCheckListener listener) {
		this.activity = activity;
		this.requestCode = requestCode;
		this.listener = listener;
	}

	public TougaoUserCheckController(Activity activity, int requestCode, TougaoUserCheckListener listener, String clipId) {
		this(activity, requestCode, listener);
		this.clipId = clipId;
	}

	public void check() {
		ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
		User user = model.getUser();
		if (user == null || model.isUserAnonymous()) {
			VipLoginActivity.startForResult(activity, requestCode);
		} else if (!user.isBinded() && !StringUtils.hasValue(user.getPhone())) {
			VipBindPhoneActivity.startForResult(activity, requestCode, "", "bind");
		} else {
			listener.onSuccess();
		}
	}

	public void startCheck() {
		check();
	}

	/**
	 * 登录或绑定手机页的结果：成功就再检查一次，否则检查失败
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != this.requestCode) {
			return;
		}
		if (resultCode == Activity.RESULT_OK) {
			check();
		} else {
			listener.onFailed();
		}
	}

	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		onActivityResult(requestCode, resultCode, data);
	}
}
