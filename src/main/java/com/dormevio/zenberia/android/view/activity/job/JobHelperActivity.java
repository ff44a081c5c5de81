package com.dormevio.zenberia.android.view.activity.job;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.job.JobResumeBean;
import com.dormevio.zenberia.android.model.meta.job.ResumeBean;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.evvaza.R;

import app.json.JsonParser;

/**
 * 求职助手（布局 activity_job_helper）：显示已开启的求职意向（姓名、状态），可以去修改。
 * 求职意向是 jobResume 接口的 JSON，由 extra "body" 传入。
 */
public class JobHelperActivity extends ZenberiaSlideActivity {

    private static final String BODY = "body";

    public static void start(Activity activity, String body) {
        Intent intent = new Intent(activity, JobHelperActivity.class);
        intent.putExtra(BODY, body);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_helper);
        initSlidingMenu();
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_ajh_modify).setOnClickListener(v ->
                ModifyJobSummary.start(getActivity(), EventTracker.SubEntryType.JOB_HELPER));
        try {
            JobResumeBean bean = JsonParser.parseObjectSafely(getIntent().getStringExtra(BODY), JobResumeBean.class);
            ResumeBean resume = bean != null && bean.getData() != null ? bean.getData().getResume() : null;
            if (resume != null) {
                ((TextView) findViewById(R.id.tv_ajh_name)).setText(resume.getName());
                ((TextView) findViewById(R.id.tv_ajh_status)).setText("1".equals(resume.getStatus()) ? "职位推送：已开启" : "职位推送：已关闭");
            }
        } catch (Exception e) {
            notice(R.string.error_get_fail);
        }
    }
}
