package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.evvaza.R;

import app.jump.UserHomeIntents;
import image.ImageLoader2;

/**
 * 问答详情页头部的提问者信息：头像、名字和发布时间，点开进入他的主页
 */
public class UserInfoHeaderView {

    public final View root;
    public final Activity activity;

    public UserInfoHeaderView(View root, Activity activity) {
        this.root = root;
        this.activity = activity;
    }

    public void setUser(final UserInfo user, String time) {
        if (root == null || user == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.tv_aqi_name)).setText(user.getName());
        ((TextView) root.findViewById(R.id.tv_aqi_time)).setText(time);
        ImageLoader2.getInstance().displayImageIcon(user.getAvatar(), (ImageView) root.findViewById(R.id.iv_aqi_avatar));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomeIntents.openUserHomeDefault(activity, user.getUserId(), false, null);
            }
        });
    }
}
