/*
 * Opens InformActivity to report an item, using API parameter 0 as the kind and parameter 1 as the
 * id.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.InformActivity;

public class ReportJsApi extends BaseJsApi {

	public static int apiCode = 2;

	public Activity activity;

	public ReportJsApi(Activity activity) {
		super("report", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		try {
			int type = -1;
			String typeS = getType();
			String id = getId();

			Logger.logDebugFormatted(ReportJsApi.class.getSimpleName(), "doJsApi  typeS: " + typeS + "   id: " + id);

			// Kinds map to report types: "comment" gives 2, "article" gives 3 and "user" gives 4.
			// Any other value, including null, keeps -1, so no screen opens.
			if ("comment".equals(typeS)) {
				type = 2;
			} else if ("article".equals(typeS)) {
				type = 3;
			} else if ("user".equals(typeS)) {
				type = 4;
			}

			if (type > 0) {
				InformActivity.start(activity, id, type);
			}
		} catch (Exception ex) {
			Logger.logError(ReportJsApi.class.getSimpleName(), "doJsApi error ", ex);
		}

	}

	public String getType() {
		return getApiParam2(0);
	}

	public String getId() {
		return getApiParam2(1);
	}

}
