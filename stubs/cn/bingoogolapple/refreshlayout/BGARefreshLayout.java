// Stand-in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout, not served): a vertical layout around one scrolling view. Pulling the view down past the header's
// height starts a refresh (delegate.onBGARefreshLayoutBeginRefreshing); scrolling to its end asks
// the delegate to load more, and a footer shows while that runs.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends LinearLayout {
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns true when it starts loading, so the footer shows until endLoadingMore. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    public enum RefreshStatus { IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING }

    private BGARefreshViewHolder mRefreshViewHolder;
    private BGARefreshLayoutDelegate mDelegate;
    private View mHeaderView;
    private View mFooterView;
    private View mContentView;
    private int mHeaderHeight;
    private boolean mPullDownRefreshEnable = true;
    private boolean mIsLoadingMore;
    private RefreshStatus mCurrentRefreshStatus = RefreshStatus.IDLE;
    private final int mTouchSlop;
    private float mDownY = -1;
    private boolean mDragging;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            setContentView(getChildAt(getChildCount() - 1));
        }
    }

    private void setContentView(View content) {
        mContentView = content;
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        checkLoadMore();
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        checkLoadMore();
                    }
                }
            });
        } else if (content instanceof AbsListView) {
            ((AbsListView) content).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_IDLE) {
                        checkLoadMore();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                }
            });
        }
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        if (mHeaderView != null) {
            mHeaderView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mHeaderView.measure(0, 0);
            mHeaderHeight = mHeaderView.getMeasuredHeight();
            setHeaderPadding(-mHeaderHeight);
            addView(mHeaderView, 0);
        }
        mFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mRefreshViewHolder.changeToIdle();
    }

    public void setPullDownRefreshEnable(boolean enable) {
        mPullDownRefreshEnable = enable;
    }

    public boolean isLoadingMore() {
        return mIsLoadingMore;
    }

    public RefreshStatus getCurrentRefreshStatus() {
        return mCurrentRefreshStatus;
    }

    private void setHeaderPadding(int top) {
        if (mHeaderView != null) {
            mHeaderView.setPadding(mHeaderView.getPaddingLeft(), top, mHeaderView.getPaddingRight(), mHeaderView.getPaddingBottom());
        }
    }

    private void changeStatus(RefreshStatus status) {
        mCurrentRefreshStatus = status;
        if (mRefreshViewHolder == null) {
            return;
        }
        switch (status) {
            case IDLE:
                mRefreshViewHolder.changeToIdle();
                break;
            case PULL_DOWN:
                mRefreshViewHolder.changeToPullDown();
                break;
            case RELEASE_REFRESH:
                mRefreshViewHolder.changeToReleaseRefresh();
                break;
            case REFRESHING:
                mRefreshViewHolder.changeToRefreshing();
                break;
        }
    }

    /** Shows the header in its refreshing state and tells the delegate, as a pull would. */
    public void beginRefreshing() {
        if (mCurrentRefreshStatus == RefreshStatus.REFRESHING) {
            return;
        }
        setHeaderPadding(0);
        changeStatus(RefreshStatus.REFRESHING);
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        if (mCurrentRefreshStatus == RefreshStatus.REFRESHING) {
            if (mRefreshViewHolder != null) {
                mRefreshViewHolder.onEndRefreshing();
            }
            setHeaderPadding(-mHeaderHeight);
            changeStatus(RefreshStatus.IDLE);
        }
    }

    public void beginLoadingMore() {
        if (mIsLoadingMore || mCurrentRefreshStatus == RefreshStatus.REFRESHING || mDelegate == null) {
            return;
        }
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            if (mFooterView != null) {
                mFooterView.setVisibility(VISIBLE);
                mRefreshViewHolder.changeToLoadingMore();
            }
        }
    }

    public void endLoadingMore() {
        if (mIsLoadingMore) {
            mIsLoadingMore = false;
            if (mRefreshViewHolder != null) {
                mRefreshViewHolder.onEndLoadingMore();
            }
            if (mFooterView != null) {
                mFooterView.setVisibility(GONE);
            }
        }
    }

    private void checkLoadMore() {
        if (mContentView != null && mRefreshViewHolder != null && mRefreshViewHolder.isLoadingMoreEnabled()
                && !mContentView.canScrollVertically(1)) {
            beginLoadingMore();
        }
    }

    private boolean canPullDown() {
        return mPullDownRefreshEnable && mHeaderView != null && mCurrentRefreshStatus != RefreshStatus.REFRESHING
                && !mIsLoadingMore && (mContentView == null || !mContentView.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && ev.getY() - mDownY > mTouchSlop && canPullDown()) {
                    mDragging = true;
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
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int offset = (int) ((ev.getY() - mDownY) / 2);
                int top = Math.min(-mHeaderHeight + offset, mHeaderHeight);
                setHeaderPadding(top);
                float scale = mHeaderHeight == 0 ? 1f : Math.min(1f, Math.max(0f, offset / (float) mHeaderHeight));
                mRefreshViewHolder.handleScale(scale, offset);
                changeStatus(top >= 0 ? RefreshStatus.RELEASE_REFRESH : RefreshStatus.PULL_DOWN);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mDownY = -1;
                if (mCurrentRefreshStatus == RefreshStatus.RELEASE_REFRESH) {
                    beginRefreshing();
                } else {
                    setHeaderPadding(-mHeaderHeight);
                    changeStatus(RefreshStatus.IDLE);
                }
                return true;
            default:
                return true;
        }
    }
}
