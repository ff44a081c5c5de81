package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.setting.SettingActivity;
import com.evvaza.R;

import java.io.Serializable;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import image.ImageLoader2;

/**
 * 个人中心（布局 vip_personal_center）：匿名用户看到登录入口，登录的用户看到头像、昵称和发帖数，
 * 点头像进自己的主页；右上角进设置。
 */
public class VipCenterActivity extends ZenberiaSlideActivity {

    private static final String PARAM = "param";
    private static final int REQUEST_LOGIN = 1;

    /**
     * 打开个人中心时带的商户参数，可为 null
     */
    public static class VipCenterParam implements Serializable {
    }

    public static void start(Activity activity, VipCenterParam param, int requestCode) {
        Intent intent = new Intent(activity, VipCenterActivity.class);
        intent.putExtra(PARAM, param);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_personal_center);
        initSlidingMenu();
        findViewById(R.id.header_setting).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), SettingActivity.class)));
        findViewById(R.id.tv_bt_login).setOnClickListener(v -> VipLoginActivity.startForResult(getActivity(), REQUEST_LOGIN));
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    private void showUser() {
        ZenberiaModel model = getZYModel();
        final User user = model != null ? model.getUser() : null;
        boolean loggedIn = user != null && !model.isUserAnonymous();
        findViewById(R.id.rl_login_container).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_vpc).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (!loggedIn) {
            return;
        }
        ((TextView) findViewById(R.id.tv_loph_name_and_gender)).setText(user.getName());
        ImageView avatar = (ImageView) findViewById(R.id.iv_loph_icon);
        ImageLoader2.getInstance().displayImageMedium(user.getAvatar(), avatar, ImageLoader2.getIos7AvatarOptions());
        avatar.setOnClickListener(v -> UserHomeIntents.openUserHomeDefault(getActivity(), user.getId(), false, new OrderTextFields()));
        if (user.getStat() != null) {
            ((TextView) findViewById(R.id.tv_myposts_count)).setText(String.valueOf(user.getStat().getPosts()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && resultCode == LoginController.RESULT_LOGGED_IN) {
            setResult(RESULT_OK);
        }
    }
}
