/*
 * Lays children out left to right and starts a new row when the next child, margins included,
 * would pass the width inside the padding. onMeasure measures every child and adds up row widths
 * and heights to size the view when a dimension is not EXACTLY. onLayout repeats the same wrapping
 * against the final width, stores each row in lines and lineHeights, and then places the rows from
 * top to bottom.
 */
package com.dormevio.zenberia.android.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both lists are rebuilt on every onLayout pass. lines.get(i) holds the views of row i, and
     * lineHeights.get(i) holds that row's height, which is its tallest child plus that child's
     * vertical margins.
     */
    public List<List<View>> lines = new ArrayList<>();
    public List<Integer> lineHeights = new ArrayList<>();

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        lines.clear();
        lineHeights.clear();

        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;

        List<View> lineViewList = new ArrayList<>(); // 当前一行的Views

        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();

            // Worked example: a width of 300 with 10 padding on each side leaves 280. Children 100
            // wide with 10 margins on each side take 120 each, so two fit (240) and the third
            // (360) starts row two. If the very first child is already too wide, an empty row of
            // height 0 is recorded first and adds nothing to top.
            if (lineWidth + cWidth + margin.leftMargin + margin.rightMargin > width - getPaddingLeft() - getPaddingRight()) {// 转到下一行
                lineHeights.add(lineHeight);
                lines.add(lineViewList);

                // 新行初始化
                lineHeight = cHeight + margin.topMargin + margin.bottomMargin;
                lineWidth = 0;
                lineViewList = new ArrayList<>();
            }

            // 若此View隐藏界面则不需要实际布局，但高度保留
            lineWidth += cWidth + margin.leftMargin + margin.rightMargin;
            lineHeight = Math.max(lineHeight, cHeight + margin.topMargin + margin.bottomMargin);
            lineViewList.add(child);
        }

        // 最后剩余
        lineHeights.add(lineHeight);
        // A row is only closed when a later child overflows, so the row still being built at the
        // end is appended here. With no children, this adds one empty row.
        lines.add(lineViewList);

        int left = getPaddingLeft();
        int top = getPaddingTop();

        // 设置子View的位置
        int lSize = lines.size();
        for (int i = 0; i < lSize; i++) {
            lineViewList = lines.get(i);
            lineHeight = lineHeights.get(i);

            for (int j = 0; j < lineViewList.size(); j++) {
                View lineChild = lineViewList.get(j);
                // A GONE child was still counted when rows were split above, but it is neither
                // laid out nor allowed to advance left.
                if (lineChild.getVisibility() == View.GONE)
                    continue;

                MarginLayoutParams lp = (MarginLayoutParams) lineChild.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + lineChild.getMeasuredWidth();
                int bc = tc + lineChild.getMeasuredHeight();

                lineChild.layout(lc, tc, rc, bc);
                left += lineChild.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }

            // 新行
            left = getPaddingLeft();
            top += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content
        int wWrap = 0;
        int hWrap = 0;

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int cCount = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // measureChild accounts for this view's padding but not the child's margins, which are
            // added separately below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            //如果需要换行
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                // 记录最大行宽
                wWrap = Math.max(wWrap, lineWidth);
                // 设置行宽
                lineWidth = childWidth;

                // 累加行高
                hWrap += lineHeight;
                // 行高
                lineHeight = childHeight;
            } else {
                // 累加宽度
                lineWidth += childWidth;
                // 比较行高
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // The last row is never closed by an overflow, so its width and height are folded in
            // at the last child. With no children the loop never runs and only the padding
            // remains.
            if (i == cCount - 1) {
                wWrap = Math.max(lineWidth, wWrap);
                hWrap += lineHeight;
            }
        }

        // In any mode other than EXACTLY, the wrapped size plus padding is used as is, even when
        // it exceeds the size in the spec.
        wWrap += getPaddingLeft();
        hWrap += getPaddingTop();

        // 设置最终的宽度和高度
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : (wWrap + getPaddingRight()),
                (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : (hWrap+ getPaddingBottom()));
    }

    /**
     * Inflated children get MarginLayoutParams, which the casts in onMeasure and onLayout require;
     * a child added with plain LayoutParams would fail those casts.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
