package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import image.ImageLoader2;

/**
 * 点赞成员头像：一排圆形头像（最多 max 个），后面显示点赞总数
 */
public class CommentAgreeAvatarLayout extends LinearLayout {

    public CommentAgreeAvatarLayout(Context context) {
        this(context, null);
    }

    public CommentAgreeAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * @param avatars 头像地址，为空或没有时隐藏
     * @param count   点赞总数
     * @param max     最多显示的头像数
     */
    public void setAvatars(List<String> avatars, int count, int max) {
        removeAllViews();
        if (avatars == null || avatars.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int size = dp(24);
        int shown = Math.min(avatars.size(), max);
        for (int i = 0; i < shown; i++) {
            RoundImageView avatar = new RoundImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = dp(4);
            addView(avatar, lp);
            ImageLoader2.getInstance().displayDefault(avatars.get(i), avatar);
        }
        if (count > 0) {
            TextView countView = new TextView(getContext());
            countView.setTextColor(Color.GRAY);
            countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            countView.setText(count + "人赞过");
            addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
