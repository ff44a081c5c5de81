/*
 * Screen for composing and submitting a job posting. It collects title, type, salary, age range,
 * education, company name and address, benefits, description, contact number and the poster's name
 * and title, then sends them to the model as one job object. onCreateImpl builds the views first
 * and then starts two background loads, benefit options and the company profile, whose callbacks
 * write into those views. Salary, age and education share one popup panel whose current tab is
 * held in salaryAgeEducationPanelIndex and advanced by its confirm button. Submitting runs
 * checkInput, then buildJobBvo, then a background save, and a zero result returns RESULT_OK and
 * finishes.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.VoCorporate;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.welvivo.FormJobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeEditActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.CorporateProfileLoader;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;
import com.weigan.loopview.LoopView;

import app.json.JsonParser;
import app.stack.ActivityStack;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

import java.util.ArrayList;
import java.util.List;

import com.weigan.loopview.OnItemSelectedListener;

/**
 * Acts as its own click, focus-change and checked-change listener: onClick dispatches on view id,
 * onFocusChange is registered only on the hourly salary input, and onCheckedChanged serves both
 * job-type radio buttons.
 */
public class PostaJobActivity extends ZenberiaSlideActivity implements View.OnClickListener, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "PostaJobActivity";

    /***
     * 从哪一个页面跳转过来
     */
    public static final String PARAM_SOURCE_PAGE = "sourcePage";

    /**
     * Request code for the map address picker. Its result is handled in onActivityResult without a
     * resultCode check, and acts only when a non-empty address JSON extra comes back.
     */
    public static final int REQUEST_ACTIVITY_CODE_ADD_LOCATION = 10527;

    /**
     * Request code for the login screen opened from onCreateImpl for an anonymous user; any result
     * other than a logged-in one closes this screen.
     */
    public static final int REQUEST_CODE_LOGIN = 10091;
    public static final int REQUEST_CODE_POST_JOB = 10088;
    private RadioButton pj_rb_full_time_job;
    private RadioButton pj_rb_part_time_job;
    private EditText pj_tv_real_post;
    private TextView pj_tv_post;
    private EditText pj_tv_corporate_telephone;
    private TextView pj_tv_salary;
    private TextView pj_tv_popup_salary;
    private LinearLayout pj_rl_popup_salary_age_education;
    private FrameLayout pj_fl_popup_salary_age_education_other;
    private LoopView pj_loopView;
    private LoopView pj_loopView2;
    private TextView pj_tv_education;
    private TextView pj_tv_age_range_tiitle;
    private TextView pj_tv_education_title;
    private TextView pj_tv_salary_title;
    private RelativeLayout pj_rl_salary;
    private RelativeLayout pj_rl_age_range;
    private RelativeLayout pj_rl_education;
    private RelativeLayout pj_rl_popup_salary;
    private View pj_tv_popup_salary_lin;
    private RelativeLayout pj_rl_popup_age;
    private View pj_tv_popup_age_lin;
    private RelativeLayout pj_rl_popup_education;
    private View pj_tv_popup_education_lin;
    private TextView pj_tv_achieve;
    private TextView pj_tv_popup_salary_title;
    private TextView pj_tv_age_range;
    private TextView pj_tv_popup_education;
    private TextView pj_tv_popup_age;
    private TextView pj_tv_popup_remind;
    private ImageView pj_iv_corporate_telephone_close;
    /**
     * Assigned in onCreateImpl before initView, because initView, checkInput and buildJobBvo read
     * the current user through it and both loaders call into it.
     */
    private ZenberiaModel zenberiaModel;
    /**
     * Entry page code from the launching intent, 0 when absent; buildJobBvo maps 1, 2 and 3 to
     * entry labels and anything else to "unknown".
     */
    private int sourcePage;
    /**
     * Category returned by the job type screen under request 10992; while it is null, buildJobBvo
     * sends no category id.
     */
    private CategoryItemBean jobTypeCategoryItem;
    /**
     * Company from loadCorporateProfile, null until that load succeeds; the company-name click
     * passes its full details to the editor only when it is set.
     */
    private VoCorporate corporate;
    private RelativeLayout pj_ll_hourly_salary_input_container;
    private LinearLayout pj_ll_corporate_name_container;
    private LinearLayout pj_ll_select_salary_age_education;
    private LinearLayout pj_ll_loopview_container;
    private SwitchView pj_sv_corporate_telephone_switch;
    /**
     * 1 while the contact switch is on and 0 while it is off; the switch is initialised from this
     * value and buildJobBvo sends it as the job's flag.
     */
    private int telephoneFlag = 1;
    private EditText pj_tv_real_name;
    private TextView pj_tv_real_post_num;
    private TextView pj_tv_real_name_num;
    private LinearLayout pj_ll_user_info;
    private LinearLayout pj_ll_popup_welfare;
    private GridView pj_grid_welfare;
    private TextView pj_tv_corporate_welfare;
    private TextView pj_tv_popup_welfare_achieve;
    private FrameLayout pj_fl_popup_welfare_other;
    private WelfareTagAdapter postaJobWelfareGridAdapter;
    /**
     * Form metadata from loadBenefits, null until that load succeeds; it carries separate benefit
     * lists for full-time and part-time jobs.
     */
    private FormJobBvo formJobBvo;
    /**
     * list_salary and list_salary_capital are parallel 10-entry lists: the wheel shows entries
     * from the first, and the panel label takes the entry at the same index from the second.
     */
    private List<String> list_salary = new ArrayList<>();
    private List<String> list_salary_capital = new ArrayList<>();
    /**
     * Ages 18 to 65 as strings, 48 entries, split across the two age wheels; the education list
     * below holds 8 options for a single wheel.
     */
    private List<String> list_age = new ArrayList<>();
    private List<String> list_education = new ArrayList<>();
    private TextView pj_tv_hourly_salary_input;
    private TextView pj_tv_corporate_name;
    private TextView pj_tv_corporate_address;
    private View pj_v_corporate_name_lin;
    /**
     * address and lbs are set only from the map picker result; checkInput doesn't test them, so
     * both can still be null when the job is built.
     */
    private String address;
    private String lbs;
    /**
     * Part-time amount exactly as typed, captured when the salary tab is confirmed; buildJobBvo
     * sends it with a unit chosen by hourlySalaryType.
     */
    private String hourlySalary;
    /**
     * 0 means per hour and any other value per day; changed only through inputHourlySalaryType.
     */
    private int hourlySalaryType = 0;
    private TextView pj_tv_input_hourly;
    private TextView pj_tv_input_salary;
    private TextView pj_tv_job_desc;
    private TextView pj_tv_job_type;
    private TextView pj_tv_job_name;
    private CategoryItemBean jobNameCategoryItem;

    /**
     * Launches this screen for a result, passing the source page code that later decides the job's
     * entry label.
     */
    public static void startForResult(Activity activity, int requestCode, int sourcePage) {
        Intent intent = new Intent(activity, PostaJobActivity.class);
        intent.putExtra(PARAM_SOURCE_PAGE, sourcePage);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Each branch handles one request code launched from this screen. The whole body is wrapped so
     * any exception is logged and that result is dropped instead of propagating.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == REQUEST_ACTIVITY_CODE_ADD_LOCATION) {
                String addressInfoStr = data.getStringExtra("LOCATION_ADDRESS_INFO");
                if (StringUtils.hasValue(addressInfoStr)) {
                    LocationAddressInfoMeta addressInfoMeta = JsonParser.parseObjectSafely(addressInfoStr, LocationAddressInfoMeta.class);
                    if (addressInfoMeta != null) {
                        // Stored as longitude then latitude joined by a comma, e.g. a longitude of
                        // 10.5 and latitude of 20.25 give "10.5,20.25".
                        final String geohash = addressInfoMeta.getLng() + "," + addressInfoMeta.getLat();
                        address = addressInfoMeta.getName();
                        lbs = geohash;
                        pj_tv_corporate_address.setText(address);
                    }
                }
            } else if (requestCode == 10992 && resultCode == Activity.RESULT_OK) {
                CategoryItemBean item = (CategoryItemBean) data.getSerializableExtra("result_code_select_item");
                if (item != null) {
                    this.jobTypeCategoryItem = item;
                    pj_tv_job_type.setText(item.getName());
                }
            } else if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("corporateName");
                if (StringUtils.hasValue(value)) {
                    pj_tv_corporate_name.setText(value);
                }
            } else if (requestCode == REQUEST_CODE_LOGIN && resultCode != LoginController.RESULT_LOGGED_IN) {
                finish();
            } else if (requestCode == REQUEST_CODE_LOGIN && resultCode == LoginController.RESULT_LOGGED_IN && zenberiaModel.getUser().getOccupation() == 0) {
                finish();
            } else if (requestCode == 10995 && resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("result_code_select_item");
                if (StringUtils.hasValue(value)) {
                    pj_tv_corporate_name.setText(value);
                }
            } else if (requestCode == 10089 && resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("des");
                if (StringUtils.hasValue(value)) {
                    pj_tv_job_desc.setText(value);
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onActivityResult error ", e);
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        // Order matters: the layout must be set before initView looks up views, the model before
        // initView reads the user, and initView before the two loaders, whose callbacks write into
        // those views and into the welfare adapter.
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_post_job);
        initSlidingMenu();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        sourcePage = getIntent().getIntExtra(PARAM_SOURCE_PAGE, 0);
        initView();
        loadBenefits();
        loadCorporateProfile(zenberiaModel.getUserId());
        // For an anonymous user the login screen opens on top of the already built form; its
        // outcome is handled under REQUEST_CODE_LOGIN.
        if (zenberiaModel.isUserAnonymous()) {
            VipLoginActivity.startForResult(getActivity(), REQUEST_CODE_LOGIN);
        }
    }

    /**
     * Loads the company profile for the given user and uses its mobile number, or failing that its
     * telephone, as the contact number with spaces removed, e.g. "12 34 5" becomes "12345". When
     * present this replaces the user's phone prefilled by initView. A failed load or an empty
     * profile leaves the field and the corporate field untouched.
     */
    private void loadCorporateProfile(String corporateUserId) {
        new CorporateProfileLoader(zenberiaModel, corporateUserId, "").setCallback(new CorporateProfileLoader.CorporateProfileCallback() {
            @Override
            public void onBeginLoad() {

            }

            @Override
            public void onLoaded(Exception ex, VoCorporateProfile profile) {
                if (ex == null && profile != null) {
                    corporate = profile.getCorporate();
                    if (corporate != null) {
                        if (StringUtils.hasValue(corporate.getMobile())) {
                            pj_tv_corporate_telephone.setText(corporate.getMobile().replaceAll(" ", ""));
                        } else if (StringUtils.hasValue(corporate.getTelephone())) {
                            pj_tv_corporate_telephone.setText(corporate.getTelephone().replaceAll(" ", ""));
                        }
                    }
                }
            }
        }).execute();
    }

    /**
     * 获取福利待遇
     */
    private void loadBenefits() {
        // query calls the model's form-job method and stores either the result or the caught
        // exception in the query result; handle then receives that pair.
        new AsyncTask2<FormJobBvo>() {
            @Override
            public void query(AsyncTask2<FormJobBvo>.QueryResult result) throws Exception {
                try {
                    FormJobBvo bvo = zenberiaModel.welvivoFormJob();
                    result.result = bvo;
                } catch (Exception e) {
                    result.exception = e;
                    Logger.logError(TAG, "loadBenefits error ", e);
                }
            }
        }.setCallback(new AsyncTask2.AsyncCallback<FormJobBvo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, FormJobBvo bvo, int timeCost) {
                // The benefit list shown is chosen by whichever radio is checked when the result
                // arrives; the welfare click repeats this choice, so a later change of job type is
                // picked up there.
                if (ex == null && bvo != null) {
                    try {
                        formJobBvo = bvo;
                        if (pj_rb_full_time_job.isChecked()) {
                            if (formJobBvo.getFull() != null && formJobBvo.getFull().getBenefits() != null) {
                                postaJobWelfareGridAdapter.setItems(formJobBvo.getFull().getBenefits().getValues());
                            }
                        } else {
                            if (formJobBvo.getPart() != null && formJobBvo.getPart().getBenefits() != null) {
                                postaJobWelfareGridAdapter.setItems(formJobBvo.getPart().getBenefits().getValues());
                            }
                        }
                    } catch (Exception e) {
                        Logger.logError(TAG, "loadBenefits error 1 ", e);
                    }
                }

            }
        }).execute();
    }

    /**
     * Finds every view and wires its listener. Everything sits in one try block, so an exception
     * partway leaves the later fields null and is only logged.
     */
    private void initView() {
        try {
            // 返回事件
            findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            pj_rb_full_time_job = (RadioButton) findViewById(R.id.pj_rb_full_time_job);
            pj_rb_full_time_job.setOnCheckedChangeListener(this);
            pj_rb_part_time_job = (RadioButton) findViewById(R.id.pj_rb_part_time_job);
            pj_rb_part_time_job.setOnCheckedChangeListener(this);
            pj_tv_job_name = findViewById(R.id.pj_tv_job_name);
            pj_ll_select_salary_age_education = (LinearLayout) findViewById(R.id.pj_ll_select_salary_age_education);
            pj_ll_select_salary_age_education.setOnClickListener(this);
            pj_tv_job_type = findViewById(R.id.pj_tv_job_type);
            pj_tv_job_type.setOnClickListener(this);
            pj_rl_salary = (RelativeLayout) findViewById(R.id.pj_rl_salary);
            pj_rl_salary.setOnClickListener(this);
            pj_rl_age_range = (RelativeLayout) findViewById(R.id.pj_rl_age_range);
            pj_rl_age_range.setOnClickListener(this);
            pj_rl_education = (RelativeLayout) findViewById(R.id.pj_rl_education);
            pj_rl_education.setOnClickListener(this);
            // 公司名称
            pj_ll_corporate_name_container = (LinearLayout) findViewById(R.id.pj_ll_corporate_name_container);
            pj_v_corporate_name_lin = findViewById(R.id.pj_v_corporate_name_lin);
            pj_tv_corporate_name = (TextView) findViewById(R.id.pj_tv_corporate_name);
            // The company-name row is hidden when the user already has a company name, the same
            // condition under which checkInput stops requiring that field.
            if (zenberiaModel.getUser() != null && zenberiaModel.getUser().getCorp() != null && StringUtils.hasValue(zenberiaModel.getUser().getCorp().getName())) {
                pj_ll_corporate_name_container.setVisibility(View.GONE);
                pj_v_corporate_name_lin.setVisibility(View.GONE);
            } else {
                pj_ll_corporate_name_container.setVisibility(View.VISIBLE);
                pj_v_corporate_name_lin.setVisibility(View.VISIBLE);
            }
            pj_tv_corporate_name.setOnClickListener(this);
            pj_tv_corporate_address = (TextView) findViewById(R.id.pj_tv_corporate_address);
            pj_tv_corporate_address.setOnClickListener(this);
            pj_tv_corporate_welfare = (TextView) findViewById(R.id.pj_tv_corporate_welfare);
            pj_tv_corporate_welfare.setOnClickListener(this);
            // 联系电话
            pj_tv_corporate_telephone = (EditText) findViewById(R.id.pj_tv_corporate_telephone);
            // Prefills the contact field with the user's own phone, spaces removed; the company
            // profile may replace it once loaded.
            if (zenberiaModel.getUser() != null && StringUtils.hasValue(zenberiaModel.getUser().getPhone())) {
                pj_tv_corporate_telephone.setText(zenberiaModel.getUser().getPhone().replaceAll(" ", ""));
            }
            // Shows the clear icon only while the field has text; the icon field it uses is
            // assigned a few lines below.
            pj_tv_corporate_telephone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        pj_iv_corporate_telephone_close.setVisibility(View.VISIBLE);
                    } else {
                        pj_iv_corporate_telephone_close.setVisibility(View.GONE);
                    }
                }
            });
            pj_iv_corporate_telephone_close = (ImageView) findViewById(R.id.pj_iv_corporate_telephone_close);
            pj_iv_corporate_telephone_close.setOnClickListener(this);
            pj_ll_user_info = (LinearLayout) findViewById(R.id.pj_ll_user_info);
            pj_tv_real_name = (EditText) findViewById(R.id.pj_tv_real_name);
            pj_tv_real_name_num = (TextView) findViewById(R.id.pj_tv_real_name_num);
            pj_tv_real_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        // Counter shows length over 6, e.g. three characters give "3/6"; an empty
                        // field gives "0/6".
                        pj_tv_real_name_num.setText(s.length() + "/" + 6);
                    } else {
                        pj_tv_real_name_num.setText("0/6");
                    }
                }
            });
            pj_tv_real_post = (EditText) findViewById(R.id.pj_tv_real_post);
            pj_tv_real_post_num = (TextView) findViewById(R.id.pj_tv_real_post_num);
            pj_tv_real_post.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        // Same counter against 10, e.g. four characters give "4/10".
                        pj_tv_real_post_num.setText(s.length() + "/" + 10);
                    } else {
                        pj_tv_real_post_num.setText("0/10");
                    }
                }
            });
            // 选择电话回调
            pj_sv_corporate_telephone_switch = (SwitchView) findViewById(R.id.pj_sv_corporate_telephone_switch);
            // Both callbacks set the switch state explicitly and mirror it into telephoneFlag,
            // which is what buildJobBvo sends.
            pj_sv_corporate_telephone_switch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void onOn() {
                    pj_sv_corporate_telephone_switch.setState(true);
                    telephoneFlag = 1;
                }

                @Override
                public void onOff() {
                    pj_sv_corporate_telephone_switch.setState(false);
                    telephoneFlag = 0;
                }
            });
            pj_sv_corporate_telephone_switch.setEnabled(true);
            // Initial state follows telephoneFlag, which starts at 1, so the switch starts on.
            pj_sv_corporate_telephone_switch.setState(telephoneFlag == 1 ? true : false);

            pj_tv_job_desc = (TextView) findViewById(R.id.pj_tv_job_desc);
            pj_tv_job_desc.setOnClickListener(this);
            pj_tv_salary_title = (TextView) findViewById(R.id.pj_tv_salary_title);
            pj_tv_age_range_tiitle = (TextView) findViewById(R.id.pj_tv_age_range_tiitle);
            pj_tv_education_title = (TextView) findViewById(R.id.pj_tv_education_title);
            pj_tv_salary = (TextView) findViewById(R.id.pj_tv_salary);
            // Each picked value is paired with its title so SelectedTextStyleWatcher can swap
            // emphasis between the two when the value is set or cleared.
            pj_tv_salary.addTextChangedListener(new SelectedTextStyleWatcher(pj_tv_salary, pj_tv_salary_title));
            pj_tv_age_range = (TextView) findViewById(R.id.pj_tv_age_range);
            pj_tv_age_range.addTextChangedListener(new SelectedTextStyleWatcher(pj_tv_age_range, pj_tv_age_range_tiitle));
            pj_tv_education = (TextView) findViewById(R.id.pj_tv_education);
            pj_tv_education.addTextChangedListener(new SelectedTextStyleWatcher(pj_tv_education, pj_tv_education_title));
            pj_tv_post = (TextView) findViewById(R.id.pj_tv_post);
            pj_tv_post.setOnClickListener(this);

            pj_rl_popup_salary_age_education = (LinearLayout) findViewById(R.id.pj_rl_popup_salary_age_education);
            // The empty listener makes the panel itself clickable, so taps on it are consumed here
            // rather than reaching views underneath it.
            pj_rl_popup_salary_age_education.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            pj_fl_popup_salary_age_education_other = (FrameLayout) findViewById(R.id.pj_fl_popup_salary_age_education_other);
            // Taps on this outer area reach onClick, which hides the panel without applying any
            // picked values.
            pj_fl_popup_salary_age_education_other.setOnClickListener(this);
            pj_tv_popup_salary_title = (TextView) findViewById(R.id.pj_tv_popup_salary_title);
            pj_rl_popup_salary = (RelativeLayout) findViewById(R.id.pj_rl_popup_salary);
            pj_rl_popup_salary.setOnClickListener(this);
            pj_tv_popup_salary_lin = findViewById(R.id.pj_tv_popup_salary_lin);
            pj_tv_popup_salary = (TextView) findViewById(R.id.pj_tv_popup_salary);
            pj_rl_popup_age = (RelativeLayout) findViewById(R.id.pj_rl_popup_age);
            pj_rl_popup_age.setOnClickListener(this);
            pj_tv_popup_age_lin = findViewById(R.id.pj_tv_popup_age_lin);
            pj_tv_popup_age = (TextView) findViewById(R.id.pj_tv_popup_age);
            pj_rl_popup_education = (RelativeLayout) findViewById(R.id.pj_rl_popup_education);
            pj_rl_popup_education.setOnClickListener(this);
            pj_tv_popup_education_lin = findViewById(R.id.pj_tv_popup_education_lin);
            pj_tv_popup_education = (TextView) findViewById(R.id.pj_tv_popup_education);
            pj_tv_popup_remind = (TextView) findViewById(R.id.pj_tv_popup_remind);
            pj_tv_achieve = (TextView) findViewById(R.id.pj_tv_achieve);
            pj_tv_achieve.setOnClickListener(this);
            pj_ll_loopview_container = (LinearLayout) findViewById(R.id.pj_ll_loopview_container);
            pj_loopView = (LoopView) findViewById(R.id.pj_loopView);
            pj_loopView2 = (LoopView) findViewById(R.id.pj_loopView2);
            // The lists must be filled before initLoopView(0) hands the salary list to the wheel.
            initLoopViewData();
            initLoopView(0);
            pj_ll_hourly_salary_input_container = (RelativeLayout) findViewById(R.id.pj_ll_hourly_salary_input_container);
            pj_tv_hourly_salary_input = (TextView) findViewById(R.id.pj_tv_hourly_salary_input);
            // Focus changes here go to onFocusChange, which hides the keyboard when this field
            // loses focus.
            pj_tv_hourly_salary_input.setOnFocusChangeListener(this);
            pj_tv_input_hourly = (TextView) findViewById(R.id.pj_tv_input_hourly);
            pj_tv_input_hourly.setOnClickListener(this);
            pj_tv_input_salary = (TextView) findViewById(R.id.pj_tv_input_salary);
            pj_tv_input_salary.setOnClickListener(this);
            pj_ll_popup_welfare = (LinearLayout) findViewById(R.id.pj_ll_popup_welfare);
            pj_fl_popup_welfare_other = (FrameLayout) findViewById(R.id.pj_fl_popup_welfare_other);
            pj_fl_popup_welfare_other.setOnClickListener(this);
            pj_tv_popup_welfare_achieve = (TextView) findViewById(R.id.pj_tv_popup_welfare_achieve);
            pj_tv_popup_welfare_achieve.setOnClickListener(this);
            pj_grid_welfare = (GridView) findViewById(R.id.pj_grid_welfare);
            // Benefit tags are laid out three per row; getWelfare reads the adapter's selection
            // back.
            pj_grid_welfare.setNumColumns(3);
            postaJobWelfareGridAdapter = new WelfareTagAdapter(getActivity());
            pj_grid_welfare.setAdapter(postaJobWelfareGridAdapter);
            // The poster's name and title row is hidden when the company record has both a display
            // name and a work title. Otherwise whatever the record holds is prefilled, and
            // checkInput requires both fields.
            if (zenberiaModel.getUser().getCorp() != null && StringUtils.hasValue(zenberiaModel.getUser().getCorp().getDisplayName()) && StringUtils.hasValue(zenberiaModel.getUser().getCorp().getWorkTitle())) {
                pj_ll_user_info.setVisibility(View.GONE);
            } else {
                if (zenberiaModel.getUser() != null && zenberiaModel.getUser().getCorp() != null) {
                    pj_tv_real_name.setText(zenberiaModel.getUser().getCorp().getDisplayName());
                    pj_tv_real_post.setText(zenberiaModel.getUser().getCorp().getWorkTitle());
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }
    }

    /**
     * Records the salary unit and highlights the matching toggle in blue while greying the other.
     * The unit is read when the salary tab is confirmed and again by buildJobBvo.
     */
    private void inputHourlySalaryType(int type) {
        hourlySalaryType = type;
        if (hourlySalaryType == 0) {
            pj_tv_input_hourly.setTextColor(Color.parseColor("#1283FF"));
            pj_tv_input_hourly.setBackgroundResource(R.drawable.shape_hourly_salary_selected);
            pj_tv_input_salary.setTextColor(Color.parseColor("#333333"));
            pj_tv_input_salary.setBackgroundResource(R.drawable.shape_f_2_b_1);
        } else {
            pj_tv_input_salary.setTextColor(Color.parseColor("#1283FF"));
            pj_tv_input_salary.setBackgroundResource(R.drawable.shape_hourly_salary_selected);
            pj_tv_input_hourly.setTextColor(Color.parseColor("#333333"));
            pj_tv_input_hourly.setBackgroundResource(R.drawable.shape_f_2_b_1);
        }
    }

    /**
     * Called once from initView. The lists are appended to and never cleared, so a second call
     * would duplicate every entry.
     */
    private void initLoopViewData() {
        list_salary.add("面议");
        list_salary.add("1000元以下");
        list_salary.add("1000-2000元");
        list_salary.add("2000-3000元");
        list_salary.add("3000-5000元");
        list_salary.add("5000-8000元");
        list_salary.add("8000-12000元");
        list_salary.add("12000-20000元");
        list_salary.add("20000元-25000元");
        list_salary.add("25000元以上");
        list_salary_capital.add("面议");
        list_salary_capital.add("1000元以下");
        list_salary_capital.add("1千-2千");
        list_salary_capital.add("2千-3千");
        list_salary_capital.add("3千-5千");
        list_salary_capital.add("5千-8千");
        list_salary_capital.add("8千-1.2万");
        list_salary_capital.add("1.2万-2万");
        list_salary_capital.add("2万-2.5万");
        list_salary_capital.add("25000元以上");
        // Inclusive bounds: 18 through 65 gives 48 entries.
        for (int i = 18; i <= 65; i++) {
            list_age.add(i + "");
        }
        list_education.add("不限学历");
        list_education.add("初中及以下");
        list_education.add("中专/中技");
        list_education.add("高中");
        list_education.add("大专");
        list_education.add("本科");
        list_education.add("硕士");
        list_education.add("博士");
    }

    /**
     * Rebinds the shared wheels for a tab: 0 or below for salary, 1 for age using both wheels, 2
     * for education; any other value changes nothing. Each call replaces the wheel's items and its
     * selection listener, so only the current tab's listener writes to a panel label.
     */
    private void initLoopView(int pjRlSalary) {
        if (pjRlSalary <= 0) {
            pj_loopView.setItems(list_salary);
            pj_loopView2.setVisibility(View.GONE);
            pj_loopView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index, String item) {
                    // Maps the wheel index into the parallel short list, e.g. index 6 shows
                    // "8000-12000元" on the wheel but puts "8千-1.2万" in the label.
                    pj_tv_popup_salary.setText(list_salary_capital.get(index));
                }
            });
        } else if (pjRlSalary == 1) {
            // Resets the position before swapping lists, because the salary, age and education
            // lists differ in length.
            pj_loopView.setCurrentPosition(0);
            // The first wheel holds 18 to 64 and the second 19 to 65, so the highest lower bound
            // still leaves one upper bound above it.
            pj_loopView.setItems(list_age.subList(0, list_age.size() - 1));
            pj_loopView2.setItems(list_age.subList(1, list_age.size()));
            pj_loopView2.setVisibility(View.VISIBLE);
            pj_loopView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index, String item) {
                    // Picking index i, age 18+i, refills the second wheel from list index i+1,
                    // e.g. index 2 (age 20) leaves 21 to 65, so every upper bound on offer exceeds
                    // the lower one. The label then joins the pick with the second wheel's
                    // selected text.
                    pj_loopView2.setCurrentPosition(0);
                    pj_loopView2.setItems(list_age.subList(index + 1, list_age.size()));
                    pj_tv_popup_age.setText(item + "-" + pj_loopView2.getSelectedItemText());
                }
            });
            pj_loopView2.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index, String item) {
                    // Changing only the upper bound keeps the lower bound currently shown on the
                    // first wheel.
                    pj_tv_popup_age.setText(pj_loopView.getSelectedItemText() + "-" + item);
                }
            });
        } else if (pjRlSalary == 2) {
            pj_loopView.setCurrentPosition(0);
            pj_loopView.setItems(list_education);
            // Education needs a single wheel, so the second is hidden.
            pj_loopView2.setVisibility(View.GONE);
            pj_loopView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index, String item) {
                    pj_tv_popup_education.setText(item);
                }
            });
        }
    }

    /**
     * Runs on each check change of either radio. Salary text and chosen benefits are cleared
     * because the salary format and the benefit list differ between full-time and part-time.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // These null guards cover a change arriving before initView has assigned the fields, since
        // the radio listeners are attached first.
        if (pj_tv_salary != null) {
            pj_tv_salary.setText("");
        }
        if (pj_tv_corporate_welfare != null) {
            pj_tv_corporate_welfare.setText("");
        }
        // Full-time uses a salary-range title and a pick hint and clears the panel label;
        // part-time uses a salary-level title and a fill-in hint and clears the typed amount.
        if (pj_rb_full_time_job.isChecked()) {
            pj_tv_salary_title.setText("薪资范围");
            pj_tv_popup_salary_title.setText("薪资范围");
            pj_tv_popup_salary.setText("");
            pj_tv_salary.setHint("请选择");
        } else {
            pj_tv_salary_title.setText("薪资水平");
            pj_tv_popup_salary_title.setText("薪资水平");
            pj_tv_hourly_salary_input.setText("");
            pj_tv_salary.setHint("请填写");
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Dispatches on view id; exceptions thrown by any handler are caught and logged.
            switch (v.getId()) {
                case R.id.pj_tv_post:
                    doPost();
                    break;
                case R.id.pj_rl_salary:
                    closeInputMethod();
                    pj_rl_popup_salary_age_education.setVisibility(View.VISIBLE);
                    // If salary, age or education already has a value, the panel opens on this
                    // row's tab; otherwise it opens in mode -1, the salary tab, so a first pass
                    // goes through salary, age and education in order.
                    if (StringUtils.hasValue(pj_tv_salary.getText().toString()) || StringUtils.hasValue(pj_tv_age_range.getText().toString()) || StringUtils.hasValue(pj_tv_education.getText().toString())) {
                        salaryAgeEducationPanelSwitch(0);
                    } else {
                        salaryAgeEducationPanelSwitch(-1);
                    }
                    break;
                case R.id.pj_rl_age_range:
                    closeInputMethod();
                    pj_rl_popup_salary_age_education.setVisibility(View.VISIBLE);
                    if (StringUtils.hasValue(pj_tv_salary.getText().toString()) || StringUtils.hasValue(pj_tv_age_range.getText().toString()) || StringUtils.hasValue(pj_tv_education.getText().toString())) {
                        salaryAgeEducationPanelSwitch(1);
                    } else {
                        salaryAgeEducationPanelSwitch(-1);
                    }
                    break;
                case R.id.pj_rl_education:
                    closeInputMethod();
                    pj_rl_popup_salary_age_education.setVisibility(View.VISIBLE);
                    if (StringUtils.hasValue(pj_tv_salary.getText().toString()) || StringUtils.hasValue(pj_tv_age_range.getText().toString()) || StringUtils.hasValue(pj_tv_education.getText().toString())) {
                        salaryAgeEducationPanelSwitch(2);
                    } else {
                        salaryAgeEducationPanelSwitch(-1);
                    }
                    break;
                // Applies the current tab's pick and advances; see salaryAgeEducationAchieveCilck.
                case R.id.pj_tv_achieve:
                    salaryAgeEducationAchieveCilck();
                    break;
                case R.id.pj_fl_popup_salary_age_education_other:
                    pj_rl_popup_salary_age_education.setVisibility(View.GONE);
                    break;
                // Tapping a tab header only switches tabs; the value being picked on the old tab
                // is not applied.
                case R.id.pj_rl_popup_salary:
                    salaryAgeEducationPanelSwitch(0);
                    break;
                case R.id.pj_rl_popup_age:
                    salaryAgeEducationPanelSwitch(1);
                    break;
                case R.id.pj_rl_popup_education:
                    salaryAgeEducationPanelSwitch(2);
                    break;
                // Clearing the contact field also hides this icon through the field's text
                // watcher.
                case R.id.pj_iv_corporate_telephone_close:
                    pj_tv_corporate_telephone.setText("");
                    break;
                case R.id.pj_tv_input_hourly:
                    inputHourlySalaryType(0);
                    break;
                case R.id.pj_tv_input_salary:
                    inputHourlySalaryType(1);
                    break;
                // Both ways of closing the welfare popup, this button and the outer area below, go
                // through getWelfare, which writes the selected tags into the field.
                case R.id.pj_tv_popup_welfare_achieve:
                    getWelfare();
                    break;
                case R.id.pj_fl_popup_welfare_other:
                    // tapping outside the welfare popup also applies the selection
                    pj_ll_popup_welfare.setVisibility(View.GONE);
                    getWelfare();
                    break;
                // The summary row opens the panel in mode -1, which copies any values already in
                // the form into the panel labels.
                case R.id.pj_ll_select_salary_age_education:
                    closeInputMethod();
                    pj_rl_popup_salary_age_education.setVisibility(View.VISIBLE);
                    salaryAgeEducationPanelSwitch(-1);
                    break;
                case R.id.pj_tv_job_type:
                    // The type screen answers under 10992, handled in onActivityResult.
                    JobListSelectActivity.startForResult(getActivity(), 1, 10992);
                    break;
                case R.id.pj_tv_corporate_name:
                    closeInputMethod();
                    // With a loaded company the editor receives its full details, otherwise only
                    // the user id; either way the result returns under 10086.
                    if (corporate != null) {
                        CorporateHomeEditActivity.startForResult(getActivity(), 10086,corporate.getId(), corporate.getName(), corporate.getShortName(), corporate.getLogo(), corporate.getOwnerId(), corporate.getDesc(), corporate.getAddress(), corporate.getLbs(), corporate.getTelephone(), corporate.getCorporateAuth());
                    } else {
                        CorporateHomeEditActivity.startForResult(getActivity(), 10086, zenberiaModel.getUserId());
                    }
                    break;
                case R.id.pj_tv_corporate_address:
                    // The chosen place returns under REQUEST_ACTIVITY_CODE_ADD_LOCATION and sets
                    // address and lbs.
                    ServiceProductEditAddrMapActivity.startForResult(getActivity(), REQUEST_ACTIVITY_CODE_ADD_LOCATION);
                    break;
                case R.id.pj_tv_corporate_welfare:
                    // Reloads the grid for the currently checked job type before showing the
                    // popup, since the list set at load time matched the type checked then. While
                    // formJobBvo is still null the grid keeps whatever it had.
                    if (formJobBvo != null) {
                        if (pj_rb_full_time_job.isChecked()) {
                            if (formJobBvo.getFull() != null && formJobBvo.getFull().getBenefits() != null) {
                                postaJobWelfareGridAdapter.setItems(formJobBvo.getFull().getBenefits().getValues());
                            }
                        } else {
                            if (formJobBvo.getPart() != null && formJobBvo.getPart().getBenefits() != null) {
                                postaJobWelfareGridAdapter.setItems(formJobBvo.getPart().getBenefits().getValues());
                            }
                        }
                    }
                    pj_ll_popup_welfare.setVisibility(View.VISIBLE);
                    break;
                case R.id.pj_tv_job_desc:
                    // Opens the description editor with the current text; the edited text comes
                    // back under 10089.
                    EditJobDescribeActivity.startForResult(getActivity(), 10089, pj_tv_job_desc.getText().toString(), "职位描述", "", "");
                    break;
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onClick error ", e);
        }
    }

    /**
     * Confirm button of the panel, stepping salary, then age, then education. Index -1 and 0 both
     * mean the salary tab. Each step copies the panel label into its form field, or a default when
     * nothing was picked, then moves to the next tab; the education step closes the panel.
     */
    private void salaryAgeEducationAchieveCilck() {
        if (salaryAgeEducationPanelIndex <= 0) {
            // Full-time takes the wheel label; with nothing picked it falls back to the same
            // string as the first salary option.
            if (pj_rb_full_time_job.isChecked()) {
                if (StringUtils.hasValue(pj_tv_popup_salary.getText().toString())) {
                    pj_tv_salary.setText(pj_tv_popup_salary.getText());
                } else {
                    pj_tv_salary.setText("面议");
                }
            } else {
                // Part-time reads the typed amount and appends the unit, e.g. "25" becomes "25/时"
                // per hour or "25/日" per day, while the raw amount stays in hourlySalary for
                // buildJobBvo. An empty input gives the full-time fallback and leaves hourlySalary
                // empty.
                hourlySalary = pj_tv_hourly_salary_input.getText().toString();
                if (StringUtils.hasValue(hourlySalary)) {
                    String hourly = "";
                    if (hourlySalaryType == 0) {
                        hourly = hourlySalary + "/时";
                    } else {
                        hourly = hourlySalary + "/日";
                    }
                    pj_tv_salary.setText(hourly);
                    pj_tv_popup_salary.setText(hourly);
                } else {
                    pj_tv_salary.setText("面议");
                    pj_tv_popup_salary.setText("面议");
                }
            }
            salaryAgeEducationPanelSwitch(1);
        } else if (salaryAgeEducationPanelIndex == 1) {
            if (StringUtils.hasValue(pj_tv_popup_age.getText().toString())) {
                pj_tv_age_range.setText(pj_tv_popup_age.getText());
            } else {
                // With nothing picked the age range defaults to "18-50".
                pj_tv_age_range.setText("18-50");
            }
            salaryAgeEducationPanelSwitch(2);
        } else if (salaryAgeEducationPanelIndex == 2) {
            if (StringUtils.hasValue(pj_tv_popup_education.getText().toString())) {
                pj_tv_education.setText(pj_tv_popup_education.getText());
            } else {
                pj_tv_education.setText("不限");
            }
            pj_rl_popup_salary_age_education.setVisibility(View.GONE);
        }
        // Once all three form fields hold values any confirm closes the panel, e.g. re-confirming
        // the salary of an already complete form applies it and closes instead of moving on to the
        // age tab.
        if (StringUtils.hasValue(pj_tv_salary.getText().toString()) && StringUtils.hasValue(pj_tv_age_range.getText().toString()) && StringUtils.hasValue(pj_tv_education.getText().toString())) {
            pj_rl_popup_salary_age_education.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the soft keyboard before a popup or editor opens. The job name field only supplies the
     * token; every view attached to this window gives the same one.
     */
    private void closeInputMethod() {
        try {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(pj_tv_job_name.getWindowToken(), 0);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "closeInputMethod error ", e);
        }
    }

    /**
     * Tab the panel shows: -1 or 0 salary, 1 age, 2 education. Written only by
     * salaryAgeEducationPanelSwitch and read by the confirm button.
     */
    private int salaryAgeEducationPanelIndex = 0;

    /**
     * 薪资 年龄 学历
     */
    private void salaryAgeEducationPanelSwitch(int type) {
        // Records the tab and rebinds the wheels for it; -1 falls into the salary branch of
        // initLoopView.
        salaryAgeEducationPanelIndex = type;
        initLoopView(type);
        // Mode -1 first copies any non-empty form values into the panel labels, so the panel
        // reopens showing what was already chosen.
        if (type == -1) {
            if (StringUtils.hasValue(pj_tv_salary.getText().toString())) {
                pj_tv_popup_salary.setText(pj_tv_salary.getText());
            }
            if (StringUtils.hasValue(pj_tv_age_range.getText().toString())) {
                pj_tv_popup_age.setText(pj_tv_age_range.getText());
            }
            if (StringUtils.hasValue(pj_tv_education.getText().toString())) {
                pj_tv_popup_education.setText(pj_tv_education.getText());
            }
        }
        // The active tab gets the blue background, underline and text colour, and the other two
        // are reset.
        if (type <= 0) {
            pj_rl_popup_salary.setBackgroundResource(R.drawable.shape_gradient_popup_selected_blue);
            pj_rl_popup_age.setBackground(null);
            pj_rl_popup_education.setBackground(null);
            pj_tv_popup_salary_lin.setVisibility(View.VISIBLE);
            pj_tv_popup_age_lin.setVisibility(View.GONE);
            pj_tv_popup_education_lin.setVisibility(View.GONE);
            pj_tv_popup_salary.setTextColor(Color.parseColor("#1283FF"));
            pj_tv_popup_age.setTextColor(Color.parseColor("#333333"));
            pj_tv_popup_education.setTextColor(Color.parseColor("#333333"));
            // On the salary tab the job type decides between the range wheel and the typed amount
            // input.
            if (pj_rb_full_time_job.isChecked()) {
                pj_tv_popup_remind.setText("请选择月薪范围");
                pj_ll_loopview_container.setVisibility(View.VISIBLE);
                pj_ll_hourly_salary_input_container.setVisibility(View.GONE);
            } else {
                pj_tv_popup_remind.setText("请填写薪资水平");
                pj_ll_loopview_container.setVisibility(View.GONE);
                pj_ll_hourly_salary_input_container.setVisibility(View.VISIBLE);
            }
        } else if (type == 1) {
            pj_rl_popup_salary.setBackground(null);
            pj_rl_popup_age.setBackgroundResource(R.drawable.shape_gradient_popup_selected_blue);
            pj_rl_popup_education.setBackground(null);
            pj_tv_popup_salary_lin.setVisibility(View.GONE);
            pj_tv_popup_age_lin.setVisibility(View.VISIBLE);
            pj_tv_popup_education_lin.setVisibility(View.GONE);
            pj_tv_popup_salary.setTextColor(Color.parseColor("#333333"));
            pj_tv_popup_age.setTextColor(Color.parseColor("#1283FF"));
            pj_tv_popup_education.setTextColor(Color.parseColor("#333333"));
            pj_tv_popup_remind.setText("请选择年龄要求");
            pj_ll_loopview_container.setVisibility(View.VISIBLE);
            pj_ll_hourly_salary_input_container.setVisibility(View.GONE);
        } else if (type == 2) {
            pj_rl_popup_salary.setBackground(null);
            pj_rl_popup_age.setBackground(null);
            pj_rl_popup_education.setBackgroundResource(R.drawable.shape_gradient_popup_selected_blue);
            pj_tv_popup_salary_lin.setVisibility(View.GONE);
            pj_tv_popup_age_lin.setVisibility(View.GONE);
            pj_tv_popup_education_lin.setVisibility(View.VISIBLE);
            pj_tv_popup_salary.setTextColor(Color.parseColor("#333333"));
            pj_tv_popup_age.setTextColor(Color.parseColor("#333333"));
            pj_tv_popup_education.setTextColor(Color.parseColor("#1283FF"));
            pj_tv_popup_remind.setText("请选择最低学历");
            pj_ll_loopview_container.setVisibility(View.VISIBLE);
            pj_ll_hourly_salary_input_container.setVisibility(View.GONE);
        }
    }

    /**
     * TextWatcher that restyles a value view and its title together: with a value, the value is
     * 17dp bold dark text and the title 12dp grey normal text; when empty the two styles swap.
     */
    public class SelectedTextStyleWatcher implements TextWatcher {

        /**
         * v is the value view and tv its title.
         */
        public TextView v;
        public TextView tv;

        public SelectedTextStyleWatcher(TextView value, TextView textView) {
            v = value;
            tv = textView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the value view's own text rather than the Editable passed in.
            String value = v.getText().toString();
            if (StringUtils.hasValue(value)) {
                v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
                v.setTextColor(Color.parseColor("#333333"));
                v.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                v.setTextColor(Color.parseColor("#999999"));
                v.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    private void doPost() {
        // Stops at the first failed check, which has already shown its prompt.
        if (!checkInput()) {
            return;
        }
        final JobBvo jobBvo = buildJobBvo();
        if (jobBvo == null) {
            return;
        }
        // The post button stays disabled while the save is running so repeated taps don't start
        // another save; handle re-enables it before anything else.
        pj_tv_post.setEnabled(false);
        new AsyncTask2<CommonResponseWrapper<String>>() {

            @Override
            public void query(AsyncTask2<CommonResponseWrapper<String>>.QueryResult result) throws Exception {
                try {
                    // The save result or caught exception is handed to handle below.
                    CommonResponseWrapper response = zenberiaModel.welvivoJobSave(jobBvo);
                    result.result = response;
                } catch (Exception e) {
                    result.exception = e;
                    Logger.logError(TAG, "doPost error ", e);
                }
            }

        }.setCallback(new AsyncTask2.AsyncCallback<CommonResponseWrapper<String>>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, CommonResponseWrapper<String> result, int timeCost) {
                try {
                    pj_tv_post.setEnabled(true);
                    if (ex == null && result != null) {
                        Logger.logInfo(TAG, "doPost result jsapi : " + result.getJsapi());
                        // A non-empty jsapi link is opened instead of a toast. On a zero result it
                        // is opened from the previous activity in the stack, because this screen
                        // finishes right after; otherwise it is opened from this screen.
                        if (StringUtils.hasValue(result.getJsapi())) {
                            Logger.logInfo(TAG, "doPost result jsapi : " + result.getJsapi());
                            if (result.getResult() == 0) {
                                LinkOpener.openLink(ActivityStack.getInstance().getPreviousActivity(), new LinkBvo("url", result.getJsapi()));
                            } else {
                                LinkOpener.openLink(getActivity(), new LinkBvo("url", result.getJsapi()));
                            }
                        } else {
                            // Without a link, a toast reports success for a zero result, or
                            // failure followed by the server message when there is one.
                            if (result.getResult() == 0) {
                                ToastUtils2.showToastMessageAtTop(getActivity(), "发布成功");
                            } else {
                                ToastUtils2.showToastMessageAtTop(getActivity(), "发布失败 " + (StringUtils.hasValue(result.getMessage()) ? result.getMessage() : ""));
                            }

                        }
                        // Only a zero result counts as success: RESULT_OK goes back to the caller
                        // and the screen closes. Any other result leaves the form open for another
                        // try.
                        if (result.getResult() == 0) {
                            setResult(RESULT_OK);
                            finish();
                        }

                    } else {
                        // An exception or a null response leaves the form open and shows the
                        // exception message, if any.
                        ToastUtils2.showToastMessageAtTop(getActivity(), "发布失败 " + (ex != null ? ex.getMessage() : ""));
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, "doPost  handle  error ", e);
                }
            }
        }).execute();
    }

    /**
     * Copies form fields into a new JobBvo. Full-time sends type 0 with the salary label as shown,
     * e.g. the short range taken from the wheel.
     */
    private JobBvo buildJobBvo() {
        JobBvo jobBvo = new JobBvo();
        if (pj_rb_full_time_job.isChecked()) {
            jobBvo.setType(0);
            jobBvo.setSalary(pj_tv_salary.getText().toString());
        } else {
            jobBvo.setType(1);
            // Part-time sends type 1 with the raw amount and a unit of "时" or "日", or the fallback
            // label with no unit when no amount was captured.
            if (StringUtils.hasValue(hourlySalary)) {
                jobBvo.setSalary(hourlySalary);
                jobBvo.setUnit(hourlySalaryType == 0 ? "时" : "日");
            } else {
                jobBvo.setSalary("面议");
            }
        }
        jobBvo.setTitle(pj_tv_job_name.getText().toString());
        if (jobTypeCategoryItem != null) {
            jobBvo.setCategoryId(jobTypeCategoryItem.getCategoryId());
        }
        jobBvo.setDesc(pj_tv_job_desc.getText().toString());
        jobBvo.setStatus(0);
        // Benefits are shown joined by "/" and sent joined by ";", e.g. "A/B/C" becomes "A;B;C".
        jobBvo.setBenefits(pj_tv_corporate_welfare.getText().toString().replace("/", ";"));
        jobBvo.setAge(pj_tv_age_range.getText().toString());
        jobBvo.setEducation(pj_tv_education.getText().toString());
        jobBvo.setContact(pj_tv_corporate_telephone.getText().toString());
        // Contact switch state, 1 on and 0 off.
        jobBvo.setFlag(telephoneFlag);
        jobBvo.setAddress(address);
        jobBvo.setLbs(lbs);
        JobBvo.JobUser jobUser = new JobBvo.JobUser();
        jobUser.setDisplayName(pj_tv_real_name.getText().toString());
        jobUser.setWorkTitle(pj_tv_real_post.getText().toString());
        jobBvo.setCreatorInfo(jobUser);
        // The entry label depends on the source page and, for pages 1 and 3, on whether the user's
        // company already has a name: page 1 gives publishJob or fillCorp, page 2 corporateHome,
        // page 3 jsapi or fillCorp_jsapi, and any other value, including the default 0, gives
        // unknown.
        if (sourcePage == 1) {
            if (zenberiaModel.getUser() != null && zenberiaModel.getUser().getCorp() != null && StringUtils.hasValue(zenberiaModel.getUser().getCorp().getName())) {
                jobBvo.setEntry("publishJob");
            } else {
                jobBvo.setEntry("fillCorp");
            }
        } else if (sourcePage == 2) {
            jobBvo.setEntry("corporateHome");
        } else if (sourcePage == 3) {
            if (zenberiaModel.getUser() != null && zenberiaModel.getUser().getCorp() != null && StringUtils.hasValue(zenberiaModel.getUser().getCorp().getName())) {
                jobBvo.setEntry("jsapi");
            } else {
                jobBvo.setEntry("fillCorp_jsapi");
            }
        } else {
            jobBvo.setEntry("unknown");
        }
        return jobBvo;
    }

    /**
     * Checks fields in screen order and returns false at the first problem after showing a prompt
     * for it, so the order decides which prompt the user sees first.
     */
    private boolean checkInput() {
        if (StringUtils.isEmpty2(pj_tv_job_name.getText().toString())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择职位名称");
            return false;
        }
        if (StringUtils.isEmpty2(pj_tv_job_type.getText().toString())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择职位类型");
            return false;
        }
        // Both job types require the salary field; only the prompt text differs.
        if (pj_rb_full_time_job.isChecked()) {
            if (StringUtils.isEmpty2(pj_tv_salary.getText().toString())) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "请选择薪资范围");
                return false;
            }
        } else {
            if (StringUtils.isEmpty2(pj_tv_salary.getText().toString())) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "请填写薪资水平");
                return false;
            }
        }
        if (StringUtils.isEmpty2(pj_tv_age_range.getText().toString())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择年龄要求");
            return false;
        }
        // The company name field counts only when the user's company has no name, matching the
        // row's visibility in initView.
        if ((zenberiaModel.getUser() == null || zenberiaModel.getUser().getCorp() == null || StringUtils.isEmpty2(zenberiaModel.getUser().getCorp().getName())) && StringUtils.isEmpty2(pj_tv_corporate_name.getText().toString())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写公司名称");
            return false;
        }
        if (StringUtils.isEmpty2(pj_tv_corporate_welfare.getText().toString())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择福利待遇");
            return false;
        }
        if (StringUtils.isEmpty2(pj_tv_job_desc.getText().toString())) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写职位描述");
            return false;
        }
        String corporateTelephone = pj_tv_corporate_telephone.getText().toString();
        // An empty contact gets its own prompt before the format check.
        if (StringUtils.isEmpty2(corporateTelephone)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写联系电话");
            return false;
        }
        // The contact number must start with "1" and be exactly 11 characters, e.g. "12345" fails
        // on length and an 11-character value starting with "2" fails on the prefix.
        if (StringUtils.hasValue(corporateTelephone) && (!corporateTelephone.startsWith("1") || corporateTelephone.length() != 11)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写正确的手机号码");
            return false;
        }
        // Name and title are required unless the company record already has both a display name
        // and a work title, the same condition that hides their row.
        if (!(zenberiaModel.getUser().getCorp() != null && !StringUtils.isEmpty2(zenberiaModel.getUser().getCorp().getDisplayName()) && !StringUtils.isEmpty2(zenberiaModel.getUser().getCorp().getWorkTitle()))) {
            if (StringUtils.isEmpty2(pj_tv_real_name.getText().toString())) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "请填写姓名");
                return false;
            }
            if (StringUtils.isEmpty2(pj_tv_real_post.getText().toString())) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "请填写职位");
                return false;
            }
        }
        return true;
    }

    /**
     * Hides the welfare popup and joins the adapter's selected tags with "/", e.g. A, B and C give
     * "A/B/C". With nothing selected the field is set empty, which checkInput then rejects.
     */
    private void getWelfare() {
        pj_ll_popup_welfare.setVisibility(View.GONE);
        List<String> items = postaJobWelfareGridAdapter.getSelectedItems();
        StringBuilder sb = new StringBuilder();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); ++i) {
                if (i < items.size() - 1) {
                    sb.append(items.get(i) + "/");
                } else {
                    sb.append(items.get(i));
                }
            }
        }
        pj_tv_corporate_welfare.setText(sb.toString());
    }

    /**
     * Only the hourly salary input uses this listener. Losing focus hides the keyboard, and
     * HIDE_NOT_ALWAYS leaves it up when the user opened it explicitly.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
