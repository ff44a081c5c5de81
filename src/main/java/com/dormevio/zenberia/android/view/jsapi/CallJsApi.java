/*
 * Handles the "call" request from web content, reading a phone number, a type, an op id and an op
 * parameter from the first four call parameters. For type "job" it first sends the op to the
 * model's welvivoOp request and acts on the JobActionResult it gets back; any other type dials
 * straight away. Dialing always goes through ShareTask's call dialog. Any throwable raised while
 * starting the request is logged rather than rethrown.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import app.network.callback.EmptyResponseCallback;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import app.network.ApiResponse;

import java.io.IOException;

public class CallJsApi extends BaseJsApi {

	public Activity activity;
	public WebView webView;

	public static int apiId = 1;

	public CallJsApi(Activity activity, WebView webView) {
		super("call", apiId);
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		try {
			final String telephone = getTelephone();
			Logger.logDebugFormatted("CallJsApi", "DoPhoneJsApi doJsApi  telephone: " + telephone);

			// An empty number ends the call with no dialog and no network request.
			if (StringUtils.hasValue(telephone)) {
				if ("job".equals(getType())) {
					ZenberiaApplication.getInstance().getZenberiaModel().welvivoOp(activity, getOpId(), getOpParam(), "1",
							new EmptyResponseCallback<JobActionResult>() {

								@Override
								public void onResponse(ApiResponse response) throws IOException {
									super.onResponse(response);
									// A failed response does nothing. On success, code 0 means
									// dial; otherwise a returned jsapi value is opened as a "url"
									// link, or else a non-empty message is shown as a toast; when
									// none of these is present nothing is shown.
									if (response.isSuccessful()) {
										JobActionResult result = (JobActionResult) response.getData();
										if (result.getCode() == 0) {
											dialNumber(telephone);
										} else if (StringUtils.hasValue(result.getJsapi())) {
											Logger.logDebug("CallJsApi",
													"op result jsapi : " + result.getJsapi());
											LinkOpener.open(activity, new LinkBvo("url", result.getJsapi()));
										} else if (StringUtils.hasValue(result.getMessage())) {
											ToastUtils2.showToastMessageAtTop(activity, result.getMessage());
										}
									}
								}

								@Override
								public Class parserResultBean() {
									// Names the class the response data is parsed into, which
									// matches the cast to JobActionResult in onResponse.
									return JobActionResult.class;
								}
							});
				} else {
					dialNumber(telephone);
				}
			}
		} catch (Throwable t) {
			Logger.logError("CallJsApi", "DoPhoneJsApi error ", t);
		}
	}

	public final void dialNumber(final String telephone) {
		ShareTask.showCallDialogWithInfo(ZenberiaApplication.getInstance().getZenberiaModel(), activity, telephone, "",
				"jsapi", "", "", "", "");
	}

	public String getTelephone() {
		return getApiParam2(0);
	}

	public String getType() {
		return getApiParam2(1);
	}

	public String getOpId() {
		return getApiParam2(2);
	}

	public String getOpParam() {
		return getApiParam2(3);
	}
}
