/*
 * Lets a job seeker fill in a resume form, preview it, publish it, and then choose whether it is
 * recommended to employers. onCreateImpl binds the views, fills the option lists and wheel
 * pickers, and copies any ResumeBvo passed in the intent into the fields. Preview and publish both
 * start with infoSetAndCheck, which copies the form into the String fields and validates them;
 * resumeSave and doReview then read only those fields. A successful save either patches the cached
 * resume in a preceding WelvivoMainActivity and closes, or sends a refresh broadcast and asks
 * about recommendation through resumeSetFlag. A changed phone number needs an SMS code, with a
 * 60-second resend countdown.
 */
package com.dormevio.zenberia.android.view.activity.welvivo.seeker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.model.meta.job.ResumePreviewBean;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.EditJobDescribeActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.JobListSelectActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainController;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;
import com.weigan.loopview.LoopView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import api.ApiEndpoints;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import app.network.callback.EmptyResponseCallback;
import app.stack.ActivityStack;
import com.weigan.loopview.OnItemSelectedListener;
import app.network.ApiResponse;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

import org.apache.http.HttpException;

/**
 * 编辑 / 创建简历页（求职者视角）。
 * 预览数据通过静态的 resumePreviewBean 传递。
 */
public class CreationResumeActivity extends ZenberiaSlideActivity implements View.OnClickListener {
    private static final String TAG = "CreationResumeActivity";
    /**
     * Intent extra key: the three-argument startForResult stores the ResumeBvo under it, and
     * onCreateImpl reads it back into oldResume.
     */
    public static final String REQUEST_PARAM_RESUME = "resume";

    private SwitchView cr_sv_telephone_switch;  //手机号公开开关
    private TextView cr_sv_telephone_switch_des;    //手机号开关描述
    /**
     * Sent as the resume flag on save and copied into the cached resume afterwards. It defaults to
     * 1; setOldResume sets it to 0 when the old resume's flag is 0, and the switch listener sets
     * it to either value.
     */
    private int telephoneStatus = 1;    //手机号状态：0- 未公开；1- 公开
    private TextView cr_tv_job_wanted_type; //求职状态
    private TextView cr_tv_job_wanted_resume;   //期望职位

    private EditText cr_tv_telephone;   //手机号编辑框
    private ImageView cr_iv_telephone_close;    //清空手机号编辑框

    private EditText cr_tv_phone_auth_code; //手机验证编辑框
    private TextView cr_tv_phone_auth_code_send;  //发送验证码
    private LinearLayout cr_ll_phone_auth_code; //手机验证码输入框布局
    private View cr_v_phone_auth_code_lin; //手机验证码输入框布局分割线
    private TextView cr_tv_experience;  //个人简介
    private TextView cr_tv_experience_remind;   //个人简介推荐文案
    private ImageView cr_iv_experience_arrows;  //个人简介指引

    private TextView cr_tv_job_type;
    private TextView cr_tv_expected_salary;
    private TextView cr_tv_work_years;
    private TextView cr_tv_education;
    private TextView cr_tv_education_remind;
    private ImageView cr_iv_education_arrows;

    private EditText cr_tv_school;
    private TextView cr_tv_school_remind;

    private TextView cr_tv_name;    //真实姓名
    private TextView cr_tv_name_num;    //姓名当前填写的数量/6
    private TextView cr_tv_date_birth;  //出生年月
    private RadioButton cr_rb_man;
    private RadioButton cr_rb_woman;

    private TextView cr_tv_post;
    private TextView cr_tv_preview; //预览

    private LinearLayout cr_rl_popup_date_birth;
    private FrameLayout cr_fl_popup_date_birth_other;
    private TextView cr_tv_popup_achieve;   //完成
    private LoopView cr_loopView;
    /**
     * Filled once by initLoopViewData and shown by cr_loopView; cr_tv_popup_achieve reads the
     * selected text from it.
     */
    private List<String> list_year = new ArrayList<>(); //出生日期选择：年
    private LoopView cr_loopView2;
    private List<String> list_month = new ArrayList<>(); //出生日期选择：月

    /**
     * Comes from setOldResume or from the JobListSelectActivity result, and is passed back to that
     * activity when it is reopened. infoSetAndCheck joins its ids into categoryIds and rejects
     * more than 8 entries.
     */
    private List<CategoryItemBean> wantedResumes;    //期望职位
    /**
     * Snapshot taken by infoSetAndCheck at every preview or publish. resumeSave, doReview and the
     * success callback read these values, not the views, so they hold the form as it was at the
     * last check.
     */
    private String name, phone, sex, birth, statusText, categoryIds, experience, expectedSalary, workYears, education, school,phoneAuthCode;
    /**
     * Null when a new resume is being created. When set, its listed value decides whether a
     * successful save closes the page directly or goes on to the recommendation dialog.
     */
    private ResumeBvo oldResume;

    private ZenberiaModel zenberiaModel;
    /**
     * Phone number that needs no SMS code. It is first taken from the account (spaces removed) and
     * then overridden by the old resume's phone. The phone watcher and onCreateImpl hide the code
     * row only while the field equals it.
     */
    private String oldPhone;
    /**
     * Kept only so onDestroy can cancel a countdown that is still running.
     */
    private AuthCodeCountDownTimer authCodeTimer;   //验证码倒计时

    /**
     * Request code for the login screen that onCreateImpl opens for anonymous users;
     * onActivityResult closes this page unless the login succeeded.
     */
    public static final int REQUEST_CODE_LOGIN = 10091;
    private LinearLayout cr_ll_popup_salary;  //薪资范围选择弹框页
    private FrameLayout cr_fl_popup_salary_date_birth_other;    //点击空白处关闭弹框
    private LoopView cr_salary_loopView;
    TextView cr_tv_popup_salary_remind; //文案
    TextView cr_tv_salary_achieve;  //完成

