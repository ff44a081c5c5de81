package com.dormevio.zenberia.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 应用的列表控件
 */
public class CuttListView extends ListView {

    public CuttListView(Context context) {
        super(context);
    }

    public CuttListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CuttListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
