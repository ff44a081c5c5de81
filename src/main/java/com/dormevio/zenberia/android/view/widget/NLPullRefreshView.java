package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 下拉刷新区域的纵向容器
 */
public class NLPullRefreshView extends LinearLayout {

    public NLPullRefreshView(Context context) {
        this(context, null);
    }

    public NLPullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
