/*
 * Handles "readPaste" by reading the current clipboard text and returning it to the page through
 * callBackToJs. Exceptions are logged, not rethrown.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

public class ReadPasteJsApi extends BaseJsApi {

	public Activity activity;
	public WebView webView;

	public static int apiId = 0;

	public ReadPasteJsApi(Activity activity, WebView webView) {
		super("readPaste", apiId);
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		try {
			Logger.logDebugFormatted("ReadPasteJsApi", "doJsApi ");

			String clipboardContent = StringUtils.getClipboardText(activity);
			Logger.logDebugFormatted("ReadPasteJsApi", "ReadPasteJsApi doJsApi  clipboardContent : "
					+ clipboardContent);

			// Without a callback, the text is JSON-escaped and wrapped in single quotes so the
			// page receives it as a quoted string. With a callback, the raw text is sent.
			if (callback == null) {
				callBackToJs(webView, "'" + StringUtils.escapeJson(clipboardContent) + "'");
			} else {
				callBackToJs(webView, clipboardContent);
			}

		} catch (Exception e) {
			Logger.logError("ReadPasteJsApi", "doJsApi error ", e);
		}
	}
}
