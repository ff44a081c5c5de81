/*
 * Registers the "voteUpdate" name with the base class, but doJsApi is empty, so a call from the
 * page does nothing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

public class VoteUpdateJsApi extends BaseJsApi {

	public static int apiCode = 1;

	@SuppressWarnings("unused")
	public Activity activity;

	public VoteUpdateJsApi(Activity activity) {
		super("voteUpdate", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
	}

}
