/*
 * Lets a page ask for the signed-in user. For an anonymous user doJsApi starts the login screen
 * for a result; otherwise it answers the named JavaScript callback at once with status 0 and the
 * user's JSON. onActivityResult completes the login path by answering the callback, or, when no
 * callback matches, by reloading the current page once the user is signed in.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.UserInfoToJsApi;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.google.gson.Gson;

import java.util.HashMap;

public class LoginJsApi extends BaseJsApi {

	public static int jsApiCode;
	public Activity activity;
	/**
	 * onActivityResult must get this request code back before it answers the page callback.
	 */
	public int loginRequestCode;
	public WebView webView;
	public String callbackName;

	public LoginJsApi(Activity activity, int loginRequestCode, WebView webView) {
		super("login", jsApiCode);
		this.activity = activity;
		this.loginRequestCode = loginRequestCode;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		try {
			Logger.logDebug("LoginJsApi", "doJsApi");
			ZenberiaApplication application = ZenberiaApplication.getInstance();
			HashMap<String, String> map = getOtherApiParam();
			if (webView != null && map != null) {
				// The name is read only when a WebView exists and extra parameters were passed;
				// otherwise the previous value stays, which is null on first use.
				callbackName = map.get("callback");
			}
			if (application.getZenberiaModel() != null && application.getZenberiaModel().isUserAnonymous()) {
				Logger.logDebug("LoginJsApi", "doJsApi  VipLoginActivity  startForResult  request_login: " + loginRequestCode);
				VipLoginActivity.startForResult(activity, loginRequestCode);
			} else {
				// The value string becomes two JS arguments: status 0 and the user JSON in single
				// quotes, e.g. 0,'{...}'.
				executeToJsWithValue(webView, callbackName, "0,'" + getUserInfoJson() + "'");
			}
		} catch (Exception e) {
			Logger.logError("LoginJsApi", "doJsApi error ", e);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			Logger.logDebug("LoginJsApi", "onActivityResult  requestCode: " + requestCode);

			// A result for another request code, or one arriving with no callback name, takes the
			// reload branch instead.
			if (StringUtils.hasValue(callbackName) && loginRequestCode == requestCode) {
				Logger.logDebug("LoginJsApi", "onActivityResult  callBack is not blank");
				// Success sends 0 and the user JSON; any other result code sends -1 and an empty
				// string.
				if (resultCode == LoginController.RESULT_LOGGED_IN) {
					// 登录成功
					executeToJsWithValue(webView, callbackName, "0," + "'" + getUserInfoJson() + "'");
				} else {
					// 登录取消
					executeToJsWithValue(webView, callbackName, "-1,''");
				}
			} else {
				// 登录后自动刷新当前的页面
				if (ZenberiaApplication.getInstance() != null && ZenberiaApplication.getInstance().getZenberiaModel() != null && !ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous()) {
					if (webView != null) {
						webView.loadUrl(webView.getUrl(), ZenberiaApplication.getInstance().getWebHeaders());
					}
				}
			}
		} catch (Exception e) {
			Logger.logError("LoginJsApi", "onActivityResult error ", e);
		}
	}

	/**
	 * The return sits in finally, so a missing user or an error while reading it still yields the
	 * JSON of an unfilled UserInfoToJsApi. The trailing "" is reached only if serialization or
	 * escaping throws.
	 */
	public final String getUserInfoJson() {
		UserInfoToJsApi jsApiUser = new UserInfoToJsApi();
		try {
			User user = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
			if (user != null) {
				jsApiUser.setUserId(user.getId());
				jsApiUser.setName(user.getName());
				jsApiUser.setAvatar(user.getAvatar());
				jsApiUser.setPhone(user.getPhone());
				String token = ZenberiaApplication.getInstance().getUserSettings().getToken();
				jsApiUser.setToken(token);
			}
		} catch (Exception e) {
			Logger.logError("LoginJsApi", "getUserInfoJson error ", e);
		} finally {
			try {
				Gson gson = new Gson();
				String userJson = gson.toJson(jsApiUser);
				// Escaped because callers wrap this result in single quotes inside a JavaScript
				// call.
				userJson = StringUtils.escapeJson(userJson);
				return userJson;
			} catch (Exception ex) {
				Logger.logError("LoginJsApi", "getUserInfoJson ex error ", ex);
			}
		}
		return "";
	}

}
