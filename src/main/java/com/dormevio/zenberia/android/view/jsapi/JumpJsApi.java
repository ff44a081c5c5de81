/*
 * Opens an in-app link from the page: argument 0 is the link type, argument 1 its value, and any
 * further arguments are passed as an extra list. For type url the value is decoded again as UTF-8
 * before LinkOpener opens it; an empty type does nothing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class JumpJsApi extends BaseJsApi {

	public static int PARAM_COUNT = 1;
	public Activity activity;

	public JumpJsApi(Activity activity)
	{
		super("jump", PARAM_COUNT);
		this.activity = activity;
	}

	@Override
	public void doJsApi()
	{
		try {

			String type = getType();
			String value;
			if (getValue() == null) {
				value = "";
			} else {
				value = getValue();
			}

			if (TextUtils.isEmpty(type)) {
				return;
			}

			if ("url".equals(type)) {
				try {
					// The value was already decoded once by parseParams; this decodes it again.
					value = URLDecoder.decode(value, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return;
				}
			}
			LinkBvo link = null;
			// The extra list holds the arguments from index 2 on; e.g. four arguments give a list
			// of two.
			if (getApiParamCount() > 2) {
				List list = new ArrayList<String>();
				for (int i = 2; i < getApiParamCount(); i++) {
					list.add(getApiParam2(i));
				}
				link = new LinkBvo(type, value, list);
			} else {
				link = new LinkBvo(type, value);
			}

			LinkOpener.openLink(activity, link);

		} catch (Exception e) {
			Logger.logError("JumpJsApi", "doJsApi error ", e);
		}

	}

	public String getValue() {
		return getApiParam2(1);
	}

	public String getType() {
		return getApiParam2(0);
	}

}
