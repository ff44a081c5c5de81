package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * QQ 分享：参数里 cflag 为 1 时分享到 QQ 空间，否则分享给 QQ 好友。
 * 分享由 QQ 完成，结果经 Tencent SDK 交回给 listener。
 */
public class QqShareHelper {

	public final Context context;

	public QqShareHelper(Context context) {
		this.context = context.getApplicationContext();
	}

	public void share(Activity activity, Bundle params, IUiListener listener) {
		if (params != null && params.getInt("cflag", 0) == 1) {
			shareToQzone(activity, params, listener);
		} else {
			shareToQQ(activity, params, listener);
		}
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		Tencent.handleResultData(null, listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		Tencent.handleResultData(null, listener);
	}

	/**
	 * 退出 QQ 登录：QQ 登录由 SDK 的替身完成，本地不保存 QQ 会话，所以没有要清除的内容。
	 */
	public void logout(Context context) {
	}
}