    private List<OptionItem> list_jobWantedType = new ArrayList<>();    //求职状态
    private List<OptionItem> list_jobType = new ArrayList<>();  //求职类型
    private List<OptionItem> list_workYears = new ArrayList<>();    //经验
    private List<OptionItem> list_education = new ArrayList<>();    //学历
    private List<String> list_day_salary = new ArrayList<>();   //日薪
    private List<String> list_monthly_salary = new ArrayList<>();   //月薪


    public static final int REQUEST_CODE_CREATION_RESUME = 10096;
    /**
     * Job type code: -1 means none chosen and fails validation, 0 is shown as 全职 and any other
     * value as 兼职. initView sets 0 and the job-type dialog replaces it with the tapped item's tag.
     */
    private int type = -1;

    //获取验证码
    private void SendAuthCode() {
        // An empty phone field only shows a toast; the button state and timer are not touched.
        if (StringUtils.isEmpty2(cr_tv_telephone.getText().toString())){
            ToastUtils2.showToastMessageAtTop(getActivity(),"请输入手机号");
            return;
        }
        // The button becomes unclickable before the request is made, so repeated taps cannot send
        // again. It is re-enabled when the request fails or when the countdown finishes.
        updatePhoneAuthCodeSendState(false);
        // The timer is created here but started only after the server accepts the request, so a
        // failed send shows no countdown.
        AuthCodeCountDownTimer timer = new AuthCodeCountDownTimer(cr_tv_phone_auth_code_send,60000,1000);
        authCodeTimer = timer;
        new AsyncQuery<CommonResponseWrapper<String>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<String>>.Result result) throws HttpException, DataParserException {
                // Reads the phone field again when the query runs, so the number sent is whatever
                // the field holds at that moment.
                result.result = zenberiaModel.telSendSms(cr_tv_telephone.getText().toString());
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {
            @Override
            public void onBegin() {

            }
            @Override
            public void handle(Exception ex, CommonResponseWrapper<String> result, int count) {
                // Success needs all three conditions: no exception, a non-null wrapper, and code
                // 0. Anything else just restores the button.
                if (ex == null && result != null && result.getCode() == 0) {
                    timer.start();
                } else {
                    updatePhoneAuthCodeSendState(true);
                }
            }

        }).execute();
    }
    //发送验证码倒计时
    public class AuthCodeCountDownTimer extends CountDownTimer{
        public TextView sendButton;
        public AuthCodeCountDownTimer(TextView btn, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            sendButton = btn;
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59999 ms left also shows 59.
            if(sendButton != null){
                sendButton.setText(String.format("重新获取(%dS)",millisUntilFinished / 1000));
            }
        }
        @Override
        public void onFinish() {
            if(sendButton != null){
                sendButton.setText("获取验证码");
                updatePhoneAuthCodeSendState(true);

            }
        }
    }
    /**
     * Clickability and look change together, so the button never looks enabled while it ignores
     * taps, or the other way round.
     */
    private void updatePhoneAuthCodeSendState(boolean isEnabled) {
        cr_tv_phone_auth_code_send.setClickable(isEnabled);
        if(isEnabled){
            cr_tv_phone_auth_code_send.setTextColor(Color.parseColor("#1283FF"));
            cr_tv_phone_auth_code_send.setBackgroundResource(R.drawable.shape_btn_1283ff_w1_r4);
        }else{
            cr_tv_phone_auth_code_send.setBackgroundResource(R.drawable.shape_btn_cccccc_w1_r4);
            cr_tv_phone_auth_code_send.setTextColor(Color.parseColor("#666666"));
        }
    }

    //关闭输入法
    private void closeSoftInput(View view) {
        // Hides the keyboard using the window token of the given view. Callers pass the phone
        // field before a bottom popup opens, so the keyboard does not cover it.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //学历弹框
    private void EducationDialog() {
        // The tapped item's text becomes the education label; the education watcher then hides the
        // reminder text.
        OptionDialog.show(this,list_education,new OptionDialog.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                cr_tv_education.setText(((TextView) view).getText());
            }
        });
    }

    //求职类型弹框
    private void JobTypeDialog() {
        OptionDialog.show(this,list_jobType,new OptionDialog.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Runs only when a different type is picked. The tag becomes type, the salary is
                // cleared, and the salary wheel is reloaded with the matching list. Picking the
                // current type again keeps the chosen salary.
                if (!StringUtils.equalsNullSafe(cr_tv_job_type.getText().toString(), ((TextView) view).getText().toString())){
                    type = (int) (view.getTag());
                    cr_tv_job_type.setText(((TextView) view).getText());
                    cr_tv_expected_salary.setText("");
                    initSalaryLoopView();
                }
            }
        });
    }

    //求职状态类型弹框
    private void JobWantedTypeDialog() {
        OptionDialog.show(this,list_jobWantedType,new OptionDialog.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Only the label changes here; resumeSave maps this text back to a status value
                // through list_jobWantedType.
                cr_tv_job_wanted_type.setText(((TextView) view).getText());
            }
        });
    }

    //工作年限弹框
    private void WorkYearsDialog() {
        OptionDialog.show(this,list_workYears,new OptionDialog.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The chosen text is stored as the work-years value as it is, with no numeric
                // code.
                cr_tv_work_years.setText(((TextView) view).getText());
            }
        });
    }

    //简历预览
    private void doReview() {
        // After validation passes, fills the static resumePreviewBean and opens the preview URL.
        // Only the URL and the app's query parameters are passed to LinkOpener; the bean lives in
        // a static field, so it stays available after this method returns.
        if (infoSetAndCheck()) {
            ResumePreviewBean.DataDTO.DataDTO1 dataDTO1 = new ResumePreviewBean.DataDTO.DataDTO1();

            resumePreviewBean.setCode(0);
            resumePreviewBean.setResult(0);

            ResumePreviewBean.DataDTO dataDTO = new ResumePreviewBean.DataDTO();
            dataDTO.setCode(0);
            dataDTO.setMessage("请求成功！");

            dataDTO1.setUserName(name);//姓名
            dataDTO1.setSex(sex);
            dataDTO1.setResumeStatus(statusText);
            // Type 0 is shown as 全职; any other value, including 1, as 兼职.
            dataDTO1.setJobWay((type == 0) ? "全职" : "兼职");
            dataDTO1.setSalaryDesc(expectedSalary);
            dataDTO1.setWorkYears(workYears);
            dataDTO1.setSelfDesc(experience);
            dataDTO1.setSchool(school);
            dataDTO1.setEducation(education);
            dataDTO1.setViewType(1);
            dataDTO1.setClient(true);

            List<ResumePreviewBean.DataDTO.DataDTO1.JobTypesDTO> jobTypesDTOS = new ArrayList<>();
            if (wantedResumes != null) for(CategoryItemBean categoryItemBean: wantedResumes){
                ResumePreviewBean.DataDTO.DataDTO1.JobTypesDTO jobTypesDTO = new ResumePreviewBean.DataDTO.DataDTO1.JobTypesDTO();
                // The string id is parsed back to an int; an id that is not numeric throws
                // NumberFormatException here, and nothing in this method catches it.
                jobTypesDTO.setCategoryId(Integer.parseInt(categoryItemBean.getCategoryId()));
                jobTypesDTO.setName(categoryItemBean.getName());
                jobTypesDTOS.add(jobTypesDTO);
            }
            dataDTO1.setJobTypes(jobTypesDTOS);
            dataDTO.setData(dataDTO1);
            resumePreviewBean.setData(dataDTO);

            // Opens the preview page only; nothing is saved to the server on this path.
            LinkOpener.open(getActivity(), new LinkBvo("url", ApiEndpoints.welvivoMemberPreviewUrl()+ZenberiaApplication.getInstance().getAppSettings().getUrlParams()));
        }

    }

    //简历保存
    private void resumeSave() {
        // Builds the save request from the fields that infoSetAndCheck filled, so it must run
        // after a check has passed, as doPost ensures.
        ResumeBvo resume = new ResumeBvo( );

        resume.setName(name);   //姓名
        resume.setGender(sex);  //性别
        resume.setBirth(birth);  //出生日期
        resume.setPhone(phone);    //电话
        resume.setStatusText(statusText);   //状态描述
        resume.setCategoryIds(categoryIds);    //求职职位类别ID列表
        resume.setFlag(telephoneStatus);  //是否公开电话 0未公开，1公开
        resume.setExperience(experience);  //个人简介
        resume.setCode(phoneAuthCode);  //手机验证码

        ResumeBvo.ResumeInfoBvo infoBvo = new ResumeBvo.ResumeInfoBvo();
        infoBvo.setType(type);
        infoBvo.setExpectedSalary(expectedSalary);
        infoBvo.setWorkYears(workYears);
        infoBvo.setEducation(education);
        infoBvo.setSchool(school);

        resume.setInfo(infoBvo);
        // Finds the numeric status by comparing the status label with each option name. A label
        // that matches no option leaves the status unset on the request.
        for(int i=0;i<list_jobWantedType.size();i++){
            OptionItem item = list_jobWantedType.get(i);
            if(item.getName().equals(statusText)) {
                resume.setStatus(item.getValue());
                break;
            }
        }

        zenberiaModel.welvivoResumeSave(getActivity(), resume, new EmptyResponseCallback() {

            @Override
            public void onResponse(ApiResponse resp) throws IOException {
                super.onResponse(resp);
                // A missing result returns quietly, with no toast and no navigation.
                WelvivoResult result = (WelvivoResult) resp.getResult();
                if (result == null) {
                    return;
                }
                if (result.getCode() == 0) {
                    // Marks the cached user as having a resume before the page reacts to the
                    // success.
                    zenberiaModel.getUser().setResume(1);

                    setResult(RESULT_OK);
                    // For a resume already listed, the cached resume in a preceding
                    // WelvivoMainActivity is patched in place so it shows the new values at once.
                    // Then the refresh broadcast is sent and the page closes. Otherwise the
                    // broadcast is sent and the recommendation dialog opens.
                    if (oldResume != null && oldResume.getListed() == 1) {
                        Activity previousActivity = ActivityStack.getInstance().getPreviousActivity();
                        // The patch is applied only to a WelvivoMainActivity that is still alive
                        // directly below this page in the activity stack; any other case skips the
                        // patch but still broadcasts and closes.
                        if (previousActivity != null && !previousActivity.isFinishing() && !previousActivity.isDestroyed() && previousActivity instanceof WelvivoMainActivity) {
                            WelvivoMainActivity activity = (WelvivoMainActivity) previousActivity;
                            WelvivoMainController welvivoManController = activity.getWelvivoManController();
                            if (welvivoManController != null && welvivoManController.getHomeBvo() != null) {
                                ResumeBvo item1 = welvivoManController.getHomeBvo().getResume();
                                if (item1 != null) {
                                    item1.setName(name);
                                    item1.setGender(sex);
                                    item1.setBirth(birth);
                                    item1.setPhone(phone);
                                    item1.setStatusText(statusText);
                                    item1.setCategoryIds(categoryIds);
                                    item1.setFlag(telephoneStatus);
                                    item1.setExperience(experience);
                                    item1.setStatus(resume.getStatus());
                                    // The same info object that was sent with the request is
                                    // attached to the cached resume, not a copy of it.
                                    item1.setInfo(resume.getInfo());
                                }
                            }
                        }

                        // Both branches send this same broadcast action; only what follows it
                        // differs.
                        Intent intent = new Intent("Welvivo_Refresh_Status_Url");
                        getActivity().sendBroadcast(intent);
                        finish();
                    } else {
                        Intent intent = new Intent("Welvivo_Refresh_Status_Url");
                        getActivity().sendBroadcast(intent);
                        showRecommendDialog();
                    }
                } else {
                    // The server's message is shown when it has text; otherwise a generic failure
                    // toast is shown, and the page stays open.
                    if (StringUtils.hasValue(result.getMessage()))
                        ToastUtils2.showToastMessageAtTop(getActivity(), result.getMessage());
                    else
                        ToastUtils2.showToastMessageAtTop(getActivity(), "保存失败");

                }
            }

            @Override
            public Class<WelvivoResult> parserResultBean() {
                // Tells the callback to parse the response into WelvivoResult, which onResponse
                // then casts.
                return WelvivoResult.class;
            }
        });
    }

    //简历信息设置与校验
    private boolean infoSetAndCheck() {
        // Every field is read before any check runs, so even a failed check updates the snapshot.
        // The checks then run in order, and the first failure shows its toast and returns false.
        name = cr_tv_name.getText().toString();
        phone = cr_tv_telephone.getText().toString();
        sex = cr_rb_man.isChecked() ? "男" : "女";
        birth = cr_tv_date_birth.getText().toString();
        statusText = cr_tv_job_wanted_type.getText().toString();
        experience = cr_tv_experience.getText().toString();
        expectedSalary = cr_tv_expected_salary.getText().toString();
        workYears = cr_tv_work_years.getText().toString();
        education = cr_tv_education.getText().toString();
        school = cr_tv_school.getText().toString();
        phoneAuthCode = cr_tv_phone_auth_code.getText().toString();

        // The limit is inclusive: 8 categories pass and 9 are rejected before any other check.
        if(wantedResumes!=null && wantedResumes.size()>8){
            ToastUtils2.showToastMessageAtTop(getActivity(), "求职期望最多只可选择8个哦，请删除超出职位");
            return false;
        }

        if (wantedResumes!=null && wantedResumes.size()>0) {
            // Rebuilt with a trailing separator, for example ids 12 and 7 give "12;7;". When the
            // list is null or empty the previous value, such as the one copied from the old
            // resume, is kept.
            categoryIds = "";
            for (CategoryItemBean categorieBvo : wantedResumes) {
                categoryIds += categorieBvo.getCategoryId() + ";";
            }
        }
        if(StringUtils.isEmpty2(statusText)){
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择你的求职状态");
            return false;
        }
        // type stays -1 only if initView failed before setting its default, because the dialogs
        // always replace it with a tag.
        if (type == -1) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择你的求职类型");
            return false;
        }
        if (StringUtils.isEmpty2(categoryIds)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择你的求职期望");
            return false;
        }
        if (StringUtils.isEmpty2(name)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写本人姓名");
            return false;
        }

        if (StringUtils.isEmpty2(birth)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择你的出生年月");
            return false;
        }

        if (StringUtils.isEmpty2(experience)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写个人简介");
            return false;
        }

        // The phone is optional. When present it must start with 1 and be exactly 11 characters,
        // so a 10-character value fails the check.
        if (StringUtils.hasValue(phone) && !(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写正确的手机号码");
            return false;
        }
        // The code is required only while the code row is visible, that is, when the phone differs
        // from oldPhone or no oldPhone exists.
        if(StringUtils.isEmpty2(phoneAuthCode)&&cr_ll_phone_auth_code.getVisibility()==View.VISIBLE){
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写验证码");
            return false;
        }
        return true;
    }

    //简历发布
    private void doPost() {
        // Saves only after validation. A listed resume is closed by the save callback, and a new
        // one moves on to the recommendation dialog from that callback.
        if (infoSetAndCheck()) {
            resumeSave();
            // A listed resume is finished by resumeSave's callback. For a new one the
            // recommendation dialog opens from that callback once the save returns code 0.
        }
    }

    //简历推荐弹框
    private void showRecommendDialog() {
        // 是 sends flag 1 and 否 sends flag 0. Either choice ends in resumeSetFlag, which closes the
        // page on success.
        DialogUtils.showConfirmDialog(getActivity(), LayoutInflater.from(getActivity()), "提示", "是否同意将你的简历推荐给其他用人单位，帮你快速找工作", "是", "否", false, new DialogUtils.DialogClickListener() {

            @Override
            public void onClick(View dialog) {
                resumeSetFlag(1);
            }
        }, new DialogUtils.DialogClickListener() {

            @Override
            public void onClick(View dialog) {
                resumeSetFlag(0);
            }
        });
    }

    /**
     * Sends the recommendation choice. Success returns RESULT_OK and closes the page; failure
     * shows a toast and keeps the page open, so the dialog is not shown again.
     */
    private void resumeSetFlag(int flag) {

        zenberiaModel.resumeSetFlag(getActivity(), flag, new EmptyResponseCallback() {

            @Override
            public void onResponse(ApiResponse resp) throws IOException {
                super.onResponse(resp);
                if (resp.isSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "保存简历推荐状态出错");
                }
            }

            @Override
            public Class<String> parserResultBean() {
                // No result bean is parsed; onResponse only checks resp.isSuccess().
                return null;
            }
        });
    }

    //出生年月与薪资选择器数据初始化
    private void initLoopViewData(){
        // The years run from 64 below the maximum up to the maximum, inclusive. If the current
        // year is Y, that is Y-82 to Y-18, which is 65 entries in ascending order.
        int year = DateTimeUtils.currentYear();
        year-=18; //可选的最大年份
        for(int i=year-64;i<=year;i++){
            list_year.add(""+i);
        }
        for(int i=1;i<=12;i++){
            // Zero-padded, so months read 01 to 12; the birth label then looks like the year, a
            // dash, and for example 03.
            list_month.add(String.format("%02d",i));
        }

        // Monthly ranges are used for 全职 and the daily ranges below for any other type. Both lists
        // start with 面议, which matches the default salary text set in initView.
        list_monthly_salary.add("面议");
        list_monthly_salary.add("1000元以下");
        list_monthly_salary.add("1000-2000元");
        list_monthly_salary.add("2000-3000元");
        list_monthly_salary.add("3000-5000元");
        list_monthly_salary.add("5000-8000元");
        list_monthly_salary.add("8000-12000元");
        list_monthly_salary.add("12000-20000元");
        list_monthly_salary.add("20000元-25000元");
        list_monthly_salary.add("25000元以上");

        list_day_salary.add("面议");
        list_day_salary.add("10-50元/日");
        list_day_salary.add("50-100元/日");
        list_day_salary.add("100-200元/日");
        list_day_salary.add("200-300元/日");
        list_day_salary.add("300-500元/日");
        list_day_salary.add("500元及以上/日");
    }

    //出生年月选择
    private void initBirthLoopView(){
        // Starts 16 from the end of the list: with 65 years that is index 49, which is Y-33 when
        // the current year is Y.
        cr_loopView.setItems(list_year);
        cr_loopView.setCurrentPosition(list_year.size()-16);
        cr_loopView2.setItems(list_month);
    }

    /**
     * Does nothing while no job type label is set. Otherwise it loads the monthly or daily list
     * based on the label text, and the listener copies each selected item into the salary field as
     * the wheel moves, before 完成 is tapped.
     */
    private void initSalaryLoopView(){
        if(StringUtils.isEmpty2(cr_tv_job_type.getText().toString())){
            return;
        }

        if("全职".equals(cr_tv_job_type.getText().toString())){  //全职
            cr_salary_loopView.setItems(list_monthly_salary);
        }else{ //兼职
            cr_salary_loopView.setItems(list_day_salary);
        }
        cr_salary_loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String text) {
                if("全职".equals(cr_tv_job_type.getText().toString())){  //全职
                    cr_tv_expected_salary.setText(text);
                }else{
                    cr_tv_expected_salary.setText(text);

                }
            }
        });
    }

    //初始化手机号公开文案
    private void initSwitchDes(){
        // 1 shows 已公开; any other value shows 未公开.
        if(telephoneStatus==1){
            cr_sv_telephone_switch_des.setText("已公开");
            cr_sv_telephone_switch_des.setTextColor(Color.parseColor("#1283FF"));
        }else{
            cr_sv_telephone_switch_des.setText("未公开");
            cr_sv_telephone_switch_des.setTextColor(Color.parseColor("#999999"));
        }
    }

    //回显已有简历
    private void setOldResume() {

        // Returns at once when creating a new resume. Any exception is logged and the remaining
        // fields stay at their initView defaults.
        try {
            if (oldResume == null) {
                return;
            }
            cr_tv_job_wanted_type.setText(oldResume.getStatusText());
            // Copied directly, so a resume saved without reopening the category picker keeps its
            // old ids.
            categoryIds = oldResume.getCategoryIds();
            if (oldResume.getCategories() != null && oldResume.getCategories().size() > 0) {
                StringBuilder sb = new StringBuilder();
                // Categories are appended to the existing list; it is only created here if it does
                // not exist yet.
                if(wantedResumes==null){
                    wantedResumes = new ArrayList<>();
                }
                for (int i = 0; i < oldResume.getCategories().size(); i++) {
                    // Each category is copied into a CategoryItemBean
                    // with a string id. Names are joined with "/" for the label.
                    CategorieBvo item = oldResume.getCategories().get(i);
                    if (i < oldResume.getCategories().size() - 1) {
                        sb.append(item.getName() + "/");
                    } else {
                        sb.append(item.getName());
                    }
                    CategoryItemBean categoryItemBean = new CategoryItemBean();
                    categoryItemBean.setCategoryId(""+item.getCategoryId());
                    categoryItemBean.setName(item.getName());
                    wantedResumes.add(categoryItemBean);
                }
                cr_tv_job_wanted_resume.setText(sb.toString());
            }
            cr_tv_name.setText(oldResume.getName());
            // Only an exact 男 checks the man button; any other value, including null, checks
            // woman.
            if (("男").equals(oldResume.getGender())) {
                cr_rb_man.setChecked(true);
            } else {
                cr_rb_woman.setChecked(true);
            }

            if (StringUtils.hasValue(oldResume.getPhone())) {
                cr_tv_telephone.setText(oldResume.getPhone());
                // Runs after initView, so the resume's phone replaces the account phone both in
                // the field and as oldPhone. Setting the text also fires the phone watcher, which
                // hides the code row because the values match.
                oldPhone = oldResume.getPhone();
            }
            // Only a flag of 0 is copied over; any other value keeps the default of 1 and the
            // switch on.
            if(oldResume.getFlag()==0){
                cr_sv_telephone_switch.setState(false);
                telephoneStatus=0;
            }
            cr_tv_date_birth.setText(oldResume.getBirth());
            if (StringUtils.hasValue(oldResume.getExperience())) {
                cr_tv_experience.setText(oldResume.getExperience());
            }

            if (oldResume.getInfo() != null) {
                // The label is chosen as 全职 for 0 and 兼职 otherwise, while type keeps the raw value
                // from the resume.
                if (oldResume.getInfo().getType() == 0) {
                    cr_tv_job_type.setText("全职");
                } else {
                    cr_tv_job_type.setText("兼职");
                }
                type = oldResume.getInfo().getType();
                if (StringUtils.hasValue(oldResume.getInfo().getExpectedSalary())) {
                    cr_tv_expected_salary.setText(oldResume.getInfo().getExpectedSalary());
                }

                if (StringUtils.hasValue(oldResume.getInfo().getWorkYears())) {
                    cr_tv_work_years.setText(oldResume.getInfo().getWorkYears());
                }

                if (StringUtils.hasValue(oldResume.getInfo().getWorkYears())) {
                    cr_tv_work_years.setText(oldResume.getInfo().getWorkYears());
                }

                if (StringUtils.hasValue(oldResume.getInfo().getEducation())) {
                    cr_tv_education.setText(oldResume.getInfo().getEducation());
                }

                if (StringUtils.hasValue(oldResume.getInfo().getSchool())) {
                    cr_tv_school.setText(oldResume.getInfo().getSchool());
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "setOldResume error : ", e);
        }
    }

    //初始化选择列表数据
    private void initOptionDialogData(){

        // The second argument is the status value that resumeSave looks up by name and sends to
        // the server.
        list_jobWantedType.add(new OptionItem("随时到岗", 0));
        list_jobWantedType.add(new OptionItem("月内到岗", 1));
        list_jobWantedType.add(new OptionItem("考虑机会", 2));
        list_jobWantedType.add(new OptionItem("暂不考虑", 3));

        list_jobType.add(new OptionItem("全职",0));
        list_jobType.add(new OptionItem("兼职", 1));

        list_workYears.add(new OptionItem("应届毕业",0));
        list_workYears.add(new OptionItem("1-3年", 1));
        list_workYears.add(new OptionItem("3-5年",2));
        list_workYears.add(new OptionItem("6-9年",3));
        list_workYears.add(new OptionItem("10年及以上", 4));

        list_education.add(new OptionItem("不限",0));
        list_education.add(new OptionItem("初中及以下", 1));
        list_education.add(new OptionItem("中专/中技", 2));
        list_education.add(new OptionItem("高中", 3));
        list_education.add(new OptionItem("大专", 4));
        list_education.add(new OptionItem("本科",5));
        list_education.add(new OptionItem("硕士" ,6));
        list_education.add(new OptionItem("博士" ,7));
    }

    /**
     * Binds views, listeners and watchers, then sets the form defaults. Everything runs inside one
     * try, so an exception part-way is only logged and leaves the later views null.
     */
    private void initView() {

        try {
            // The back button asks for confirmation first. 留在当前页 does nothing and 确认返回 closes the
            // page, dropping all input.
            findViewById(R.id.btn_back).setOnClickListener(v ->
                    DialogUtils.showConfirmDialog(getActivity(), getActivity().getLayoutInflater(), "提示",
                            "返回上一页，当前录入信息无法保留 确认返回？", "留在当前页", "确认返回", false, new DialogUtils.DialogClickListener() {
                                @Override
                                public void onClick(View dialog) {
                                }
                            }, new DialogUtils.DialogClickListener() {
                                @Override
                                public void onClick(View dialog) {
                                    finish();
                                }
                            }));
            cr_tv_job_wanted_type = (TextView) findViewById(R.id.cr_tv_job_wanted_type);

            cr_tv_job_wanted_resume = (TextView) findViewById(R.id.cr_tv_job_wanted_resume);

            cr_tv_name = (TextView) findViewById(R.id.cr_tv_name);
            cr_tv_name_num = (TextView) findViewById(R.id.cr_tv_name_num);
            // Shows the current length against 6, for example three characters give 3/6; this
            // watcher only displays the count and does not cut the text.
            cr_tv_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.length()>0){
                        cr_tv_name_num.setText(s.length()+"/"+6);
                    }else{
                        cr_tv_name_num.setText("0"+"/"+6);
                    }
                }
            });

            cr_rb_man = (RadioButton) findViewById(R.id.cr_rb_man);
            cr_rb_woman = (RadioButton) findViewById(R.id.cr_rb_woman);
            cr_tv_telephone = (EditText) findViewById(R.id.cr_tv_telephone);
            cr_tv_experience = (TextView) findViewById(R.id.cr_tv_experience);
            // The account phone, with spaces removed, becomes the number that needs no code. It is
            // set before the phone watcher is attached, so this setText does not change the code
            // row.
            if (zenberiaModel.getUser() != null && StringUtils.hasValue(zenberiaModel.getUser().getPhone())) {
                oldPhone = zenberiaModel.getUser().getPhone().replaceAll(" ", "");
                cr_tv_telephone.setText(oldPhone);

            }

            // A non-empty field shows the clear icon and shows the code row unless the text equals
            // oldPhone. An empty field hides the icon and the code row.
            cr_tv_telephone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.length()>0){
                        cr_iv_telephone_close.setVisibility(View.VISIBLE);

                        //判断是否未变化手机号
                        if(!StringUtils.hasValue(oldPhone)||!oldPhone.equals(s.toString())) {
                            cr_ll_phone_auth_code.setVisibility(View.VISIBLE);
                            cr_v_phone_auth_code_lin.setVisibility(View.VISIBLE);
                        }else{
                            cr_ll_phone_auth_code.setVisibility(View.GONE);
                            cr_v_phone_auth_code_lin.setVisibility(View.GONE);
                        }

                    }else{
                        cr_iv_telephone_close.setVisibility(View.GONE);
                        cr_ll_phone_auth_code.setVisibility(View.GONE);
                        cr_v_phone_auth_code_lin.setVisibility(View.GONE);
                    }
                }
            });
            cr_tv_date_birth = (TextView) findViewById(R.id.cr_tv_date_birth);

            cr_tv_post = (TextView) findViewById(R.id.cr_tv_post);
            cr_tv_preview = (TextView) findViewById(R.id.cr_tv_preview);

            cr_iv_telephone_close = (ImageView) findViewById(R.id.cr_iv_telephone_close);
            cr_sv_telephone_switch = (SwitchView)findViewById(R.id.cr_sv_telephone_switch);
            // Both callbacks set the switch state directly, then update telephoneStatus and the
            // label, so all three stay in step.
            cr_sv_telephone_switch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOff() {
                    cr_sv_telephone_switch.setState(false);
                    telephoneStatus=0;
                    initSwitchDes();
                }

                @Override
                public void toggleToOn() {
                    cr_sv_telephone_switch.setState(true);
                    telephoneStatus=1;
                    initSwitchDes();
                }

            });

            // Shows the switch state that matches telephoneStatus before setOldResume may change
            // it.
            cr_sv_telephone_switch.setEnabled(true);
            cr_sv_telephone_switch.setState(telephoneStatus==1);

            cr_tv_job_wanted_type.setOnClickListener(this);
            cr_tv_job_wanted_resume.setOnClickListener(this);
            cr_tv_date_birth.setOnClickListener(this);
            cr_tv_post.setOnClickListener(this);
            cr_tv_preview.setOnClickListener(this);
            cr_iv_telephone_close.setOnClickListener(this);

            cr_tv_experience.setOnClickListener(this);
            // The recommendation text stays visible while the profile is empty or shorter than 30
            // characters: 29 characters keep it shown, 30 hide it.
            cr_tv_experience.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(StringUtils.isEmpty2(s.toString())
                            || s.toString().length()<30){
                        cr_tv_experience_remind.setVisibility(View.VISIBLE);
                    }else{
                        cr_tv_experience_remind.setVisibility(View.GONE);

                    }
                }
            });

            cr_tv_experience_remind = (TextView) findViewById(R.id.cr_tv_experience_remind);
            cr_iv_experience_arrows = (ImageView) findViewById(R.id.cr_iv_experience_arrows);
            cr_sv_telephone_switch_des = (TextView) findViewById(R.id.cr_sv_telephone_switch_des);

            cr_tv_job_type = (TextView) findViewById(R.id.cr_tv_job_type);

            cr_tv_expected_salary = (TextView) findViewById(R.id.cr_tv_expected_salary);
            cr_tv_expected_salary.setOnClickListener(this);

            cr_tv_work_years = (TextView) findViewById(R.id.cr_tv_work_years);

            cr_tv_phone_auth_code = (EditText) findViewById(R.id.cr_tv_phone_auth_code);
            cr_tv_phone_auth_code_send = (TextView) findViewById(R.id.cr_tv_phone_auth_code_send);
            cr_tv_education = (TextView) findViewById(R.id.cr_tv_education);
            cr_tv_education.setOnClickListener(this);

            // The reminder shows only while no education has been chosen.
            cr_tv_education.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(StringUtils.isEmpty2(s.toString())){
                        cr_tv_education_remind.setVisibility(View.VISIBLE);
                    }else{
                        cr_tv_education_remind.setVisibility(View.GONE);
                    }
                }
            });

            cr_tv_education_remind = (TextView) findViewById(R.id.cr_tv_education_remind);
            cr_iv_education_arrows = (ImageView) findViewById(R.id.cr_iv_education_arrows);
            cr_tv_school = (EditText) findViewById(R.id.cr_tv_school);
            cr_tv_school_remind = (TextView) findViewById(R.id.cr_tv_school_remind);
            // Same rule as education: the reminder is visible only while the school field is
            // empty.
            cr_tv_school.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(StringUtils.isEmpty2(s.toString())){
                        cr_tv_school_remind.setVisibility(View.VISIBLE);
                    }else{
                        cr_tv_school_remind.setVisibility(View.GONE);
                    }
                }
            });

            cr_ll_phone_auth_code = (LinearLayout) findViewById(R.id.cr_ll_phone_auth_code);
            cr_v_phone_auth_code_lin = findViewById(R.id.cr_v_phone_auth_code_lin);
            cr_tv_job_type.setOnClickListener(this);
            cr_tv_work_years.setOnClickListener(this);
            cr_tv_phone_auth_code_send.setOnClickListener(this);

