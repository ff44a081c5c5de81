/*
 * Asks the user to pick one of two roles and reports the choice to the server. A tap on either
 * option first logs a tracking event, then sends occupation type 1 or 2 through
 * zenberiaModel.welvivoInit on an AsyncTask2 background query. When the server answers with result
 * 0, the cached user's occupation is updated and the returned menu list goes back to the caller as
 * JSON under the "data" extra with RESULT_OK. Any other outcome shows a toast and leaves the page
 * open, so the user can choose again.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.json.JsonFormatter;
import app.stack.ActivityStack;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.InitMenuBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.evvaza.R;

import java.util.List;

/**
 * 入口页，用户选择是要找工作还是招人
 */

public class JobChooseActivity extends ZenberiaSlideActivity implements View.OnClickListener {

    private static final String TAG = "JobChooseActivity";
    private LinearLayout ljc_ll_want_job;
    private LinearLayout ljc_ll_find_work;

    /**
     * Request code a caller may pass to startForResult to recognize this screen's result.
     */
    public final static int REQUEST_CODE_JOB_CHOOSE = 10087;
    private ZenberiaApplication application;
    private ZenberiaModel zenberiaModel;

    private void initView() {
        // If a view lookup fails, the error is only logged, so the page can show without working
        // click handlers.
        try {
            findViewById(R.id.ljc_header).setVisibility(View.VISIBLE);
            findViewById(R.id.ljc_btn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ljc_ll_want_job = (LinearLayout) findViewById(R.id.ljc_ll_want_job);
            ljc_ll_find_work = (LinearLayout) findViewById(R.id.ljc_ll_find_work);

            ljc_ll_find_work.setOnClickListener(this);
            ljc_ll_want_job.setOnClickListener(this);
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, JobChooseActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        // ljc_ll_want_job sends type 1 with the resume tracking event; ljc_ll_find_work sends type
        // 2 with the job tracking event.
        if (v.getId() == R.id.ljc_ll_want_job) {
            resumeSwitchClickCommiter("choosePage");
            postChooseJobOrResume(1);

        } else if (v.getId() == R.id.ljc_ll_find_work) {
            jobSwitchClickCommiter("choosePage");
            postChooseJobOrResume(2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the activity stack's top entry is already a JobChooseActivity, this instance calls
        // finish(). super.onCreate still runs afterwards, so the instance goes through creation
        // and then closes.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity instanceof JobChooseActivity) {
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_job_choose);
        application = (ZenberiaApplication) getApplication();
        // The model must be assigned before initView attaches click handlers, because
        // postChooseJobOrResume uses it.
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        initView();
    }

    /**
     * 上传用户选择的身份类型，成功后返回菜单数据
     */
    private void postChooseJobOrResume(int occupationType) {
        new AsyncTask2<CommonResponseWrapper<List<InitMenuBvo>>>() {
            @Override
            public void query(AsyncTask2<CommonResponseWrapper<List<InitMenuBvo>>>.QueryState queryState) throws Exception {
                // The exception is stored in queryState.error rather than rethrown, so handle
                // receives it as ex on the callback side.
                try {
                    CommonResponseWrapper<List<InitMenuBvo>> result = zenberiaModel.welvivoInit(occupationType + "");
                    queryState.result = result;
                } catch (Exception e) {
                    queryState.error = e;
                    Logger.logError(TAG, "postChooseJobOrResume error ", e);
                }
            }
        }.setCallback(new AsyncTask2.AsyncCallback<CommonResponseWrapper<List<InitMenuBvo>>>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, CommonResponseWrapper<List<InitMenuBvo>> result, int requestId) {
                try {
                    // A failed call, or a null response, produces "selection failed" followed by
                    // the exception message, or by nothing when only the result is null.
                    if (ex != null || result == null) {
                        ToastUtils2.show(getActivity(), "选择失败 " + (ex != null ? ex.getMessage() : ""));
                    } else {
                        // Result code 0 means success. The occupation is written only when a user
                        // is cached, but the menu data is returned either way.
                        if (result.getResult() == 0) {
                            if (zenberiaModel.getUser() != null) {
                                zenberiaModel.getUser().setOccupation(occupationType);
                                Logger.logDebugFormatted(TAG, "postChooseJobOrResume setOccupation  type: " + occupationType);
                            }
                            List<InitMenuBvo> menuBvoList = result.getData();

                            // The menu list goes back to the caller as a JSON string under "data".
                            setResult(RESULT_OK, new Intent().putExtra("data", JsonFormatter.toJson(menuBvoList)));
                            finish();
                        } else {
                            // A nonzero result with no message gives the user no feedback, and the
                            // page stays open.
                            if (StringUtils.hasValue(result.getMessage())) {
                                ToastUtils2.show(getActivity(), result.getMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, "postChooseJobOrResume  handle error ", e);
                }
            }
        }).execute();
    }

    /**
     * 职位切换点击埋点
     */
    private void jobSwitchClickCommiter(String source) {
        // Logs a successful page-switch click for the job entry, tagged with the given source;
        // onClick passes "choosePage".
        new EventTracker().track(EventTracker.ActionType.CLICK, EventTracker.ActionStatus.SUCCESS,
                EventTracker.EventCategory.PAGE_SWITCH, EventTracker.SubEntryType.JOB, "", EventTracker.ActionType2.DEFAULT,
                EventTracker.ActionSource.PAGE,source);
    }

    /**
     * 简历切换点击埋点
     */
    private void resumeSwitchClickCommiter(String source) {
        // Identical to jobSwitchClickCommiter except the entry type is RESUME.
        new EventTracker().track(EventTracker.ActionType.CLICK, EventTracker.ActionStatus.SUCCESS,
                EventTracker.EventCategory.PAGE_SWITCH, EventTracker.SubEntryType.RESUME, "", EventTracker.ActionType2.DEFAULT,
                EventTracker.ActionSource.PAGE,source);
    }
}
