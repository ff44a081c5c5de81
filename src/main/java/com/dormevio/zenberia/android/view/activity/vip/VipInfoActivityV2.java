package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

import image.ImageLoader2;

/**
 * 我的资料（布局 vip_info_v2）：头像、昵称、手机号、性别、生日、职业签名。
 * 头像和昵称在 VipCodeLoginRegestUserInfoActivity 里改，手机号去绑定/换绑，签名去 WhatICanDoActivity，
 * 性别在这里直接保存。回到页面时重新显示当前用户的资料。
 */
public class VipInfoActivityV2 extends FrameActivity {

    private static final String IS_LIFE_ACCOUNT = "isLifeAccount";
    private static final int REQUEST_EDIT_USER_INFO = 1;
    private static final int REQUEST_JOB_DESC = 2;

    private ZenberiaModel model;

    public static void start(Activity activity) {
        start(activity, false);
    }

    /**
     * @param isLifeAccount 当前用户有生活号
     */
    public static void start(Activity activity, boolean isLifeAccount) {
        Intent intent = new Intent(activity, VipInfoActivityV2.class);
        intent.putExtra(IS_LIFE_ACCOUNT, isLifeAccount);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_info_v2);
        initSlidingMenu();
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        ((TextView) findViewById(R.id.header_title)).setText("我的资料");
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        View.OnClickListener editUserInfo = v -> {
            User user = model.getUser();
            if (user != null) {
                VipCodeLoginRegestUserInfoActivity.start(getActivity(), user, REQUEST_EDIT_USER_INFO);
            }
        };
        findViewById(R.id.useravatar_edit).setOnClickListener(editUserInfo);
        findViewById(R.id.username_edit).setOnClickListener(editUserInfo);
        findViewById(R.id.phone_root).setOnClickListener(v -> {
            User user = model.getUser();
            if (user != null && StringUtils.hasValue(user.getPhone())) {
                VipChangeBindPhoneActivity.start(getActivity(), user.getPhone());
            } else {
                VipBindPhoneActivity.start(getActivity(), "", "");
            }
        });
        findViewById(R.id.lay_job_desc_edit).setOnClickListener(v ->
                WhatICanDoActivity.start(getActivity(), REQUEST_JOB_DESC, ((TextView) findViewById(R.id.text_job_desc)).getText().toString(), true));
        findViewById(R.id.lay_password_root).setVisibility(View.GONE);
        findViewById(R.id.lay_region).setVisibility(getIntent().getBooleanExtra(IS_LIFE_ACCOUNT, false) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser(model.getUser());
    }

    private void showUser(User user) {
        if (user == null) {
            return;
        }
        ImageLoader2.getInstance().displayImageMedium(user.getAvatar(), (ImageView) findViewById(R.id.profile_info_avatar), ImageLoader2.getIos7AvatarOptions());
        ((TextView) findViewById(R.id.profile_info_username)).setText(user.getName());
        ((TextView) findViewById(R.id.phone_num)).setText(StringUtils.hasValue(user.getPhone()) ? user.getPhone() : "");
        ((TextView) findViewById(R.id.tv_vi2_birth)).setText(user.getBirth());
        ((TextView) findViewById(R.id.text_desc)).setText(user.getDesc());
        ((TextView) findViewById(R.id.text_addr)).setText(user.getAddr());
        ((TextView) findViewById(R.id.text_job_desc)).setText(user.getSkillDesc());
        ((TextView) findViewById(R.id.user_level)).setText(String.valueOf(user.getLevel()));
        RadioGroup genderGroup = (RadioGroup) findViewById(R.id.rg_vi2_gender);
        genderGroup.setOnCheckedChangeListener(null);
        if ("1".equals(user.getGender())) {
            genderGroup.check(R.id.rb_vi2_gender_boy);
        } else if ("2".equals(user.getGender())) {
            genderGroup.check(R.id.rb_vi2_gender_girl);
        }
        genderGroup.setOnCheckedChangeListener((group, checkedId) ->
                saveGender(checkedId == R.id.rb_vi2_gender_boy ? "1" : "2"));
    }

    private void saveGender(final String gender) {
        new AsyncQuery<Object>() {
            @Override
            public void query(AsyncQuery<Object>.QueryResult result) throws Exception {
                result.result = model.userUpdate(null, null, gender, null);
            }
        }.setCallback(new AsyncQuery.QueryCallback<Object>() {
            @Override
            public void handle(Exception error, Object result, int count) {
                if (error != null || result == null) {
                    notice(R.string.error_unknown);
                } else {
                    ZenberiaApplication.getInstance().refreshUserInfo();
                }
            }
        }).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_JOB_DESC && resultCode == RESULT_OK && data != null) {
            ((TextView) findViewById(R.id.text_job_desc)).setText(data.getStringExtra("job"));
        }
    }
}
