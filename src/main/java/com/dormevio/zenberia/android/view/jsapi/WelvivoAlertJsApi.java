/*
 * Handles "welvivoAlert" by parsing the first call parameter as JSON into a ConfirmBvo and showing
 * a dialog chosen by its type. Type "basic" shows a confirm dialog at once. Type "jobs" first
 * loads the current user's job posts through an AsyncQuery, then shows a job dialog with only the
 * posts whose status is 0. Empty JSON, a null parse result or any other type shows nothing, and
 * exceptions are logged.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import app.article.creator.JsonUtils2;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.ConfirmBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class WelvivoAlertJsApi extends BaseJsApi {

	public ZenberiaModel model;
	public Activity activity;

	public static int apiId = 1;

	public WelvivoAlertJsApi(Activity activity) {
		super("welvivoAlert", apiId);
		this.activity = activity;
		model = ZenberiaApplication.getInstance().getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		try {
			String jsonData = getJsonParam();
			Logger.logInfo("WelvivoAlertJsApi", "doJsApi  json : " + jsonData);
			if (StringUtils.isEmpty2(jsonData)) {
				return;
			}

			ConfirmBvo confirmBvo = JsonUtils2.fromJson(jsonData, ConfirmBvo.class);
			if (confirmBvo != null) {
				if ("basic".equals(confirmBvo.getType())) {
					DialogUtils.showConfirmDialog(activity, confirmBvo);
				} else if ("jobs".equals(confirmBvo.getType())) {
					loadJobs(confirmBvo);
				}
			}
		} catch (Exception e) {
			Logger.logError("WelvivoAlertJsApi", "doJsApi error ", e);
		}
	}

	public final void loadJobs(final ConfirmBvo confirmBvo) {
		new AsyncQuery<CommonResponseWrapper<List<JobBvo>>>() {

			@Override
			public void query(Result result) throws Exception {
				try {
					// A failure is stored in result.error rather than thrown, and the callback
					// below reads it to skip the dialog.
					result.data = model.welvivoJobPosts(model.getUserId(), "0");
				} catch (Exception e) {
					result.error = e;
					Logger.logError("WelvivoAlertJsApi", "loadUserJob error ", e);
				}
			}
		}.setCallback(new AsyncQuery.Callback<CommonResponseWrapper<List<JobBvo>>>() {

			@Override
			public void onBegin() {

			}

			@Override
			public void handle(Exception error, CommonResponseWrapper<List<JobBvo>> result, int totalItems) {
				// A load error or a null wrapper shows nothing.
				if (error != null || result == null) {
					return;
				}

				List<JobBvo> dataList = result.getData();
				if (dataList != null && dataList.size() > 0) {
					// Only posts with status 0 are kept; for example, three posts with status 0, 1
					// and 0 give a two-item list. An empty filtered list shows no dialog.
					List<JobBvo> jobPosts = new ArrayList<JobBvo>();
					for (JobBvo job : dataList) {
						if (job.getStatus() == 0) {
							jobPosts.add(job);
						}
					}

					if (jobPosts.size() > 0) {
						DialogUtils.showJobsConfirmDialog(activity, confirmBvo, jobPosts);
					}
				}
			}

		}).execute();
	}

	/**
	 * Not marked as needing login, although loadJobs uses the current user id.
	 */
	@Override
	public boolean isLoginRequired() {
		return false;
	}

	public String getJsonParam() {
		return getApiParam2(0);
	}
}
