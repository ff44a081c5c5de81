/*
 * Registers a JS API named ticketList that opens the URL returned by getTicketMine in the in-app
 * browser; it reports that login is required.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;

import app.jump.BrowserJumper;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

/**
 * 我的卡券
 */
public class TicketListJsApi extends BaseJsApi {

	/**
	 * Read in the constructor and passed to the superclass, so it must be set before any instance
	 * is created.
	 */
	public static int actionCode;

	public Activity activity;

	public TicketListJsApi(Activity activity) {
		super("ticketList", actionCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {

		String ticketUrl = ZenberiaApplication.getInstance().getZenberiaModel().getTicketMine();
		BrowserJumper.openBrowser(activity, ticketUrl, "");
	}

	@Override
	/**
	 * 登陆才允许调用
	 */
	public boolean isLoginRequired() {
		return true;
	}

}