//--------------------------出生日期选择弹窗---------------------------
            cr_rl_popup_date_birth = (LinearLayout) findViewById(R.id.cr_rl_popup_date_birth);
            cr_fl_popup_date_birth_other = (FrameLayout) findViewById(R.id.cr_fl_popup_date_birth_other);
            cr_tv_popup_achieve = (TextView) findViewById(R.id.cr_tv_popup_achieve);
            cr_loopView = (LoopView) findViewById(R.id.cr_loopView);
            cr_loopView2 = (LoopView) findViewById(R.id.cr_loopView2);

            cr_fl_popup_date_birth_other.setOnClickListener(this);
            cr_tv_popup_achieve.setOnClickListener(this);

//--------------------------期望薪资选择弹窗---------------------------
            cr_ll_popup_salary = (LinearLayout) findViewById(R.id.cr_ll_popup_salary);
            // Tapping outside the salary popup only hides it; the salary text may already hold the
            // wheel's current item, because the wheel listener updates it on every selection.
            cr_fl_popup_salary_date_birth_other = (FrameLayout) findViewById(R.id.cr_fl_popup_salary_date_birth_other);
            cr_fl_popup_salary_date_birth_other.setOnClickListener(this);
            cr_tv_popup_salary_remind = (TextView) findViewById(R.id.cr_tv_popup_remind);
            cr_tv_salary_achieve = (TextView) findViewById(R.id.cr_tv_salary_achieve);
            cr_tv_salary_achieve.setOnClickListener(this);
            cr_salary_loopView = (LoopView) findViewById(R.id.cr_salary_loopView);

