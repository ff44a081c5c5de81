/*
 * Opens the resume creation screen for postResume, started for a result under
 * REQUEST_CODE_CREATION_RESUME. It first searches the activity stack for a WelvivoMainActivity and
 * reuses the resume held by its controller; if none is found, or reading it throws, an empty
 * ResumeBvo is passed instead. This class does not override onActivityResult.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;

import app.stack.ActivityStack;

/**
 * post_resume
 */
public class PostResumeJsApi extends BaseJsApi {

	public static int PARAM_COUNT = 0;	
	public Activity activity;
    public WebView webView;
	
	public PostResumeJsApi(Activity activity, WebView webView)
	{
		super("postResume", PARAM_COUNT);
		this.activity = activity;
        this.webView = webView;
	}

	@Override
	public void doJsApi() {
		try
		{
			Logger.logDebugFormatted("PostResumeJsApi" , "doJsApi ");

			ResumeBvo resumeBvo = null;
			// Only the first WelvivoMainActivity on the stack is used; a null anywhere along the
			// getter chain throws, is caught below, and leaves resumeBvo null.
			try {
				// 优先使用智聘主页中已有的简历数据
				for (Activity a : ActivityStack.getInstance().getActivities()) {
					if (a instanceof WelvivoMainActivity) {
						resumeBvo = ((WelvivoMainActivity) a).getWelvivoManController().getSeekerInfo().getResume();
						break;
					}
				}
			} catch (Exception e) {
				Logger.logError("PostResumeJsApi", "doJsApi error ", e);
			}
			if (resumeBvo == null) {
				Logger.logDebugFormatted("PostResumeJsApi" , "doJsApi resumeBvo == null");
				resumeBvo = new ResumeBvo();
			} else {
				Logger.logDebugFormatted("PostResumeJsApi" , "doJsApi resumeBvo not null");
			}

			CreationResumeActivity.startForResult(activity, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME, resumeBvo);

		} catch (Exception e) {
			Logger.logError("PostResumeJsApi", "doJsApi error ", e);
		}
	}


}
