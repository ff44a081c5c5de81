/*
 * Routes a page's job-helper request by the user's resume state. doJsApi sends anonymous users
 * straight to ModifyJobSummary; for signed-in users it checks the network, and requestResume then
 * fetches the resume through the model. A resume status of "1" opens JobHelperActivity with the
 * response body, and anything else opens ModifyJobSummary. Each route records a tracking event
 * whose last three arguments differ by branch.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.job.JobResumeBean;
import com.dormevio.zenberia.android.model.meta.job.JobResumeData;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.activity.job.JobHelperActivity;
import com.dormevio.zenberia.android.view.activity.job.ModifyJobSummary;
import com.evvaza.R;

import app.network.callback.EmptyResponseCallback;
import app.network.ApiResponse;

import java.io.IOException;

public class JobHelperJsApi extends BaseJsApi{
    public Activity activity;
    public ZenberiaModel model;
    public static int apiVersion = 0;
    public JobHelperJsApi(Activity activity) {
        super("jobHelper", apiVersion);
        this.activity = activity;
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        // Anonymous users skip the network request entirely, which is why isLoginRequired can
        // return false.
        if (model.getUser().isAnonymous()) {
            ModifyJobSummary.start(activity, EventTracker.SubEntryType.JOB_HELPER);
            new EventTracker().trackEvent(EventTracker.EventCategory.JOB, EventTracker.SubEntryType.JOB_HELPER, "",
                    EventTracker.SubEntryType.JOB_HELPER, "2", "0", "");
        } else {
            // Offline signed-in users only see a toast; no request is sent and no screen is
            // opened.
            if (!ZenberiaApplication.getInstance().getSystemManager().isNetworkAvailable()) {
                ToastUtils2.showToastResource(activity, R.string.error_network_disable);
                return;
            }
            requestResume();
        }
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    public final void requestResume() {
        model.jobResume(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                if (response.isSuccessful()) {
                    // The cast holds because parserResultBean below tells the callback to parse
                    // the body into JobResumeBean.
                    JobResumeBean bean = (JobResumeBean) response.getResultBean();
                    if (bean != null) {
                        if (bean.getCode() == 0){
                            JobResumeData data = bean.getData();
                            // Each link is null-checked; missing data, a missing resume or any
                            // status other than "1" falls through to ModifyJobSummary.
                            if (data != null && data.getResume() != null && StringUtils.equalsNullSafe(data.getResume().getStatus(), "1")){
                                new EventTracker().trackEvent(EventTracker.EventCategory.JOB, EventTracker.SubEntryType.JOB_HELPER, "",
                                        EventTracker.SubEntryType.JOB_HELPER, "1", "1", "");
                                // JobHelperActivity receives the raw response body, not the parsed
                                // bean.
                                JobHelperActivity.start(activity, response.getBody());
                            }else {
                                ModifyJobSummary.start(activity, EventTracker.SubEntryType.JOB_HELPER);
                                new EventTracker().trackEvent(EventTracker.EventCategory.JOB, EventTracker.SubEntryType.JOB_HELPER, "",
                                        EventTracker.SubEntryType.JOB_HELPER, "2", "1", "");
                            }

                        } else {
                            // A nonzero code shows the server message, if any, and opens nothing;
                            // an unsuccessful response or a null bean is ignored without any
                            // message.
                            String message = bean.getMessage();
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils2.showToastMessageAtTop(activity, message);
                            }
                        }
                    }
                }
            }
            @Override
            public Class parserResultBean() {
                return JobResumeBean.class;
            }
        });
    }
}
