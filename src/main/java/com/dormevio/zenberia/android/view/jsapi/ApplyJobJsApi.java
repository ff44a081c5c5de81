/*
 * Handles a page's request to apply for a job. Anonymous users are sent to the login screen. Users
 * whose resume flag equals 1 go through tracking, an asynchronous apply request and a chat with
 * the company, and anyone else gets a resume prompt. Job id, job source and company id come from
 * positional parameters 0, 1 and 2.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class ApplyJobJsApi extends BaseJsApi {

	public static int jsApiCode = 3;
	public Activity activity;
	public WebView webView;
	public ZenberiaModel model;

	public ApplyJobJsApi(Activity activity, WebView webView) {
		super("applyJob", jsApiCode);
		this.activity = activity;
		this.webView = webView;
		// The model is fetched once at construction, and every later check in this instance uses
		// that same reference.
		this.model = ZenberiaApplication.getInstance().getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		try {
			if (model.isUserAnonymous()) {
				VipLoginActivity.start(activity);
			} else {
				// Only a resume value of exactly 1 counts; a null user also falls through to the
				// resume dialog.
				if(null!=model.getUser()&&(1==model.getUser().getResume())){
					trackApply();
					applyForJob(getJobId());
					// The chat opens at once and does not wait for the apply request to finish.
					ChatLauncher.startChat(this.activity, "", this.getCompanyId(), this.getJobSource());
				}else {
					DialogUtils.showResumeDialog(activity,this.getJobId(),1);
				}
			}
		} catch (Exception e) {
			Logger.logWarningWithThrowable("ApplyJobJsApi", "doJsApi error ", e);
		}
	}

	/**
	 * Runs welvivoJobApply through AsyncQuery and stores any thrown error in result.error so
	 * handle receives it. handle only logs: no error plus a result code of 0 counts as success,
	 * and anything else, a null result included, as failure.
	 */
	public final void applyForJob(final String jobId) {
		Logger.logDebug("ApplyJobJsApi", " JobApply  jobId : " + jobId);
		new AsyncQuery<JobActionResult>() {

			@Override
			public void query(AsyncQuery<JobActionResult>.QueryResult result) throws Exception {
				try {
					result.value = model.welvivoJobApply(jobId);
				} catch (Exception e) {
					result.error = e;
					Logger.logError("ApplyJobJsApi", "JobApply error ", e);
				}
			};

		}.setCallback(new AsyncQuery.QueryCallback<JobActionResult>() {

			@Override
			public void onBegin() {

			}

			@Override
			public void handle(Exception e, JobActionResult result, int totalCount) {
				if (null == e && result != null && result.getResult() == 0) {
					Logger.logDebug("ApplyJobJsApi", "JobApply 职位申请成功");
				} else {
					Logger.logDebug("ApplyJobJsApi", "JobApply 职位申请失败");
				}
			}
		}).execute();
	}

	public final void trackApply() {
		new EventTracker().trackEventWithSource(EventTracker.ActionType.APPLY, "jsapi", EventTracker.EventCategory.JOB, EventTracker.SubEntryType.JOB, getJobId(), EventTracker.ActionType2.APPLY_JOB, EventTracker.ActionSource.JS_API, getJobId());
	}

	/**
	 * @return 职位ID
	 */
	public String getJobId() {
		return getApiParam2(0);
	}

	/**
	 * @return 职位来源
	 */
	public String getJobSource() {
		return getApiParam2(1);
	}


	/**
	 * @return 公司ID
	 */
	public String getCompanyId() {
		return getApiParam2(2);
	}

}
