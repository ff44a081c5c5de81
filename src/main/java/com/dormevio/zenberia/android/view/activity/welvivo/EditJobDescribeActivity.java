/*
 * Edits one free-text value and hands it back to the calling activity as a result. A
 * startForResult overload packs the text and optional title, hint, reminder and length limit into
 * Intent extras. onCreateImpl reads those extras into fields before initView, which binds the
 * views, attaches listeners, then applies the extras. Save returns the edited text under PARAM_DES
 * with RESULT_OK. Back simply finishes, leaving the result unset.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 编辑个人求职经历相关描述
 */

public class EditJobDescribeActivity extends ZenberiaSlideActivity {


    private static final String TAG = "EditJobDescribeActivity";

    /**
     * Extra keys shared by the startForResult overloads and onCreateImpl. PARAM_DES also keys the
     * returned text.
     */
    public final static String PARAM_DES = "des";
    public final static String PARAM_TITLE = "title";
    public final static String PARAM_DESHINT = "desHint";
    public final static String PARAM_DES_REMIND = "desRemind";
    public final static String PARAM_MAX_NUMBER = "maxNumber";
    private View btn_back;
    private EditText ejd_tv_des;
    private TextView ejd_tv_save;
    private TextView ejd_tv_clear;
    private TextView ejd_tv_num;
    private TextView header_title;
    private TextView ejd_tv_des_remind;
    private String des;
    private String title;
    private String desHint;
    private String desRemind;
    private int maxNumber;

    /**
     * Request codes a caller may pass to startForResult to tell this editor's results apart in
     * onActivityResult.
     */
    public final static int REQUEST_CODE_JOB_DES = 10089;
    public final static int REQUEST_CODE_RESUME_EXPERIENCE = 10090;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_edit_job_describe);
        title = getIntent().getStringExtra(PARAM_TITLE);
        des = getIntent().getStringExtra(PARAM_DES);
        desHint = getIntent().getStringExtra(PARAM_DESHINT);
        desRemind = getIntent().getStringExtra(PARAM_DES_REMIND);
        // A missing extra yields 0, which turns off the length limit in initView.
        maxNumber = getIntent().getIntExtra(PARAM_MAX_NUMBER, 0);
        initSlidingMenu();
        initView();
    }

    private void initView() {
        btn_back = findViewById(R.id.btn_back);
        ejd_tv_des = (EditText) findViewById(R.id.ejd_tv_des);
        header_title = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
        ejd_tv_save = (TextView) findViewById(R.id.ejd_tv_save);
        ejd_tv_clear = (TextView) findViewById(R.id.ejd_tv_clear);
        ejd_tv_num = (TextView) findViewById(R.id.ejd_tv_num);
        ejd_tv_des_remind = (TextView) findViewById(R.id.ejd_tv_des_remind);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ejd_tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before clearing. Only the confirm callback empties the
                // field; the cancel callback does nothing.
                DialogUtils.showConfirmDialog(getActivity(), LayoutInflater.from(getActivity()), "提示",
                        "确定要清空您填写的信息吗?",
                        "确定", "取消", false, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                ejd_tv_des.setText("");

                            }
                        }, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
            }
        });

        // The watcher is attached before the initial text is set further down, so a preloaded
        // description already updates the counter and reminder color.
        ejd_tv_des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length, e.g. "12" after 12 characters, counting
                // characters only, not against the limit.
                ejd_tv_num.setText(s.length() + "");
                // The reminder text is one grey when the field holds text and another when it is
                // empty.
                if (s.length() > 0) {
                    ejd_tv_des_remind.setTextColor(Color.parseColor("#999999"));
                } else {
                    ejd_tv_des_remind.setTextColor(Color.parseColor("#666666"));
                }
            }
        });

        ejd_tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String desAfterEdit = ejd_tv_des.getText().toString();
                // An empty entry is not returned. The toast prefixes the current header text to
                // "cannot be empty", so the message follows whatever title the caller passed.
                if (!StringUtils.hasValue(desAfterEdit)) {
                    ToastUtils2.show(getActivity(), header_title.getText() + "不能为空");
                } else {
                    // The caller receives the edited text under the same key it used to pass the
                    // original.
                    setResult(Activity.RESULT_OK, new Intent().putExtra(PARAM_DES, desAfterEdit));
                    finish();
                }
            }
        });

        // Each optional extra replaces the layout's default only when StringUtils.hasValue accepts
        // it.
        if (StringUtils.hasValue(title)) {
            header_title.setText(title);
        }
        // The filter is installed before the initial text, and TextView filters also apply to
        // setText. For example, with maxNumber 200 a 250-character description is cut to 200.
        if (maxNumber > 0) {
            ejd_tv_des.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNumber)});
        }
        if (StringUtils.hasValue(des)) {
            ejd_tv_des.setText(des);
        }
        if (StringUtils.hasValue(desHint)) {
            ejd_tv_des.setHint(desHint);
        }
        if (StringUtils.hasValue(desRemind)) {
            ejd_tv_des_remind.setText(desRemind);
        }
        // Focus is requested at once, but the keyboard is asked for 500 ms later from a
        // java.util.Timer thread, giving the window time to be shown.
        ejd_tv_des.requestFocus();
        new java.util.Timer().schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) ejd_tv_des.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(ejd_tv_des, 0);
            }
        }, 500);
        //500毫秒后为该EditText弹出软键盘
    }

    /**
     * Passes only the text, so title, hint and reminder keep their layout defaults and no length
     * limit applies.
     */
    public static void startForResult(Activity activity, int requestCode, String des) {
        Intent intent = new Intent(activity, EditJobDescribeActivity.class);
        intent.putExtra(PARAM_DES, des);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes no length limit, so maxNumber reads as 0 and input is unlimited.
     */
    public static void startForResult(Activity activity, int requestCode, String des, String title
            , String desHint, String desRemind) {
        Intent intent = new Intent(activity, EditJobDescribeActivity.class);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_DES, des);
        intent.putExtra(PARAM_DESHINT, desHint);
        intent.putExtra(PARAM_DES_REMIND, desRemind);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A maxNumber of 0 or less also leaves input unlimited.
     */
    public static void startForResult(Activity activity, int requestCode, String des, String title
            , String desHint, String desRemind, int maxNumber) {
        Intent intent = new Intent(activity, EditJobDescribeActivity.class);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_DES, des);
        intent.putExtra(PARAM_DESHINT, desHint);
        intent.putExtra(PARAM_DES_REMIND, desRemind);
        intent.putExtra(PARAM_MAX_NUMBER, maxNumber);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setStatusBar() {
        // Where ImmersionBar reports no support for dark status-bar font, the status bar is left
        // unchanged; otherwise it becomes white with dark icons.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor("#FFFFFF").statusBarDarkFont(true).init();
    }

}
