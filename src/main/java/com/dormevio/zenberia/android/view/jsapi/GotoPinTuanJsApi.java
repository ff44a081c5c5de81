/*
 * Handles "gotoPinTuan" by opening the common web view route through XPage, with parameter index 0
 * stored under "page_url". The value goes into the map unchecked, so null or empty passes through
 * as is.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.wellatro.xpage.XPage;

import java.util.HashMap;

public class GotoPinTuanJsApi extends BaseJsApi {

	public static int apiCode = 1;
	public Activity activity;
	
	public GotoPinTuanJsApi(Activity activity) {
		super("gotoPinTuan", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		String pageUrl = getPageUrl();
        HashMap parms = new HashMap<>();
        parms.put("page_url", pageUrl);
        XPage.getInstance().open("/b/xbird_business/common_web_view", parms);
	}
	
	public String getPageUrl() {
	    return getApiParam2(0);
	}

}
