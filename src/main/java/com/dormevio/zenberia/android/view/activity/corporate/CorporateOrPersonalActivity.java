/*
 * Asks the user to choose between a corporate and a personal account and acts on the choice when
 * submit is pressed. isCorporateOrPersonal holds the choice, and tapping either row sets it and
 * swaps the selected and unselected icons. Submitting with 1 calls corporateUplevel on AsyncTask2:
 * result 0 finishes with RESULT_ACTIVITY_FINISH, result 1 opens CorporateHomeEditActivity with
 * request code 10086, and any other code shows the server message if there is one. Submitting with
 * 2 opens WhatICanDoActivity with REQUEST_CODE_JOB_ADD. onActivityResult turns each return into
 * this activity's own result code for its caller and closes.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.evvaza.R;

public class CorporateOrPersonalActivity extends FrameActivity implements View.OnClickListener {

    /**
     * Request code a caller can pass to startForResult for this screen.
     */
    public static final int REQUEST_ACTIVITY_CODE_CORPORATEORPERSONAL = 10083;

    private static final String TAG = "CorporateOrPersonalActivity";


    private ImageView iv_cop_is_corporate;
    private ImageView iv_cop_is_personal;
    private LinearLayout ll_cop_is_corporate;
    private LinearLayout ll_cop_is_personal;
    private TextView tv_btn_submit;
    /**
     * 1 means corporate and 2 means personal; the choice starts as corporate.
     */
    private int isCorporateOrPersonal = 1;

    private ZenberiaModel zenberiaModel;
    private ZenberiaApplication application;

    public static final int REQUEST_CODE_JOB_ADD = 0x04;

    /**
     * Result for the caller after a corporate upgrade, whether it succeeded at once or after the
     * edit screen.
     */
    public static final int RESULT_ACTIVITY_FINISH = 10081;
    /**
     * Result for the caller after returning from the job-add screen.
     */
    public static final int RESULT_ACTIVITY_REFRESH = 10082;


    private void initView() {
        try {
            findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            tv_btn_submit = (TextView) findViewById(R.id.tv_btn_submit);
            tv_btn_submit.setOnClickListener(this);

            iv_cop_is_corporate = (ImageView) findViewById(R.id.iv_cop_is_corporate);
            iv_cop_is_personal = (ImageView) findViewById(R.id.iv_cop_is_personal);
            ll_cop_is_corporate = (LinearLayout) findViewById(R.id.ll_cop_is_corporate);
            ll_cop_is_personal = (LinearLayout) findViewById(R.id.ll_cop_is_personal);
            ll_cop_is_corporate.setOnClickListener(this);
            ll_cop_is_personal.setOnClickListener(this);
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }

    }

    /**
     * Any value other than 1 or 2 leaves both icons as they are.
     */
    private void setIvCorporateOrPersonalBtn() {
        if (isCorporateOrPersonal == 1) {
            iv_cop_is_corporate.setImageDrawable(getResources().getDrawable(R.drawable.corporate_or_personal_selected));
            iv_cop_is_personal.setImageDrawable(getResources().getDrawable(R.drawable.corporate_or_personal_unselected));
        } else if (isCorporateOrPersonal == 2) {
            iv_cop_is_corporate.setImageDrawable(getResources().getDrawable(R.drawable.corporate_or_personal_unselected));
            iv_cop_is_personal.setImageDrawable(getResources().getDrawable(R.drawable.corporate_or_personal_selected));
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CorporateOrPersonalActivity.class);
        context.startActivity(intent);
    }

    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, CorporateOrPersonalActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 matches the code uplevelCorporate uses to open the edit screen; only an OK return
        // finishes with RESULT_ACTIVITY_FINISH, so a cancelled edit keeps this screen open.
        if (requestCode == 10086
                && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_ACTIVITY_FINISH);
            finish();
        }else if(requestCode == REQUEST_CODE_JOB_ADD){
            setResult(RESULT_ACTIVITY_REFRESH);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn_submit) {
            if (isCorporateOrPersonal == 1) {
                uplevelCorporate();
            } else if (isCorporateOrPersonal == 2) {
                // The empty string and true are passed unchanged to WhatICanDoActivity.start.
                WhatICanDoActivity.start(getActivity(), CorporateOrPersonalActivity.REQUEST_CODE_JOB_ADD, "", true);
            }
        } else if (v.getId() == R.id.ll_cop_is_corporate) {
            isCorporateOrPersonal = 1;
            setIvCorporateOrPersonalBtn();
        } else if (v.getId() == R.id.ll_cop_is_personal) {
            isCorporateOrPersonal = 2;
            setIvCorporateOrPersonalBtn();
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_corporate_or_personal);
        application = (ZenberiaApplication) getApplication();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        initView();
    }


    public void uplevelCorporate() {
        // The click is tracked before the request starts, and success is tracked again in the
        // callback.
        UserClickCommiter(EventTracker.ActionType2.UPLEVEL_CORPORATE_CLICK);
        new AsyncTask2<NormalResultCode>() {
            @Override
            public void query(AsyncTask2<NormalResultCode>.QueryResult result) throws Exception {
                // Runs in query, away from the UI thread; the returned object reaches handle as
                // result.
                result.data = ZenberiaApplication.getInstance().getZenberiaModel().corporateUplevel(zenberiaModel.getUserId());
            }
        }.setCallback(new AsyncTask2.AsyncCallback<NormalResultCode>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception error, NormalResultCode result, int count) {
                // A null result with no exception also counts as failure, and is logged with a
                // null error.
                if (error != null || result == null) {
                    Logger.logError(TAG, "uplevelCorporate error ", error);
                    ToastUtils2.showToastMessageAtTop(getActivity(), "升级中失败！");
                } else {

                    // Code 0 means the upgrade is done, code 1 means the corporate details must be
                    // filled in first, and any other code only shows the server message.
                    if (result.getResult() == 0) {
                        UserClickCommiter(EventTracker.ActionType2.UPLEVEL_CORPORATE_SUCCESS);
                        setResult(RESULT_ACTIVITY_FINISH);
                        finish();
                    } else if (result.getResult() == 1) {
                        // The edit screen's return arrives in onActivityResult under request code
                        // 10086.
                        CorporateHomeEditActivity.startForResult(getActivity(), 10086, zenberiaModel.getUserId());
                    } else if (StringUtils.hasValue(result.getMessage())) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), result.getMessage());
                    }
                }

            }
        }).execute();
    }

    /**
     * Every event from this screen uses the same category and sub-entry with empty extra fields;
     * only the action type changes.
     */
    private void UserClickCommiter(String actionType) {
        new EventTracker().commitEvent(EventTracker.EventCategory.CORPORATE_OR_PERSONAL, EventTracker.SubEntryType.CORPORATE_OR_PERSONAL_PAGE, "", actionType, "", "", "");
    }


}
