package com.dormevio.zenberia.android.view.activity.community;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.utils.ToastUtils2;

import app.share.ShareToSNSAction;

/**
 * 分享到需要先绑定账号的平台（新浪微博、腾讯微博、人人、QQ）：没有绑定时先去绑定，
 * 绑定页返回成功后再接着分享。各个页面在 onActivityResult 里把结果交给这里，
 * 传入的三个请求码依次对应新浪微博、腾讯微博和人人（或 QQ）。
 */
public class ShareAction {

	/** 列表里点“分享”时交给页面处理 */
	public interface ShareListener {
		void onShare(ShareInfo shareInfo);
	}

	/**
	 * 开始绑定 vender 的账号再分享。这些平台的登录 SDK 不在应用里，只能提示不能分享。
	 */
	public static void startShare(Activity activity, String vender, int scene, int sinaRequestCode, int otherRequestCode) {
		ToastUtils2.showToastMessageAtTop(activity, "暂不支持分享到" + venderName(vender));
	}

	private static String venderName(String vender) {
		if (Vender.SINA_WEIBO_TAG.equals(vender)) {
			return "新浪微博";
		} else if (Vender.TENGXUN_WEIBO_TAG.equals(vender)) {
			return "腾讯微博";
		} else if (Vender.RENREN_TAG.equals(vender)) {
			return "人人网";
		} else if (Vender.QQ_TAG.equals(vender)) {
			return "QQ";
		}
		return "该平台";
	}

	/**
	 * 绑定页返回：成功时接着分享到刚绑定的平台。返回 true 表示这个结果是分享的。
	 */
	public static boolean handleBindResult(int requestCode, int resultCode, Intent data, Activity activity,
			ShareInfo shareInfo, int bindSinaFlag, int bindQqWeiboFlag, int bindRenrenFlag) {
		if (requestCode != bindSinaFlag && requestCode != bindQqWeiboFlag && requestCode != bindRenrenFlag) {
			return false;
		}
		if (resultCode != Activity.RESULT_OK || shareInfo == null) {
			return true;
		}
		ShareToSNSAction action = new ShareToSNSAction(activity, ZenberiaApplication.getInstance(), shareInfo, 0, null,
				ShareToSNSAction.shareScene);
		if (requestCode == bindRenrenFlag) {
			action.shareQQ();
		} else {
			action.shareWeibo();
		}
		return true;
	}

	public static boolean onBindActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
			ShareInfo shareInfo, int bindSinaFlag, int bindQqWeiboFlag, int bindRenrenFlag) {
		return handleBindResult(requestCode, resultCode, data, activity, shareInfo, bindSinaFlag, bindQqWeiboFlag,
				bindRenrenFlag);
	}

	public static boolean onActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
			ShareInfo shareInfo, int sinaRequestCode, int qqWeiboRequestCode, int renrenRequestCode) {
		return handleBindResult(requestCode, resultCode, data, activity, shareInfo, sinaRequestCode, qqWeiboRequestCode,
				renrenRequestCode);
	}

	public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
			ShareInfo shareInfo, int sinaRequestCode, int qqWeiboRequestCode, int renrenRequestCode) {
		return handleBindResult(requestCode, resultCode, data, activity, shareInfo, sinaRequestCode, qqWeiboRequestCode,
				renrenRequestCode);
	}

	public static boolean onShareActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
			ShareInfo shareInfo, int sinaRequestCode, int qqWeiboRequestCode, int renrenRequestCode) {
		return handleBindResult(requestCode, resultCode, data, activity, shareInfo, sinaRequestCode, qqWeiboRequestCode,
				renrenRequestCode);
	}
}
