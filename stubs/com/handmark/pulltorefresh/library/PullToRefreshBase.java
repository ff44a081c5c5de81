// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh, fork; not served): a layout
// around one refreshable view (a ListView for the app's lists). Pulling the view past its start
// (or end, per Mode) shows a LoadingLayout; releasing past the header's size calls the
// OnRefreshListener until onRefreshComplete. The header is the fork's GifLoadingLayout when the
// app has it, else a plain RotateLoadingLayout.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.handmark.pulltorefresh.library.internal.RotateLoadingLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        public boolean permitsPullToRefresh() {
            return this != DISABLED && this != MANUAL_REFRESH_ONLY;
        }

        public boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        public boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH || this == MANUAL_REFRESH_ONLY;
        }
    }

    public enum Orientation { VERTICAL, HORIZONTAL }

    public enum State { RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2.0f;

    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode = Mode.PULL_FROM_START;
    private State state = State.RESET;
    private T refreshableView;
    private FrameLayout refreshableViewWrapper;
    private LoadingLayout headerLayout;
    private LoadingLayout footerLayout;
    private OnRefreshListener<T> onRefreshListener;
    private boolean overScrollEnabled = true;
    private boolean showViewWhileRefreshing = true;
    private final int touchSlop;
    private float initialMotion;
    private float lastMotion;
    private boolean beingDragged;

    public PullToRefreshBase(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init(context, attrs);
    }

    public PullToRefreshBase(Context context, Mode mode) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.mode = mode;
        init(context, null);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(getPullToRefreshScrollDirection() == Orientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        refreshableViewWrapper = new FrameLayout(context);
        refreshableViewWrapper.addView(refreshableView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.addView(refreshableViewWrapper, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headerLayout = createLoadingLayout(context, Mode.PULL_FROM_START, null);
        footerLayout = createLoadingLayout(context, Mode.PULL_FROM_END, null);
        updateUIForMode();
    }

    /** The fork's GifLoadingLayout when the app has it, else the plain RotateLoadingLayout. */
    protected LoadingLayout createLoadingLayout(Context context, Mode mode, TypedArray attrs) {
        LoadingLayout layout;
        try {
            layout = (LoadingLayout) Class.forName("com.handmark.pulltorefresh.library.internal.GifLoadingLayout")
                    .getConstructor(Context.class, Mode.class, Orientation.class, TypedArray.class)
                    .newInstance(context, mode, getPullToRefreshScrollDirection(), attrs);
        } catch (ReflectiveOperationException | LinkageError e) {
            layout = new RotateLoadingLayout(context, mode, getPullToRefreshScrollDirection(), attrs);
        }
        layout.setVisibility(View.INVISIBLE);
        return layout;
    }

    private void updateUIForMode() {
        if (headerLayout.getParent() == this) {
            removeView(headerLayout);
        }
        if (mode.showHeaderLoadingLayout()) {
            super.addView(headerLayout, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footerLayout.getParent() == this) {
            removeView(footerLayout);
        }
        if (mode.showFooterLoadingLayout()) {
            super.addView(footerLayout, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        refreshLoadingViewsSize();
        currentMode = mode != Mode.BOTH ? mode : Mode.PULL_FROM_START;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshLoadingViewsSize();
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    private int headerSize() {
        headerLayout.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        int size = headerLayout.getContentSize();
        return size > 0 ? size : headerLayout.getMeasuredHeight();
    }

    private int footerSize() {
        footerLayout.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        int size = footerLayout.getContentSize();
        return size > 0 ? size : footerLayout.getMeasuredHeight();
    }

    /** Hides header and footer outside the padding, so only pulling brings them in. */
    protected void refreshLoadingViewsSize() {
        int top = mode.showHeaderLoadingLayout() ? -headerSize() : 0;
        int bottom = mode.showFooterLoadingLayout() ? -footerSize() : 0;
        setPadding(getPaddingLeft(), top, getPaddingRight(), bottom);
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public LoadingLayout getHeaderLayout() {
        return headerLayout;
    }

    public LoadingLayout getFooterLayout() {
        return footerLayout;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            updateUIForMode();
        }
    }

    public Mode getCurrentMode() {
        return currentMode;
    }

    public State getState() {
        return state;
    }

    public boolean isPullToRefreshEnabled() {
        return mode.permitsPullToRefresh();
    }

    /** Turns pulling on (PULL_FROM_START) or off (DISABLED). */
    public void setPullToRefreshEnabled(boolean enable) {
        setMode(enable ? Mode.PULL_FROM_START : Mode.DISABLED);
    }

    public boolean isPullToRefreshOverScrollEnabled() {
        return overScrollEnabled;
    }

    public void setPullToRefreshOverScrollEnabled(boolean enabled) {
        overScrollEnabled = enabled;
    }

    public void setShowViewWhileRefreshing(boolean show) {
        showViewWhileRefreshing = show;
    }

    public void setShowLastUpdatedText(boolean show) {
        if (!show) {
            headerLayout.setLastUpdatedLabel(null);
        }
    }

    public void setLastUpdatedLabel(CharSequence label) {
        headerLayout.setLastUpdatedLabel(label);
    }

    public void setLoadingDrawable(Drawable drawable) {
        headerLayout.setLoadingDrawable(drawable);
        footerLayout.setLoadingDrawable(drawable);
    }

    public void setPullLabel(CharSequence label) {
        headerLayout.setPullLabel(label);
        footerLayout.setPullLabel(label);
    }

    public void setRefreshingLabel(CharSequence label) {
        headerLayout.setRefreshingLabel(label);
        footerLayout.setRefreshingLabel(label);
    }

    public void setReleaseLabel(CharSequence label) {
        headerLayout.setReleaseLabel(label);
        footerLayout.setReleaseLabel(label);
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return state == State.REFRESHING || state == State.MANUAL_REFRESHING;
    }

    public void setRefreshing() {
        setRefreshing(true);
    }

    /** Shows the header refreshing (scrolled into sight with doScroll) and calls the listener. */
    public void setRefreshing(boolean doScroll) {
        if (!isRefreshing()) {
            setState(State.MANUAL_REFRESHING, doScroll);
        }
    }

    public void onRefreshComplete() {
        if (isRefreshing()) {
            setState(State.RESET, true);
        }
    }

    private LoadingLayout currentLayout() {
        return currentMode == Mode.PULL_FROM_END ? footerLayout : headerLayout;
    }

    private void setState(State newState, boolean scroll) {
        state = newState;
        LoadingLayout layout = currentLayout();
        switch (newState) {
            case RESET:
                headerLayout.reset();
                footerLayout.reset();
                scrollTo(0, 0);
                headerLayout.setVisibility(View.INVISIBLE);
                footerLayout.setVisibility(View.INVISIBLE);
                headerLayout.onHidden();
                footerLayout.onHidden();
                break;
            case PULL_TO_REFRESH:
                layout.pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                layout.releaseToRefresh();
                break;
            case REFRESHING:
            case MANUAL_REFRESHING:
                if (newState == State.MANUAL_REFRESHING && mode.showHeaderLoadingLayout()) {
                    currentMode = Mode.PULL_FROM_START;
                    layout = headerLayout;
                }
                layout.setVisibility(View.VISIBLE);
                layout.refreshing();
                if (scroll && showViewWhileRefreshing) {
                    scrollTo(0, layout == footerLayout ? footerSize() : -headerSize());
                }
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh(this);
                }
                break;
        }
    }

    private boolean isReadyForPull() {
        switch (mode) {
            case PULL_FROM_START:
                return isReadyForPullStart();
            case PULL_FROM_END:
                return isReadyForPullEnd();
            case BOTH:
                return isReadyForPullStart() || isReadyForPullEnd();
            default:
                return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            beingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && beingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    lastMotion = initialMotion = event.getY();
                    beingDragged = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isRefreshing() && isReadyForPull()) {
                    float diff = event.getY() - lastMotion;
                    if (Math.abs(diff) > touchSlop) {
                        if (mode.showHeaderLoadingLayout() && diff >= 1f && isReadyForPullStart()) {
                            lastMotion = event.getY();
                            beingDragged = true;
                            if (mode == Mode.BOTH) {
                                currentMode = Mode.PULL_FROM_START;
                            }
                        } else if (mode.showFooterLoadingLayout() && diff <= -1f && isReadyForPullEnd()) {
                            lastMotion = event.getY();
                            beingDragged = true;
                            if (mode == Mode.BOTH) {
                                currentMode = Mode.PULL_FROM_END;
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled() || isRefreshing()) {
            return isRefreshing();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    lastMotion = initialMotion = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (beingDragged) {
                    lastMotion = event.getY();
                    pullEvent();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (state == State.RELEASE_TO_REFRESH && onRefreshListener != null) {
                        setState(State.REFRESHING, true);
                    } else {
                        setState(State.RESET, true);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void pullEvent() {
        int value;
        int size;
        LoadingLayout layout = currentLayout();
        if (currentMode == Mode.PULL_FROM_END) {
            value = Math.round(Math.max(initialMotion - lastMotion, 0) / FRICTION);
            size = footerSize();
            scrollTo(0, value);
        } else {
            value = Math.round(Math.min(initialMotion - lastMotion, 0) / FRICTION);
            size = headerSize();
            scrollTo(0, value);
        }
        value = Math.abs(value);
        if (value != 0) {
            layout.setVisibility(View.VISIBLE);
            float scale = size == 0 ? 1f : value / (float) size;
            layout.onPull(scale);
            if (state != State.PULL_TO_REFRESH && size >= value) {
                setState(State.PULL_TO_REFRESH, false);
            } else if (state == State.PULL_TO_REFRESH && size < value) {
                setState(State.RELEASE_TO_REFRESH, false);
            }
        }
    }
}