//------------------------- 设置初始值 ---------------------------
            //设置求职状态默认值为考虑机会
            cr_tv_job_wanted_type.setText("考虑机会");
            //设置求职类型为全职
            cr_tv_job_type.setText("全职");
            type = 0;
            //设置期望薪资为面议
            cr_tv_expected_salary.setText("面议");
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }
    }


    /**
     * Opens the form empty; oldResume stays null, so a successful save moves on to the
     * recommendation dialog.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent startIntent = new Intent(activity, CreationResumeActivity.class);
        activity.startActivityForResult(startIntent, requestCode);
    }

    /**
     * Passes an existing resume for editing; ResumeBvo must be Serializable because onCreateImpl
     * reads it with getSerializableExtra.
     */
    public static void startForResult(Activity activity, int requestCode, ResumeBvo resume) {
        Intent startIntent = new Intent(activity, CreationResumeActivity.class);
        startIntent.putExtra(REQUEST_PARAM_RESUME, resume);
        activity.startActivityForResult(startIntent, requestCode);
    }

    /**
     * One instance shared by every instance of this activity; each doReview call overwrites its
     * fields.
     */
    public static final ResumePreviewBean resumePreviewBean = new ResumePreviewBean();

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_creation_resume);
        initSlidingMenu();

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        oldResume = (ResumeBvo) getIntent().getSerializableExtra(REQUEST_PARAM_RESUME);
        initView();
        initOptionDialogData();
        initLoopViewData();
        initBirthLoopView();
        setOldResume();
        initSwitchDes();
        initSalaryLoopView();

        if(zenberiaModel.isUserAnonymous()) {
            VipLoginActivity.startForResult(getActivity(), REQUEST_CODE_LOGIN);
        }else{
            if(StringUtils.hasValue(oldPhone)) {
                cr_ll_phone_auth_code.setVisibility(View.GONE);
                cr_v_phone_auth_code_lin.setVisibility(View.GONE);
            }else{
                cr_ll_phone_auth_code.setVisibility(View.VISIBLE);
                cr_v_phone_auth_code_lin.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onDestroy() {
        if (authCodeTimer != null) {
            authCodeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // One handler serves every clickable view in the form.
        switch (v.getId()) {

            case R.id.cr_tv_phone_auth_code_send:
                SendAuthCode();
                break;

            //求职类型选择
            case R.id.cr_tv_job_type:
                JobTypeDialog();
                break;

            //工作年限
            case R.id.cr_tv_work_years:
                WorkYearsDialog();
                break;
            //期望薪资
            case R.id.cr_tv_expected_salary:
                // Salary needs a job type because the wheel's list depends on it; with none, a
                // toast is shown and the popup stays closed.
                closeSoftInput(cr_tv_telephone);
                if(StringUtils.isEmpty2(cr_tv_job_type.getText().toString())){
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请选择你的求职类型");
                    return;
                }
                cr_ll_popup_salary.setVisibility(View.VISIBLE);
                break;
            //期望薪资-完成
            case R.id.cr_tv_salary_achieve:
                // There is no break here on purpose: after the selected text is stored, execution
                // falls into the next case, which hides the popup.
                cr_tv_expected_salary.setText(cr_salary_loopView.getSelectedItemText());  //选定值
            case R.id.cr_fl_popup_salary_date_birth_other:
                cr_ll_popup_salary.setVisibility(View.GONE);
                break;

            //学历选择
            case R.id.cr_tv_education:
                EducationDialog();
                break;

            case R.id.cr_tv_job_wanted_type:
                JobWantedTypeDialog();
                break;
            case R.id.cr_fl_popup_date_birth_other: //关闭弹框
                cr_rl_popup_date_birth.setVisibility(View.GONE);
                break;
            //出生年月选择完成
            case R.id.cr_tv_popup_achieve:
                // Joins the selected year and month with a dash, for example the chosen year
                // followed by -03.
                cr_tv_date_birth.setText(cr_loopView.getSelectedItemText()+"-"+cr_loopView2.getSelectedItemText());
                cr_rl_popup_date_birth.setVisibility(View.GONE);
                break;
            case R.id.cr_tv_experience:
                // The returned text comes back in onActivityResult under request 10090, read from
                // the des extra.
                EditJobDescribeActivity.startForResult(getActivity(), 10090, cr_tv_experience.getText().toString()
                        , "个人简介", "例如：拥有五年工作经验，做过销售相关工作，并取得优异的成绩，在工作中踏实能干，擅长沟通……", "填写你的个人优势，帮你更快找到高薪工作~", 255);
                break;
            case R.id.cr_tv_date_birth:
                closeSoftInput(cr_tv_telephone);
                cr_rl_popup_date_birth.setVisibility(View.VISIBLE);
                break;

            case R.id.cr_iv_telephone_close:
                cr_tv_telephone.setText("");
                break;
            case R.id.cr_tv_job_wanted_resume:
                // The selected list comes back in onActivityResult under request 10993, read from
                // the result_code_select_items extra.
                JobListSelectActivity.startForResult(getActivity(), 2, wantedResumes, 10993);
                break;
            case R.id.cr_tv_post:
                doPost();
                break;
            case R.id.cr_tv_preview:
                doReview();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result is matched by request code and result code together. Any exception is
        // logged, so a malformed result leaves the form as it was.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 10993 && resultCode == Activity.RESULT_OK) {
                // The current list is emptied before it is replaced. If the returned extra is
                // null, wantedResumes becomes null while the label keeps its old text.
                if(wantedResumes != null){ //将原有数据清除
                    wantedResumes.clear();
                }
                List<CategoryItemBean> wantedResumes = (List<CategoryItemBean>) data.getSerializableExtra("result_code_select_items");
                this.wantedResumes=wantedResumes;
                if (wantedResumes != null && wantedResumes.size() > 0) { //重新设置数据
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < wantedResumes.size(); i++) {
                        if (i < wantedResumes.size() - 1) {
                            sb.append(wantedResumes.get(i).getName() + "/");
                        } else {
                            sb.append(wantedResumes.get(i).getName());
                        }
                    }
                    cr_tv_job_wanted_resume.setText(sb.toString());
                }

            } else if (requestCode == REQUEST_CODE_LOGIN && resultCode != LoginController.RESULT_LOGGED_IN) {
                finish();
            }
            else if (requestCode == REQUEST_CODE_LOGIN && resultCode == LoginController.RESULT_LOGGED_IN) {
                // After a successful login the page still closes when the user's occupation is 0.
                if (zenberiaModel.getUser().getOccupation() == 0) {
                    finish();
                }
            } else if (requestCode == 10090 && resultCode == Activity.RESULT_OK) {
                // An empty returned text leaves the profile as it was.
                String des = data.getStringExtra("des");
                if (StringUtils.hasValue(des)) {
                    cr_tv_experience.setText(des);
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onActivityResult error ", e);
        }
    }
}
