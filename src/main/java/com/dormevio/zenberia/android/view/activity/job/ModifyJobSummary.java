/*
 * Runs a two-step form where the user enters a name and phone number, then job status, experience
 * and the job categories they want pushed, and saves them as a resume. For a signed-in user,
 * onCreateImpl prefills the phone from the user record and calls getResume, whose response reaches
 * setData to fill the fields and switch the screen into modify mode. Step 1 is checked by the next
 * button and step 2 is submitted through saveResume. An anonymous user who submits is sent to
 * login and comes back through onActivityResult. The fields jobSstatus and isAdd are shared by
 * setData, the click handlers and the tracking code.
 */
package com.dormevio.zenberia.android.view.activity.job;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;
import app.stack.ActivityStack;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.model.meta.job.JobResumeBean;
import com.dormevio.zenberia.android.model.meta.job.JobResumeData;
import com.dormevio.zenberia.android.model.meta.job.ResumeBean;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.adapter.JobAdapter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.fragment.ExactPushFragment;
import com.gyf.barlibrary.ImmersionBar;

import java.io.IOException;
import java.util.List;

import com.evvaza.R;

import app.network.ApiResponse;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

/**
 * Step 1 (layout rl_step1) holds name and phone and step 2 (rl_step2) holds status, experience and
 * categories. Only one of the two is visible at a time.
 */
public class ModifyJobSummary extends ZenberiaSlideActivity {
    /**
     * Intent extra key for the entry point string, which is passed to EventTracker as the subEntry
     * value.
     */
    public static final String SUBENTRY = "subEntry";
    /**
     * Request code used when starting VipLoginActivity from saveResume and matched in
     * onActivityResult.
     */
    protected static final int REQUEST_LOGIN = 1001;
    private RecyclerView recyclerView;
    private JobAdapter jobAdapter;
    private EditText etExperience;
    private LinearLayout llExperience;
    private ZenberiaModel zenberiaModel;
    private LinearLayout llOpenNotification;
    private Button btnOpenNotification;
    private EditText etName;
    private EditText etPhone;
    private TextView btnOk;
    /**
     * Job status sent to the server as "0" or "1". It starts at 1, the checked box, and each tap
     * on the checkbox or its label flips it.
     */
    private int jobSstatus = 1;
    private ImageView ivStatus;
    private TextView tvTipHeader;
    /**
     * Stays true until setData finds a saved resume. Tracking reports "2" while it is true and "1"
     * once it is false.
     */
    private boolean isAdd = true;
    private TextView tvForCb;
    // 传进来的入口参数
    private String subEntry = "";

    /**
     * Both launchers put subEntry under SUBENTRY. This one ignores the result, while the other
     * lets the caller receive the RESULT_OK set after a successful save.
     */
    public static void start(Activity activity,String subEntry) {
        Intent intent = new Intent(activity, ModifyJobSummary.class);
        intent.putExtra(SUBENTRY,subEntry);
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, String subEntry, int requestCode) {
        Intent intent = new Intent(activity, ModifyJobSummary.class);
        intent.putExtra(SUBENTRY,subEntry);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Also receives the result of the login started by saveResume, and resubmits the whole form
     * once login succeeds.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_LOGGED_IN from the login screen retries the save. RESULT_OK (-1) and
        // RESULT_CANCELED (0) do not, so the user must press OK again.
        if (REQUEST_LOGIN == requestCode && resultCode == LoginController.RESULT_LOGGED_IN) {
            saveResume();
        }
    }

