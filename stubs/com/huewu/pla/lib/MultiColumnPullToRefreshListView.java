// Stand-in for PinterestLikeAdapterView (com.huewu.pla.lib, not served): a column list with pull-to-refresh: pulled down at its top past the header's height and
// released, it shows "refreshing" and calls its OnRefreshListener until onRefreshComplete.
package com.huewu.pla.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MultiColumnPullToRefreshListView extends MultiColumnListView {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final TextView header;
    private final int headerHeight;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean showLastUpdatedText;
    private String lastUpdated;
    private float downY = -1;
    private boolean pulling;

    public MultiColumnPullToRefreshListView(Context context) {
        this(context, null);
    }

    public MultiColumnPullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = Math.round(56 * context.getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        body.addView(header, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setShowLastUpdatedText(boolean show) {
        showLastUpdatedText = show;
    }

    private void setHeaderHeight(int height, String text) {
        header.getLayoutParams().height = height;
        header.setText(showLastUpdatedText && lastUpdated != null ? text + "\n最后更新：" + lastUpdated : text);
        header.requestLayout();
    }

    /** Shows the header refreshing and calls the listener. */
    public void setRefreshing() {
        refreshing = true;
        setHeaderHeight(headerHeight, "正在刷新...");
        scrollView.scrollTo(0, 0);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
        lastUpdated = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date());
        setHeaderHeight(0, "");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && downY >= 0 && ev.getY() - downY > touchSlop && !scrollView.canScrollVertically(-1)) {
                    pulling = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        int pulled = (int) Math.max(0, (ev.getY() - downY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setHeaderHeight(pulled, pulled >= headerHeight ? "释放立即刷新" : "下拉刷新");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                downY = -1;
                if (pulled >= headerHeight) {
                    setRefreshing();
                } else {
                    setHeaderHeight(0, "");
                }
                return true;
            default:
                return true;
        }
    }
}
