// Stand-in for SmartRefreshLayout (com.scwang.smart, not served in a form that fits: the app keeps
// its kernel API renamed as refresh.*): a layout with an optional header, one content view and an
// optional footer (its children, recognised as refresh.RefreshComponent; a plain text header and
// footer are made when missing). Pulling the content down past the header's height refreshes,
// pulling it up past the footer's height loads more; autoRefresh does the same without a pull.
// Every spinner move goes through mKernel, which subclasses may replace.
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import refresh.RefreshComponent;
import refresh.RefreshFooter;
import refresh.RefreshKernel;
import refresh.RefreshLayout;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    protected RefreshKernel mKernel = new RefreshKernelImpl();
    protected RefreshComponent mRefreshHeader;
    protected RefreshComponent mRefreshFooter;
    protected View mRefreshContent;
    protected RefreshState mState = RefreshState.None;
    protected int mSpinner;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableLoadMoreWhenContentNotFull = true;
    protected boolean mFooterNoMoreData = false;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected ScrollBoundaryDecider mScrollBoundaryDecider;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private float mTouchY;
    private final PointF mTouchPoint = new PointF();
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(false);
    }

    /** The default kernel: moves the content and components and changes the state. */
    public class RefreshKernelImpl implements RefreshKernel {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel setState(@NonNull RefreshState state) {
            notifyStateChanged(state);
            return this;
        }

        @Override
        public RefreshKernel finishTwoLevel() {
            if (mState.isOpening() || mSpinner != 0) {
                mKernel.animSpinner(0);
            }
            return this;
        }

        @Override
        public RefreshKernel moveSpinner(int spinner, boolean isDragging) {
            mSpinner = spinner;
            if (mRefreshContent != null) {
                mRefreshContent.setTranslationY(spinner);
            }
            if (mRefreshHeader != null) {
                mRefreshHeader.getView().setTranslationY(Math.max(spinner, 0));
                if (spinner >= 0 && mHeaderHeight > 0) {
                    mRefreshHeader.onMoving(isDragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, mHeaderHeight * 2);
                }
            }
            if (mRefreshFooter != null) {
                mRefreshFooter.getView().setTranslationY(Math.min(spinner, 0));
                if (spinner <= 0 && mFooterHeight > 0) {
                    mRefreshFooter.onMoving(isDragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight, mFooterHeight * 2);
                }
            }
            return this;
        }

        @Override
        public RefreshKernel requestDrawBackgroundFor(@NonNull RefreshComponent internal, int backgroundColor) {
            internal.getView().setBackgroundColor(backgroundColor);
            return this;
        }

        @Override
        public ValueAnimator animSpinner(int endSpinner) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
            animator.setDuration(250);
            animator.addUpdateListener(a -> mKernel.moveSpinner((Integer) a.getAnimatedValue(), false));
            mAnimator = animator;
            animator.start();
            return animator;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshComponent) child;
                mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
            } else if (child instanceof RefreshComponent && mRefreshHeader == null) {
                mRefreshHeader = (RefreshComponent) child;
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null) {
            setRefreshHeader(new TextComponent(getContext(), false));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new TextComponent(getContext(), true));
        }
    }

    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        return setRefreshHeader((RefreshComponent) header);
    }

    private SmartRefreshLayout setRefreshHeader(RefreshComponent header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        return setRefreshFooter((RefreshComponent) footer);
    }

    private SmartRefreshLayout setRefreshFooter(RefreshComponent footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(width - getPaddingLeft() - getPaddingRight(), 0), MeasureSpec.EXACTLY);
        if (mRefreshContent != null) {
            LayoutParams lp = mRefreshContent.getLayoutParams();
            int h = Math.max(height - getPaddingTop() - getPaddingBottom(), 0);
            int spec = lp != null && lp.height == LayoutParams.WRAP_CONTENT && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            mRefreshContent.measure(childWidth, spec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = mRefreshContent.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().measure(childWidth, unspecified);
            int h = mRefreshHeader.getView().getMeasuredHeight();
            if (h != mHeaderHeight) {
                mHeaderHeight = h;
                mRefreshHeader.onInitialized(mKernel, h, h * 2);
            }
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().measure(childWidth, unspecified);
            int h = mRefreshFooter.getView().getMeasuredHeight();
            if (h != mFooterHeight) {
                mFooterHeight = h;
                mRefreshFooter.onInitialized(mKernel, h, h * 2);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mRefreshContent != null) {
            mRefreshContent.layout(left, top, left + mRefreshContent.getMeasuredWidth(), top + mRefreshContent.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View v = mRefreshHeader.getView();
            v.layout(left, top - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top);
        }
        if (mRefreshFooter != null) {
            View v = mRefreshFooter.getView();
            int bottom = b - t - getPaddingBottom();
            v.layout(left, bottom, left + v.getMeasuredWidth(), bottom + v.getMeasuredHeight());
        }
    }

    protected void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null && (state.isHeader() || old.isHeader() || state == RefreshState.None)) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null && (state.isFooter() || old.isFooter() || state == RefreshState.None)) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    private boolean canRefresh() {
        if (mRefreshContent == null) {
            return true;
        }
        return mScrollBoundaryDecider != null ? mScrollBoundaryDecider.canRefresh(mRefreshContent)
                : SmartUtil.canRefresh(mRefreshContent, mTouchPoint);
    }

    private boolean canLoadMore() {
        if (mRefreshContent == null) {
            return false;
        }
        return mScrollBoundaryDecider != null ? mScrollBoundaryDecider.canLoadMore(mRefreshContent)
                : SmartUtil.canLoadMore(mRefreshContent, mTouchPoint, mEnableLoadMoreWhenContentNotFull);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mTouchPoint.set(ev.getX(), ev.getY());
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - mTouchY;
                if (dy > mTouchSlop && mEnableRefresh && canRefresh()) {
                    mDragging = true;
                    mTouchY = ev.getY();
                    notifyStateChanged(RefreshState.PullDownToRefresh);
                } else if (dy < -mTouchSlop && mEnableLoadMore && !mFooterNoMoreData && canLoadMore()) {
                    mDragging = true;
                    mTouchY = ev.getY();
                    notifyStateChanged(RefreshState.PullUpToLoad);
                }
                break;
            default:
                break;
        }
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int spinner = (int) ((ev.getY() - mTouchY) / 2);
                if (mState.isHeader()) {
                    spinner = Math.max(spinner, 0);
                    mKernel.moveSpinner(spinner, true);
                    notifyStateChanged(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    spinner = Math.min(spinner, 0);
                    mKernel.moveSpinner(spinner, true);
                    notifyStateChanged(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    if (mRefreshHeader != null && mState.isHeader()) {
                        mRefreshHeader.onReleased(this, mHeaderHeight, mHeaderHeight * 2);
                    }
                    notifyStateChanged(mState.isHeader() ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
                    mKernel.animSpinner(0);
                    notifyStateChanged(RefreshState.None);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        notifyStateChanged(RefreshState.RefreshReleased);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, mHeaderHeight * 2);
        }
        mKernel.animSpinner(mHeaderHeight);
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, mHeaderHeight * 2);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        notifyStateChanged(RefreshState.LoadReleased);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, mFooterHeight, mFooterHeight * 2);
        }
        mKernel.animSpinner(-mFooterHeight);
        notifyStateChanged(RefreshState.Loading);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, mFooterHeight, mFooterHeight * 2);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** Starts a refresh as if pulled, on the next loop; false when refresh is off or busy. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        mHandler.post(() -> {
            if (mState == RefreshState.None) {
                notifyStateChanged(RefreshState.PullDownToRefresh);
                startRefresh();
            }
        });
        return true;
    }

    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) {
            return false;
        }
        mHandler.post(() -> {
            if (mState == RefreshState.None) {
                notifyStateChanged(RefreshState.PullUpToLoad);
                startLoadMore();
            }
        });
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Lets the header show the result for as long as its onFinish asks, then closes it. */
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, success) : 0;
        notifyStateChanged(RefreshState.RefreshFinish);
        mHandler.postDelayed(() -> {
            if (mState == RefreshState.RefreshFinish) {
                mKernel.animSpinner(0);
                notifyStateChanged(RefreshState.None);
            }
        }, Math.max(delay, 0));
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState != RefreshState.Loading) {
            return this;
        }
        int delay = mRefreshFooter != null ? mRefreshFooter.onFinish(this, success) : 0;
        notifyStateChanged(RefreshState.LoadFinish);
        mHandler.postDelayed(() -> {
            if (mState == RefreshState.LoadFinish) {
                mKernel.animSpinner(0);
                notifyStateChanged(RefreshState.None);
            }
        }, Math.max(delay, 0));
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    /** With no more data the footer says so and pulling up no longer loads. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter instanceof RefreshFooter) {
            ((RefreshFooter) mRefreshFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    public RefreshState getState() {
        return mState;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        mScrollBoundaryDecider = decider;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enable) {
        mEnableLoadMoreWhenContentNotFull = enable;
        return this;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = getResources().getColor(primaryColorId[i], getContext().getTheme());
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(colors);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        return this;
    }

    /** The plain header or footer used when the layout holds none: one line of text per state. */
    static final class TextComponent extends TextView implements RefreshHeader, RefreshFooter {
        private final boolean footer;
        private boolean noMoreData;

        TextComponent(Context context, boolean footer) {
            super(context);
            this.footer = footer;
            setGravity(Gravity.CENTER);
            int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
            setPadding(0, pad, 0, pad);
            setText(footer ? "上拉加载更多" : "下拉可以刷新");
        }

        @NonNull
        @Override
        public View getView() {
            return this;
        }

        @NonNull
        @Override
        public SpinnerStyle getSpinnerStyle() {
            return SpinnerStyle.Translate;
        }

        @Override
        public void setPrimaryColors(int... colors) {
            if (colors.length > 0) {
                setBackgroundColor(colors[0]);
            }
            if (colors.length > 1) {
                setTextColor(colors[1]);
            }
        }

        @Override
        public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        }

        @Override
        public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        }

        @Override
        public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        }

        @Override
        public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
            setText(footer ? (success ? "加载完成" : "加载失败") : (success ? "刷新完成" : "刷新失败"));
            return 300;
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (noMoreData && footer) {
                return;
            }
            switch (newState) {
                case None:
                case PullDownToRefresh:
                    setText(footer ? "上拉加载更多" : "下拉可以刷新");
                    break;
                case PullUpToLoad:
                    setText("上拉加载更多");
                    break;
                case ReleaseToRefresh:
                    setText("释放立即刷新");
                    break;
                case ReleaseToLoad:
                    setText("释放立即加载");
                    break;
                case Refreshing:
                    setText("正在刷新...");
                    break;
                case Loading:
                    setText("正在加载...");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return false;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            if (footer) {
                setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            }
            return true;
        }
    }
}