    /**
     * The adapter must exist before the resume request is sent, because setData fills jobAdapter
     * when the response arrives.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceBundle) {
        super.onCreateImpl(savedInstanceBundle);
        setContentView(R.layout.activity_modify_job_summary);
        super.initSlidingMenu();
        menu.setTouchModeAbove(0);

        zenberiaModel = ZenberiaApplication.getApplication().getZenberiaModel();
        subEntry = getIntent().getStringExtra(SUBENTRY);
        ExactPushFragment fragment = (ExactPushFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_exact_push);
        initView();
        initListener();

        jobAdapter = new JobAdapter(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(jobAdapter);

        // The horizontal list and jobAdapter are tied to the push fragment, so the categories that
        // saveResume reads from jobAdapter.getData() are the ones shown in this list.
        fragment.setSelectedJobRecyclerView(recyclerView);
        jobAdapter.setLinkAdapter(fragment.getRightAdapter());

        // Anonymous users get no prefill and no resume request, so isAdd stays true and the form
        // starts empty.
        if (!zenberiaModel.isUserAnonymous()) {
            User user = zenberiaModel.getUser();

            if (user != null) {
                if (StringUtils.hasValue(user.getPhone())){
                    // Spaces are stripped so the prefilled number matches what isMobileNumber
                    // checks. For example, "12 34" becomes "1234".
                    etPhone.setText(user.getPhone().replaceAll(" ",""));
                }else {
                    etPhone.setText("");
                }
            }
            getResume();
        }
    }

    /**
     * The two step views are looked up again on each key press rather than being cached.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        View rlStep1 = findViewById(R.id.rl_step1);
        View rlStep2 = findViewById(R.id.rl_step2);

        // The back key is consumed while step 2 is visible. It returns to step 1
        // instead of leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK && rlStep2.isShown()) {
            rlStep1.setVisibility(View.VISIBLE);
            rlStep2.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs again when the user comes back from the notification settings screen, so the banner
     * follows the current permission state.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        llOpenNotification.setVisibility(enabled ? View.GONE : View.VISIBLE);

        // With notifications on, the tip header is shown only for anonymous users. A signed-in
        // user keeps the visibility that setData set from the job status.
        if (enabled) {
            if(zenberiaModel.isUserAnonymous()) {
                tvTipHeader.setVisibility(View.VISIBLE);
            }
        } else {
            tvTipHeader.setVisibility(View.GONE);
        }
    }

    private void initView() {
        btnOk = (TextView) findViewById(R.id.btn_ok);
        etExperience = (EditText) findViewById(R.id.et_experience);
        llExperience = (LinearLayout) findViewById(R.id.ll_experience);
        etName = (EditText) findViewById(R.id.et_name);
        etPhone = (EditText) findViewById(R.id.et_phone);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ivStatus = (ImageView) findViewById(R.id.iv_status);
        tvForCb = (TextView) findViewById(R.id.tv_for_cb);
        llOpenNotification = (LinearLayout) findViewById(R.id.ll_open_notification);
        btnOpenNotification = (Button) findViewById(R.id.btn_open_notification);
        tvTipHeader = (TextView) findViewById(R.id.tv_tip_header);
    }

    /**
     * The name and phone checks here are repeated in saveResume, because saveResume is also
     * reached from onActivityResult without passing through this button.
     */
    private void initListener() {
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(ModifyJobSummary.this);
                String name = etName.getText().toString();

                if (StringUtils.isEmpty2(name)) {
                    notice("请填写姓名");
                    return;
                }

                String phone = KeyboardUtils.stripSpaces(etPhone.getText().toString());

                if (StringUtils.isEmpty2(phone)) {
                    notice("请填写电话");
                    return;
                }

                if (!StringUtils.isMobileNumber(phone)) {
                    notice("请填写正确的电话");
                    return;
                }
                findViewById(R.id.rl_step1).setVisibility(View.GONE);
                findViewById(R.id.rl_step2).setVisibility(View.VISIBLE);
                // 0 means anonymous, 2 means signed in without a saved resume, and 1 means editing
                // an existing one. The tracked event name is subEntry joined to this code, for
                // example subEntry "x" with a new resume gives "x_2".
                String operateType = (zenberiaModel.isUserAnonymous() ? "0" : (isAdd ? "2" : "1"));
                new EventTracker().trackEvent(EventTracker.EventCategory.PAGE, subEntry + "_" + operateType, "", subEntry, EventTracker.ActionSource.NEXT, zenberiaModel.isUserAnonymous() ? "0" : "1", "");
            }
        });

        findViewById(R.id.btn_back1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.rl_step1).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_step2).setVisibility(View.GONE);
            }
        });

        llExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the soft keyboard and moves the cursor to the end of the experience
                // text, so tapping anywhere in the row edits the field.
                InputMethodManager imm = (InputMethodManager) etExperience.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                etExperience.requestFocus();
                etExperience.setSelection(etExperience.getText().length());
            }
        });

        tvForCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // (1 + 1) % 2 gives 0 and (0 + 1) % 2 gives 1, so each tap flips between the two
                // states. The label and the icon share this same toggle.
                jobSstatus = (jobSstatus + 1) % 2;
                updateStatus(jobSstatus);
            }
        });

        ivStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobSstatus = (jobSstatus + 1) % 2;
                updateStatus(jobSstatus);
            }
        });

        findViewById(R.id.header_finish).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(ModifyJobSummary.this);
                finish();
            }
        });

        // The submit event is tracked before validation, so it is recorded even when saveResume
        // rejects the input.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String operateType = (zenberiaModel.isUserAnonymous() ? "0" : (isAdd ? "2" : "1"));
                new EventTracker().trackEvent(EventTracker.EventCategory.PAGE, subEntry + "_" + operateType, "", subEntry, EventTracker.ActionSource.SUBMIT, zenberiaModel.isUserAnonymous() ? "0" : "1", "");
                saveResume();
            }
        });

        btnOpenNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils2.openNotificationSettings(ModifyJobSummary.this);
            }
        });
    }

    /**
     * Checks run in this order: name, phone, phone format, then a non-empty category list. Only
     * after those does it check for login, so an anonymous user is sent to log in only once the
     * form is complete.
     */
    public void saveResume() {
        String name = etName.getText().toString();

        if (StringUtils.isEmpty2(name)) {
            notice("请填写姓名");
            return;
        }

        String phone = KeyboardUtils.stripSpaces(etPhone.getText().toString());

        if (StringUtils.isEmpty2(phone)) {
            notice("请填写电话");
            return;
        }

        if (!StringUtils.isMobileNumber(phone)) {
            notice("请填写正确的电话");
            return;
        }
        String experience = etExperience.getText().toString();

        // Blank experience is sent as an empty string rather than rejected, which makes this the
        // one optional field.
        if (StringUtils.isEmpty2(experience)) {
            experience = "";
        }
        String status = String.valueOf(jobSstatus);
        List<CategoryItemBean> categoryList = jobAdapter.getData();

        if (categoryList != null && categoryList.size() > 0) {
            String category = "";
            CategoryItemBean tempBean;

            for (int i = 0; i < categoryList.size(); i++) {
                tempBean = categoryList.get(i);

                if (tempBean != null) {
                    // Null entries are skipped and every id is followed by a comma. For example,
                    // ids 3 and 7 give "3,7,".
                    category += tempBean.getCategoryId() + ",";
                }
            }

            if (zenberiaModel.isUserAnonymous()) {
                VipLoginActivity.startForResult(this, REQUEST_LOGIN);
                return;
            }
            // The button is disabled while the request is in flight to stop duplicate submits, and
            // it is enabled again when a response arrives.
            btnOk.setClickable(false);
            zenberiaModel.saveResume(this, name, experience, phone, status, category, new EmptyResponseCallback() {

                @Override
                public Class parserResultBean() {
                    return ActionMessage.class;
                }

                @Override
                public void onResponse(ApiResponse response) throws IOException {
                    super.onResponse(response);
                    btnOk.setClickable(true);
                    if (response.isSuccess()) {
                        ActionMessage actionMessage = (ActionMessage) response.getData();
                        // A response code of 0 means the save succeeded. Any other code shows the
                        // server message if there is one and keeps the screen open.
                        if (actionMessage.getCode() == 0) {
                            //判断是否从发表文库的地方进入
                            Activity preActivity=ActivityStack.getInstance().getPreviousActivity();
                            // Finishing the previous forum screen and opening the job clip only
                            // happens when that screen sits directly below this one in the
                            // activity stack.
                            if (preActivity!=null && preActivity instanceof ArticleForumActivity){
                                final ArticleForumActivity articleForumActivity=(ArticleForumActivity)preActivity;
                                articleForumActivity.finish();
                                //判断是否有我的职位的金刚区 跳转到金刚区
                                ClipMetaList appMeta = zenberiaModel.getAppClips();
                                if (appMeta != null && appMeta.getJobClipMeta() != null) {
                                    new MenuAction(ModifyJobSummary.this, new MainActivityLauncher(ModifyJobSummary.this)).handleClip(appMeta.getJobClipMeta(), true);
                                }
                            }

                            // RESULT_OK tells a caller that used startActivityForResult that the
                            // resume was saved.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            String message = actionMessage.getMessage();

                            if (!TextUtils.isEmpty(message)) {
                                notice(message);
                                return;
                            }
                        }
                    }
                }
            });
        } else {
            // A list that is null or empty stops the save here, before any login check or request.
            notice("请在下方选择期望职位");
        }
    }

    /**
     * On devices without dark status-bar font support, the status bar is left as it is.
     */
    @Override
    public void setStatusBar() {
        // 判断是否支持
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .keyboardMode(512)
                .init();
    }

    /**
     * Loads the saved resume for a signed-in user. On a code-0 response it fills the form, and
     * when the entry is the auto-fill type it also tracks the page with the add or modify code.
     */
    private void getResume() {
        zenberiaModel.jobResume(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                if (response.isSuccess()) {
                    final JobResumeBean jobResumeBean = (JobResumeBean) response.getData();

                    if (jobResumeBean != null) {
                        if (jobResumeBean.getCode() == 0) {
                            setData(jobResumeBean);
                            if (StringUtils.equalsNullSafe(EventTracker.SubEntryType.AUTO_FILL, subEntry)) {
                                new EventTracker().trackEvent(EventTracker.EventCategory.PAGE, subEntry, "", subEntry, isAdd ? "2" : "1", zenberiaModel.isUserAnonymous() ? "0" : "1", "");
                            }
                        } else {
                            String message = jobResumeBean.getMessage();

                            if (!TextUtils.isEmpty(message)) {
                                notice(message);
                                return;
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

    /**
     * The category list is applied even when there is no saved resume, so a new user may start
     * with categories from the server.
     */
    private void setData(JobResumeBean jobResumeBean) {
        if (jobResumeBean == null) {
            return;
        }
        JobResumeData data = jobResumeBean.getData();

        if (data == null) {
            return;
        }
        List<CategoryItemBean> category = data.getCategory();
        jobAdapter.setData(category);
        ResumeBean resume = data.getResume();

        if (resume != null) {
            // Setting isAdd to false switches the tracking code to "1", and both headers get the
            // modify title.
            isAdd = false;
            ((TextView)findViewById(com.sigmob.sdk.R.id.header_title)).setText("修改精选职位推荐");
            ((TextView)findViewById(R.id.header_title1)).setText("修改精选职位推荐");
            String exp = resume.getExperience();
            etExperience.setText(TextUtils.isEmpty(exp) ? "" : exp);
            String name = resume.getName();
            etName.setText(TextUtils.isEmpty(name) ? "" : name);
            String phone = resume.getPhone();

            if (StringUtils.hasValue(phone)) {
                etPhone.setText(phone);
            }

            // An empty or "0" status maps to 0 and "1" maps to 1. Any other value keeps the
            // current jobSstatus, which is 1 unless the user has tapped, yet the icon is still
            // refreshed.
            String status = resume.getStatus();

            if (TextUtils.isEmpty(status) || status.equals("0")) {
                jobSstatus = 0;
            } else if (status.equals("1")) {
                jobSstatus = 1;
            }
            updateStatus(jobSstatus);
        }
        // The tip header appears only when notifications are on and the loaded status is 0.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        tvTipHeader.setVisibility(enabled && jobSstatus == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The parameter hides the field of the same name. Callers pass the field's current value, so
     * the icon shows checked exactly when the status is 1.
     */
    private void updateStatus(int jobSstatus) {
        ivStatus.setImageResource(jobSstatus == 1 ? R.drawable.cb_checked : R.drawable.cb_unchecked);
    }
}
