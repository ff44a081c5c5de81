package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 嵌在 ListView / ScrollView 中的 ListView：高度按全部内容展开，自身不滚动
 */
public class ListViewForEmbed extends ListView {

    public ListViewForEmbed(Context context) {
        super(context);
    }

    public ListViewForEmbed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForEmbed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
