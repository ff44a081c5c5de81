/*
 * Shows a message dialog built from API parameters: title from 0, content from 1, button text from
 * 2 and link URL from 3. When both title and content are empty, no dialog is shown. Clicking the
 * button, when the URL has a value and starts with "http", records a TASK click event from a
 * DIALOG source and opens the URL through LinkOpener. isLoginRequired returns false for this API.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class TaskMsgBoxJsApi extends BaseJsApi {

	public static int apiCode = 4;

	public Activity activity;

	public ZenberiaModel model;

	public TaskMsgBoxJsApi(Activity activity) {
		super("taskMsgBox", apiCode);
		this.activity = activity;
		ZenberiaApplication application = ZenberiaApplication.getInstance();
		model = application.getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		final String content = getContent();
		final String title = getTitle();
		final String buttonText = getButtonText();
		final String url = getUrl();

		if (StringUtils.isEmpty2(content) && StringUtils.isEmpty2(title)) {
			return;
		}

		DialogUtils.showMessageDialog(activity,
				title,
				content,
				buttonText,
				new DialogUtils.DialogClickListener() {
					@Override
					public void onClick(View v) {
						if (StringUtils.hasValue(url) && url.startsWith("http")) {
							new EventTracker().track(
									EventTracker.EventCategory.TASK,
									"",
									"",
									EventTracker.ActionType2.CLICK,
									EventTracker.ActionSource.DIALOG,
									"",
									"");

							LinkOpener.openLink(activity, new LinkBvo("url", url));
						}

					}
				});
	}

	@Override
	public boolean isLoginRequired() {
		return false;
	}


	public String getButtonText() {
		return getApiParam2(2);
	}

	public String getUrl() {
		return getApiParam2(3);
	}

	public String getContent() {
		return getApiParam2(1);
	}

	public String getTitle() {
		return getApiParam2(0);
	}

}
