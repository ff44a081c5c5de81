package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dormevio.zenberia.android.view.flowlayout.ZFlowLayout;

/**
 * 自动换行的布局：子 View 从左到右排列，一行放不下时换到下一行（排列见 ZFlowLayout）
 */
public class ChangeLineView extends ZFlowLayout {

    public ChangeLineView(Context context) {
        super(context);
    }

    public ChangeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
