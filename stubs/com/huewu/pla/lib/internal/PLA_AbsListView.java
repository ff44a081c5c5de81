// Stand-in for PinterestLikeAdapterView (com.huewu.pla.lib, not served): a scrolling list of the adapter's item views, with header and footer views, laid out in
// columns: each item goes to the column that is shortest so far. Item views are rebuilt when the
// adapter's data changes.
package com.huewu.pla.lib.internal;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public abstract class PLA_AbsListView extends PLA_AdapterView<ListAdapter> {
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    protected final ScrollView scrollView;
    protected final LinearLayout body;
    protected final ColumnsLayout columns;
    private final List<View> footerViews = new ArrayList<>();
    private ListAdapter adapter;
    private int selectorRes;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public PLA_AbsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        columns = new ColumnsLayout(context);
        body.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(body, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected abstract int getColumnNumber();

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public void setSelector(int resId) {
        selectorRes = resId;
    }

    public void addFooterView(View view, Object data, boolean isSelectable) {
        footerViews.add(view);
        body.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void scrollTo(int x, int y) {
        scrollView.scrollTo(x, y);
    }

    /** Scrolls so that the item at position stands at the top; 0 is the top of the list. */
    public void setSelection(int position) {
        View item = position > 0 ? columns.getChildAt(position) : null;
        scrollView.scrollTo(0, item == null ? 0 : columns.getTop() + item.getTop());
    }

    protected void rebuild() {
        columns.removeAllViews();
        columns.setColumnCount(getColumnNumber());
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View item = adapter.getView(i, null, columns);
            if (selectorRes != 0 && item.getForeground() == null) {
                Drawable selector = getContext().getResources().getDrawable(selectorRes, getContext().getTheme());
                item.setForeground(selector);
            }
            item.setOnClickListener(v -> performItemClick(v, position, adapter.getItemId(position)));
            columns.addView(item);
        }
    }

    /** Places children one by one into the shortest of its columns. */
    protected static final class ColumnsLayout extends ViewGroup {
        private int columnCount = 2;

        ColumnsLayout(Context context) {
            super(context);
        }

        void setColumnCount(int count) {
            columnCount = Math.max(count, 1);
            requestLayout();
        }

        private int columnWidth(int width) {
            return (width - getPaddingLeft() - getPaddingRight()) / columnCount;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int columnWidth = columnWidth(width);
            int[] heights = new int[columnCount];
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                int heightSpec = lp != null && lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), heightSpec);
                int column = shortest(heights);
                heights[column] += child.getMeasuredHeight();
            }
            int max = 0;
            for (int h : heights) {
                max = Math.max(max, h);
            }
            setMeasuredDimension(width, max + getPaddingTop() + getPaddingBottom());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int columnWidth = columnWidth(r - l);
            int[] heights = new int[columnCount];
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int column = shortest(heights);
                int left = getPaddingLeft() + column * columnWidth;
                int top = getPaddingTop() + heights[column];
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                heights[column] += child.getMeasuredHeight();
            }
        }

        private static int shortest(int[] heights) {
            int best = 0;
            for (int i = 1; i < heights.length; i++) {
                if (heights[i] < heights[best]) {
                    best = i;
                }
            }
            return best;
        }
    }
}
