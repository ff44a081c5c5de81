package com.dormevio.zenberia.android.view.activity.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.UserInfoLoader;
import com.evvaza.R;

import app.feed.OtherProfileActivitiesLoadController;
import app.jump.UserHomeIntents;

/**
 * 用户资料页（布局 other_userinfo）：先取用户资料，再交给 OtherProfileActivitiesLoadController 显示列表头和各标签下的内容。
 * 用户 id 和昵称按 UserHomeIntents 的键放在 Intent 里。
 */
public class OtherUserInfoActivity extends ZenberiaSlideActivity {

    private OtherProfileActivitiesLoadController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_userinfo);
        initSlidingMenu();
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        final String userId = UserHomeIntents.getUserId(getIntent());
        final String userName = UserHomeIntents.getUsername(getIntent());
        ((TextView) findViewById(R.id.header_title)).setText(userName);
        new UserInfoLoader(getZYModel(), userId).load(new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onBeginLoad() {
                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception ex, User user) {
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                if (ex != null || user == null) {
                    notice(getString(R.string.error_get_fail));
                    return;
                }
                ((TextView) findViewById(R.id.header_title)).setText(user.getName());
                controller = new OtherProfileActivitiesLoadController(getActivity(),
                        findViewById(R.id.oui_root), userId, user.getName(), user);
                controller.reloadFeed(0, false);
            }
        }).execute();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (controller != null) {
            controller.pauseHeader();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            controller.resumeHeader();
        }
    }
}
