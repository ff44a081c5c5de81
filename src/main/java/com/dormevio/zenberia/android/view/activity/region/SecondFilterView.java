package com.dormevio.zenberia.android.view.activity.region;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 地区页的二级筛选栏容器
 */
public class SecondFilterView extends LinearLayout {

    public SecondFilterView(Context context) {
        this(context, null);
    }

    public SecondFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
