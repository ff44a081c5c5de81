package com.dormevio.zenberia.android.view.commen;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * 下拉刷新、滑到底部自动加载下一页的列表。
 * 列表尾部的 footer 显示当前状态：加载中、加载更多、没有更多、没有数据。
 * 设置 setMore 后，列表滚动到最后一项时回调 OnLoadMoreListener 请求下一页。
 */
public class LoadMoreListView extends PullToRefreshBase<ListView> {

    /**
     * 滑到底部时请求下一页。返回 true 表示已开始加载
     */
    public interface OnLoadMoreListener {
        default boolean onLoadMore() {
            return loadMore();
        }

        default boolean loadMore() {
            return onLoadMore();
        }
    }

    public interface OnListScrollListener extends AbsListView.OnScrollListener {
    }

    public interface OnTouchEventListener {
        boolean onTouchEvent(MotionEvent event);
    }

    public interface TouchEventListener extends OnTouchEventListener {
    }

    /** 列表尾部的状态 view */
    public static class Footer {
        public final LinearLayout rootView;
        public final LinearLayout contentView;
        public final LinearLayout container;
        public final ProgressBar progressBar;
        public final ImageView imageView;
        public final TextView textView;

        Footer(Context context) {
            rootView = new LinearLayout(context);
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            contentView = new LinearLayout(context);
            container = contentView;
            contentView.setOrientation(LinearLayout.VERTICAL);
            contentView.setGravity(Gravity.CENTER);
            int padding = dp2px(context, 12);
            contentView.setPadding(padding, padding, padding, padding);
            rootView.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView = new ImageView(context);
            imageView.setVisibility(View.GONE);
            contentView.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            progressBar = new ProgressBar(context);
            int size = dp2px(context, 24);
            contentView.addView(progressBar, new LinearLayout.LayoutParams(size, size));
            textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setGravity(Gravity.CENTER);
            contentView.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static final int STATE_NONE = 0;
    private static final int STATE_LOADING_DATA = 1;
    private static final int STATE_MORE = 2;
    private static final int STATE_LOADING_MORE = 3;
    private static final int STATE_NO_MORE = 4;
    private static final int STATE_NO_DATA = 5;

    public Footer footer;

    private int footerState = STATE_NONE;
    private OnLoadMoreListener onLoadMoreListener;
    private OnListScrollListener onListScrollListener;
    private OnTouchEventListener onTouchEventListener;
    private boolean footerVisible = true;
    private boolean noDataImageVisible = true;
    private int noMoreDataHeight = 0;
    private CharSequence noDataText = "暂无数据";
    private CharSequence noMoreText = "没有更多了";
    private CharSequence loadingText = "正在加载...";
    private CharSequence moreText = "加载更多";

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        footer = new Footer(context);
        footer.contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击"加载更多"也请求下一页
                if (footerState == STATE_MORE) {
                    requestLoadMore();
                }
            }
        });
        ListView listView = getRefreshableView();
        listView.addFooterView(footer.rootView, null, false);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onListScrollListener != null) {
                    onListScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onListScrollListener != null) {
                    onListScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    onScrolledToEnd();
                }
            }
        });
        updateFooter();
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        listView.setId(View.NO_ID);
        return listView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView listView = getRefreshableView();
        if (listView.getChildCount() == 0) {
            return true;
        }
        return listView.getFirstVisiblePosition() == 0
                && listView.getChildAt(0).getTop() >= listView.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView listView = getRefreshableView();
        int count = listView.getCount();
        if (count == 0 || listView.getChildCount() == 0) {
            return true;
        }
        View last = listView.getChildAt(listView.getChildCount() - 1);
        return listView.getLastVisiblePosition() >= count - 1
                && last.getBottom() <= listView.getHeight() - listView.getPaddingBottom();
    }

    /** 列表已滚到最后一项：有更多数据且未在加载时请求下一页 */
    private void onScrolledToEnd() {
        if (footerState == STATE_MORE && !isRefreshing()) {
            requestLoadMore();
        }
    }

    private void requestLoadMore() {
        if (onLoadMoreListener != null && onLoadMoreListener.onLoadMore()) {
            setLoadingMore();
        }
    }

    private void updateFooter() {
        if (footer == null) {
            return;
        }
        boolean show = footerVisible && footerState != STATE_NONE;
        footer.contentView.setVisibility(show ? View.VISIBLE : View.GONE);
        footer.progressBar.setVisibility(footerState == STATE_LOADING_DATA || footerState == STATE_LOADING_MORE
                ? View.VISIBLE : View.GONE);
        footer.imageView.setVisibility(footerState == STATE_NO_DATA && noDataImageVisible
                && footer.imageView.getDrawable() != null ? View.VISIBLE : View.GONE);
        CharSequence text;
        switch (footerState) {
            case STATE_LOADING_DATA:
            case STATE_LOADING_MORE:
                text = loadingText;
                break;
            case STATE_MORE:
                text = moreText;
                break;
            case STATE_NO_MORE:
                text = noMoreText;
                break;
            case STATE_NO_DATA:
                text = noDataText;
                break;
            default:
                text = null;
                break;
        }
        footer.textView.setText(text);
        footer.textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams lp = footer.contentView.getLayoutParams();
        lp.height = footerState == STATE_NO_MORE && noMoreDataHeight > 0
                ? dp2px(getContext(), noMoreDataHeight) : ViewGroup.LayoutParams.WRAP_CONTENT;
        footer.contentView.setLayoutParams(lp);
    }

    private void setFooterState(int state) {
        footerState = state;
        updateFooter();
    }

    /**
     * 还有下一页：列表滚到底部时回调 listener
     */
    public void setMore(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        setFooterState(STATE_MORE);
    }

    public void setLoadingMore() {
        setFooterState(STATE_LOADING_MORE);
    }

    /** 第一页加载中 */
    public void setLoadingData() {
        setFooterState(STATE_LOADING_DATA);
    }

    public void setNoMoreData() {
        setFooterState(STATE_NO_MORE);
    }

    public void setNoData() {
        setFooterState(STATE_NO_DATA);
    }

    /** 下一页加载结束（结果由 setMore / setNoMoreData 设定） */
    public void onLoadMoreComplete() {
        if (footerState == STATE_LOADING_MORE) {
            setFooterState(onLoadMoreListener != null ? STATE_MORE : STATE_NONE);
        }
    }

    public void loadMoreComplete() {
        onLoadMoreComplete();
    }

    public boolean isLoadingMore() {
        return footerState == STATE_LOADING_MORE;
    }

    public boolean isLoadingData() {
        return footerState == STATE_LOADING_DATA;
    }

    public boolean isLoading() {
        return isLoadingData() || isLoadingMore();
    }

    public boolean hasMoreData() {
        return footerState == STATE_MORE || footerState == STATE_LOADING_MORE;
    }

    public boolean isRefreshingData() {
        return isRefreshing();
    }

    public boolean isPullRefreshing() {
        return isRefreshing();
    }

    public void stopRefresh() {
        onRefreshComplete();
    }

    public void stopRefreshing() {
        onRefreshComplete();
    }

    public void setNoDataText(CharSequence text) {
        noDataText = text;
        updateFooter();
    }

    public void setNoMoreText(CharSequence text) {
        noMoreText = text;
        updateFooter();
    }

    public void setNoDataImageVisible(boolean visible) {
        noDataImageVisible = visible;
        updateFooter();
    }

    /**
     * "没有更多"时 footer 的高度，单位 dp
     */
    public void setNoMoreDataHeighten(int height) {
        noMoreDataHeight = height;
        updateFooter();
    }

    public void setFooterVisable(boolean visible) {
        footerVisible = visible;
        updateFooter();
    }

    public void setLoadingDraw(int resId) {
        getHeaderLayout().setLoadingDraw(resId);
    }

    public void setHeaderBackground(int color) {
        getHeaderLayout().setBackgroundColor(color);
    }

    public LoadingLayout getLoadingLayoutProxy() {
        return getHeaderLayout();
    }

    public ListView getListView() {
        return getRefreshableView();
    }

    public ListView getInnerListView() {
        return getRefreshableView();
    }

    /** 需要禁止拦截触摸事件的 view（横滑控件按下时请求它不拦截） */
    public View getEventView() {
        return this;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setSelection(int position) {
        getRefreshableView().setSelection(position);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    public void setEmptyView(View emptyView) {
        getRefreshableView().setEmptyView(emptyView);
    }

    public void setOnScrollListener(OnListScrollListener listener) {
        onListScrollListener = listener;
    }

    public void setOnTouchEventListener(OnTouchEventListener listener) {
        onTouchEventListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onTouchEventListener != null && onTouchEventListener.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
