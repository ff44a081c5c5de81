/*
 * Answers the page's request for the current user's profile, session token and app and device
 * fields. doJsApi fills a UserInfoToJsApi bean from the shared ZenberiaModel only when the guard
 * passes. It then serializes the bean in the finally block and delivers it either to the WebView
 * or, when a native callback is set, as a map. When the guard fails or a getter throws, the bean
 * is sent with only the fields set so far.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.UserInfoToJsApi;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import storage.KeyValueStore;

public class GetUserInfoJsApi extends BaseJsApi {

	public Activity activity;
	public ZenberiaApplication application;
	public ZenberiaModel model;
	public WebView webView;
	public static int apiId;

	/**
	 * The model reference is read once here, and every later doJsApi call on this instance uses
	 * it.
	 */
	public GetUserInfoJsApi(Activity activity, WebView webView) {
		super("getUserInfo", apiId);
		this.activity = activity;
		this.webView = webView;
		application = ZenberiaApplication.getInstance();
		model = application.getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		Logger.logDebugFormatted("GetUserInfoJsApi", "doJsApi");
		UserInfoToJsApi userInfoToJsApi = new UserInfoToJsApi();
		try {
			// 只向可信页面提供用户信息
			if (BaseJsApi.isTrustedUrl(webView) && model != null && model.getUser() != null) {
				User user = model.getUser();
				userInfoToJsApi.setUserId(user.getId());
				userInfoToJsApi.setName(user.getName());
				userInfoToJsApi.setAvatar(user.getAvatar());
				userInfoToJsApi.setPhone(user.getPhone());
				userInfoToJsApi.setToken(ZenberiaApplication.getInstance().getUserPreferences().getUserToken());
				userInfoToJsApi.setUserAgent(model.getUserAgent());
				userInfoToJsApi.setVer(model.getVer());
				userInfoToJsApi.setApp(model.getApp());
				userInfoToJsApi.setAppVersion(model.getAppVersionNum());
				userInfoToJsApi.setDevice(model.getDevice());
				userInfoToJsApi.setFtdf(model.getFtdf());
				userInfoToJsApi.setPkg(model.getPkg());
				userInfoToJsApi.setXdigest(model.getXdigest());
				// Falls back to the lifeAccountId saved in KeyValueStore when the model's value is
				// empty, and to "" when neither has one.
				userInfoToJsApi.setLife_account_id(TextUtils.isEmpty(model.getLifeAccountId()) ? KeyValueStore.getString("lifeAccountId", "") : model.getLifeAccountId());
				userInfoToJsApi.setXtk(user.getXtk());
			}
		} catch (Exception e) {
			Logger.logError("GetUserInfoJsApi", "doJsApi error ", e);
		} finally {
			// Runs after both success and failure, so the page always gets a reply unless
			// serialization or delivery throws.
			try {
				String json = new Gson().toJson(userInfoToJsApi);
				// Without a native callback, the JSON is escaped and wrapped in single quotes so
				// it arrives as one JavaScript string literal.
				if (callback == null) {
					json = com.dormevio.zenberia.android.utils.StringUtils.escapeJson(json);
					callBackToJs(webView, "'" + json + "'");
				} else {
					// A native callback gets the same fields as a HashMap built by round-tripping
					// the JSON; Gson turns numbers into Double here.
					HashMap userInfoMap = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
					}.getType());
					callback.onCallback(userInfoMap);
				}
				Logger.logDebugFormatted("GetUserInfoJsApi", "doJsApi json sent");
			} catch (Exception ex) {
				Logger.logError("GetUserInfoJsApi", "doJsApi ex error ", ex);
			}

		}
	}

}
