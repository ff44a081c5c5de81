package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;

import java.util.List;

/**
 * 点赞头像的横排容器
 */
public class AgreeImagesLayout extends LinearLayout {

    public AgreeImagesLayout(Context context) {
        this(context, null);
    }

    public AgreeImagesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** 最多显示 max 个点赞人的头像 */
    public void setAgreeUsers(List<AgreeUser> users, int agreeCount, int max) {
        removeAllViews();
        if (users == null) {
            return;
        }
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < users.size() && i < max && i < agreeCount; i++) {
            RoundImageView avatar = new RoundImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 6;
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(avatar, params);
            Glide.with(getContext()).load(users.get(i).getAvatar()).into(avatar);
        }
    }
}
