/*
 * Opens a call dialog for a phone number supplied by the page. The number comes from positional
 * parameter 0 and a source tag from parameter 1, which defaults to "jsapi". Optional "type" and
 * "itemId" entries from the extra parameters are passed along, and an empty number ends the call
 * without a dialog.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ShareTask;

import java.util.HashMap;

public class PrivacyCallJsApi extends BaseJsApi {

	public static int jsApiCode = 1;
	public final String logTag = "PrivacyCallJsApi";
	public Activity activity;
	public WebView webView;

	public PrivacyCallJsApi(Activity activity, WebView webView) {
		super("privacyCall", jsApiCode);
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		try {
			String phoneNum = getPhoneNum();
			if (TextUtils.isEmpty(phoneNum)) {
				return;
			}
			String ce = getCeType();
			if (StringUtils.isEmpty2(ce)) {
				ce = "jsapi";
			}
			// type and itemId stay "" when the map is null or lacks the key.
			HashMap<String, String> map = getOtherApiParam();
			String type = "";
			String itemId = "";
			if (map != null && map.containsKey("type"))
				type = map.get("type");
			if (map != null && map.containsKey("itemId"))
				itemId = map.get("itemId");

			Logger.logDebug(logTag, "doJsApi  phoneNum: " + phoneNum + "  ce: " + ce + "   type: " + type + "   itemId:" + itemId);

			// Empty strings fill the dialog arguments that the page does not supply.
			ShareTask.showDialog(ZenberiaApplication.getInstance().getZenberiaModel(), activity, phoneNum, type, "", ce, "", "", itemId, "");

		} catch (Exception e) {
			Logger.logError(logTag, "doJsApi error ", e);
		}
	}

	public String getPhoneNum() {
		return getApiParam2(0);
	}

	public String getCeType() {
		return getApiParam2(1);
	}
}
