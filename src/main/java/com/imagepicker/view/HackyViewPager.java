package com.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dormevio.zenberia.android.view.SafeViewPager;

/**
 * 放图片缩放控件的 ViewPager：多指缩放时 ViewPager 偶尔抛出 pointerIndex 越界异常，这里忽略该次事件（见 SafeViewPager）
 */
public class HackyViewPager extends SafeViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
