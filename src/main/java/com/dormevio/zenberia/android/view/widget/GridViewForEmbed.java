package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 嵌在 ListView / ScrollView 中的 GridView：高度按全部内容展开，自身不滚动
 */
public class GridViewForEmbed extends GridView {

    public GridViewForEmbed(Context context) {
        super(context);
    }

    public GridViewForEmbed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForEmbed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
