/*
 * Copies the first API parameter to the system clipboard through ClipboardHelper and confirms with
 * a copy-success toast. Nothing happens when that parameter has no value.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.evvaza.R;
import device2.ClipboardHelper;

public class CopyClipboardJsApi extends BaseJsApi {

	public static int apiCode = 1;

	public Activity activity;

	public CopyClipboardJsApi(Activity activity) {
		super("copyClipboard", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		String content = getText();

		// Empty or missing text skips both the copy and the toast.
		if (StringUtils.hasValue(content)) {
			ClipboardHelper clipboard = new ClipboardHelper(activity);
			clipboard.copyText(content);

			ToastUtils2.showToastResource(activity, R.string.copy_success);
		}

	}

	public String getText() {
		return getApiParam2(0);
	}

}
