package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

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
}
