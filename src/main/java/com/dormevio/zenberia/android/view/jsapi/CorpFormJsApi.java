/*
 * Opens the corporate home editor for the current user and sends the edited corporate name back to
 * the page. doJsApi loads the user's corporate profile asynchronously. When the profile arrives
 * with a corporate, the editor starts pre-filled with its fields; otherwise it starts with only
 * the user id. Both launches use requestCode8. onActivityResult matches that code together with
 * RESULT_OK and passes the returned "corporateName" extra to JavaScript as a quoted, escaped
 * string literal.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoCorporate;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeEditActivity;
import com.dormevio.zenberia.android.view.ayncio.CorporateProfileLoader;

public class CorpFormJsApi extends BaseJsApi {

	public static int apiCode = 0;

	public Activity activity;

	public WebView webView;

	/**
	 * The same request code is used for both editor launches and for the result check. If another
	 * component of the activity used this value, its RESULT_OK would be read as this form's
	 * result.
	 */
	public int requestCode8;

	public CorpFormJsApi(Activity activity, WebView webView, int requestCode8) {
		super("corpForm", apiCode);
		this.activity = activity;
		this.webView = webView;
		this.requestCode8 = requestCode8;
	}

	@Override
	public void doJsApi() {
		try {
			Logger.logDebugFormatted(CorpFormJsApi.class.getSimpleName(), "doJsApi");

			ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();

			// Without a model nothing is loaded and no editor opens.
			if (model != null) {
				CorporateProfileLoader loader = new CorporateProfileLoader(
						model, model.getUserId(), "");

				loader.setCallback(new CorporateProfileLoader.CorporateProfileCallback() {

					@Override
					public void onBeginLoad() {

					}

					@Override
					public void onLoaded(Exception exception,
								  VoCorporateProfile corporateProfile) {
						VoCorporate corporate = corporateProfile != null ? corporateProfile
								.getCorporate()
								: null;
						// A load error, or a profile with no corporate, falls back to the empty
						// editor keyed only by the user id.
						if (exception == null && corporate != null) {

							CorporateHomeEditActivity.startForResult(activity,
									requestCode8, corporate.getId(), corporate.getName(),
									corporate.getShortName(), corporate.getLogo(), corporate.getOwnerId(),
									corporate.getDesc(), corporate.getAddress(), corporate.getLbs(),
									corporate.getTelephone(), corporate.getCorporateAuth());

						} else {
							CorporateHomeEditActivity.startForResult(activity,
									requestCode8, ZenberiaApplication.getInstance()
											.getZenberiaModel().getUserId());
						}
					}

				}).execute();
			}
		} catch (Exception ex) {
			Logger.logThrowable(CorpFormJsApi.class.getSimpleName(), "doJsApi error ", ex);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {
			if (requestCode == requestCode8 && resultCode == Activity.RESULT_OK) {
				String corporateName = data.getStringExtra("corporateName");

				Logger.logDebugFormatted(CorpFormJsApi.class.getSimpleName(), "onActivityResult  corporateName:" + corporateName);

				// A missing extra is sent as an empty string, so the page gets the literal ''
				// rather than null.
				if (corporateName == null) {
					corporateName = "";
				}

				callBackToJs(webView, "'" + escapeJsString(corporateName) + "'");
			}
		} catch (Exception ex) {
			Logger.logError(CorpFormJsApi.class.getSimpleName(),
					"onActivityResult error ", ex);
		}

	}

}
