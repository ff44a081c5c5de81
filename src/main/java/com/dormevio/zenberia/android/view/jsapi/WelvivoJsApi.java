/*
 * Handles "welvivo" by setting the apply button on an ArticleForumActivity, and acts only when the
 * first two parameters are "button" and "apply". The third parameter is the flag: "0" passes false
 * to setApplyButton, and any other value, including a missing one, passes true. The fourth
 * parameter is the button text.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import app.stack.ActivityStack;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;

import java.util.List;

public class WelvivoJsApi extends BaseJsApi {

	public Activity activity;
	public WebView webView;

	public static int apiId = 0;

	public WelvivoJsApi(Activity activity, WebView webView) {
		super("welvivo", apiId);
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		try {
			if ("button".equals(getTarget()) && "apply".equals(getAction())) {
				String applyButtonText = getApplyText();

				if (!"0".equals(getApplyFlag())) {
					// The calling activity is used if it is a forum screen. Otherwise the first
					// ArticleForumActivity in ActivityStack's list gets the update and the loop
					// stops there; if none is found, nothing changes.
					if (activity instanceof ArticleForumActivity) {
						((ArticleForumActivity) activity).setApplyButton(true, applyButtonText);
					} else {
						List<Activity> activityList = ActivityStack.getInstance().getActivities();
						for (Activity tmpActivity : activityList) {
							if (tmpActivity instanceof ArticleForumActivity) {
								((ArticleForumActivity) tmpActivity).setApplyButton(true, applyButtonText);
								return;
							}
						}
					}
				} else {
					// Same lookup as above, with false passed instead of true.
					if (activity instanceof ArticleForumActivity) {
						((ArticleForumActivity) activity).setApplyButton(false, applyButtonText);
					} else {
						List<Activity> activityList = ActivityStack.getInstance().getActivities();
						for (Activity tmpActivity : activityList) {
							if (tmpActivity instanceof ArticleForumActivity) {
								((ArticleForumActivity) tmpActivity).setApplyButton(false, applyButtonText);
								return;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Logger.logError("WelvivoJsApi", "doJsApi error ", e);
		}
	}

	public String getTarget() {
		return getApiParam2(0);
	}

	public String getAction() {
		return getApiParam2(1);
	}

	public String getApplyFlag() {
		return getApiParam2(2);
	}

	public String getApplyText() {
		return getApiParam2(3);
	}
}
