/*
 * Builds a fragment's view from a shared base layout, places the subclass content, an optional
 * cover and an optional custom toolbar into its containers, then adjusts the toolbar and status
 * bar text color when a translucent bar is requested. It also merges three visibility signals (the
 * pager's user-visible hint, hidden changes, and pause/resume) into one isVisibleToUser flag.
 * onVisibleToUser and onInVisibleToUser fire only when that flag actually flips, so repeated
 * signals never repeat callbacks.
 */
package com.wellatro.commoncomponent;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.wellatro.nightmode.base.NightBaseFragment;

import com.wellatro.nightmode.util.NightModeManager;
import statusbar.StatusBarHelper;

public class BaseFragment extends NightBaseFragment {

    protected FrameLayout mBaseContentContainer;

    private FrameLayout mCoverContainer;
    private FrameLayout mRootView;
    private FrameLayout mBaseToolbarContainer;
    /**
     * Last visibility state reported to subclasses; it is the guard that suppresses duplicate
     * callbacks.
     */
    private boolean isVisibleToUser;
    /**
     * Mirrors the latest setUserVisibleHint value; it starts true so a fragment never placed in a
     * pager counts as visible.
     */
    private boolean isVisibleToUseInViewPager = true;
    /**
     * Set by onHiddenChanged so that onResume and onPause skip callbacks while the fragment is
     * hidden.
     */
    private boolean isHidden;

    /**
     * Called when UI is visible to user.
     */
    public void onVisibleToUser() {
        // do nothing.
    }

    /**
     * Called when UI is invisible to user.
     */
    public void onInVisibleToUser() {
        // do nothing.
    }

    /**
     * Reports invisibility only if visibility was last reported, so onPause followed by hiding
     * yields a single onInVisibleToUser.
     */
    private void onInternalInvisibleToUser() {
        if (!isVisibleToUser) {
            return;
        }
        isVisibleToUser = false;
        onInVisibleToUser();
    }

    private void onInternalVisibleToUser() {
        if (isVisibleToUser) {
            return;
        }
        isVisibleToUser = true;
        onVisibleToUser();
    }

    private void setSwipeBackEnable(boolean isEnable) {
        // Returns null when the base layout holds no swipe view; the gesture setting is then left
        // alone.
        SwipeBackLayout swipeBackLayout = mRootView.findViewById(R.id.swipe_back_view);
        if (swipeBackLayout != null) {
            swipeBackLayout.setEnableGesture(isEnable);
        }
    }

    private void setToolbarContainer(LayoutInflater inflater) {
        mBaseToolbarContainer = mRootView.findViewById(R.id.base_toolbar_container);

        int coverLayoutId = getCoverLayoutId();
        View cover = getCoverView();
        // A layout id takes precedence over a cover view; since getCoverLayoutId returns -1 here,
        // the getCoverView branch is the one reached.
        if (coverLayoutId != -1) {
            inflater.inflate(coverLayoutId, mCoverContainer, true);
        } else if (cover != null) {
            mCoverContainer.addView(cover);
        }

        int resId = getCustomToolbarLayoutId();
        if (resId != -1) {
            // Attaching the toolbar makes it child 0 of the container, the view that
            // setToolbarContainerFillStatusBar later resizes.
            inflater.inflate(resId, mBaseToolbarContainer, true);
        }
        // 不需要透明状态栏时, 不再处理状态栏.
        if (!needTranslucentBar()) {
            return;
        }

        // 只有在需要透明bar的情况下, 才需要将toolbar的内容下移.
        if (StatusBarHelper.isTranslucentStatusBarSupported()) {
            // Runs after the custom toolbar is inflated, otherwise there would be no child to
            // shift below the status bar.
            setToolbarContainerFillStatusBar();
        }

        // 1. 先看是否能改变状态栏文字的颜色.
        // 2. 如果不能改变, 才看需不需要使用Cover覆盖StatusBar.
        if (StatusBarHelper.canChangeStatusBarTextColor()) {
            // The text color is only set when the device supports changing it; otherwise a cover
            // may be drawn behind the status bar instead.
            setStatusBarTextColor(NightModeManager.getInstance().isNightMode());
        } else if (needStatusBarCoverWhenCannotChangeStatusBarTextColor()) {
            StatusBarHelper.addStatusBarCover(mBaseToolbarContainer);
        }
    }

    /**
     * 改容器中的View
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setToolbarContainerFillStatusBar() {
        int statusBarHeight = StatusBarHelper.getStatusBarHeight();
        View childAt = mBaseToolbarContainer.getChildAt(0);
        if (childAt != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            // A fixed-height toolbar grows by the bar height (for example 56 + 24 = 80 px),
            // keeping its own area intact; match_parent or wrap_content (negative heights) and
            // zero get top padding instead.
            if (lp.height > 0) {
                lp.height += statusBarHeight;
                childAt.setLayoutParams(lp);
            } else {
                childAt.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    public final View inflateView(LayoutInflater inflater, ViewGroup container, int resId) {
        // Inflated without attaching so the caller can attach the returned root; the cast requires
        // the base layout's root to be a FrameLayout.
        mRootView = (FrameLayout) inflater.inflate(R.layout.common_base_activity_layout, container,
                false);
        mBaseContentContainer = mRootView.findViewById(R.id.base_content_container);
        mCoverContainer = mRootView.findViewById(R.id.cover_container);
        // Content must be in place before setToolbarContainer and setSwipeBackEnable, which both
        // look views up under mRootView.
        inflater.inflate(resId, mBaseContentContainer, true);
        setToolbarContainer(inflater);
        setSwipeBackEnable(false);
        return mRootView;
    }

    public void onBack(View v) {
        // do nothing.
    }

    public boolean needTranslucentBar() {
        return false;
    }

    /**
     * 当无法改变状态栏文字颜色时, 是否需要使用cover覆盖状态栏.
     *
     * @return true如果需要.
     */
    public boolean needStatusBarCoverWhenCannotChangeStatusBarTextColor() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        // While the pager marks the fragment invisible, hide changes are only recorded and trigger
        // no callback.
        if (!isVisibleToUseInViewPager) {
            return;
        }
        if (hidden) {
            onInternalInvisibleToUser();
        } else {
            onInternalVisibleToUser();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment that all three signals count as visible reports invisibility on pause;
        // onResume mirrors this check.
        if (getUserVisibleHint() && !isHidden && isVisibleToUseInViewPager) {
            onInternalInvisibleToUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden && isVisibleToUseInViewPager) {
            onInternalVisibleToUser();
        }
    }

    private int getCoverLayoutId() {
        return -1;
    }

    @Nullable
    public View getCoverView() {
        return null;
    }

    /**
     * 配置自定义ToolBar.
     *
     * @return 返回Custom Toolbar layout id, or none if -1
     */
    public int getCustomToolbarLayoutId() {
        return -1;
    }

    /**
     * 当Activity设置为Day Mode后, 是否需要将StatusBar textColor设置为Black.
     *
     * @return true 如果需要.
     */
    public boolean useBlackStatusBarTextColorInDayMode() {
        return true;
    }

    /**
     * 当Activity设置为Night Mode后, 是否需要将StatusBar textColor设置为White.
     *
     * @return true 如果需要.
     */
    private boolean useWhiteStatusBarTextColorInNightMode() {
        return true;
    }

    /**
     * Day and night each have a hook choosing white or black text; both hooks default to true,
     * giving white at night and black by day.
     */
    public void setStatusBarTextColor(boolean isNightMode) {
        if (isNightMode) {
            if (useWhiteStatusBarTextColorInNightMode()) {
                StatusBarHelper.setWhiteStatusBarText(getActivity());
            } else {
                StatusBarHelper.setBlackStatusBarText(getActivity());
            }
        } else {
            if (useBlackStatusBarTextColorInDayMode()) {
                StatusBarHelper.setBlackStatusBarText(getActivity());
            } else {
                StatusBarHelper.setWhiteStatusBarText(getActivity());
            }
        }
    }

    public boolean implementTranslucentBarBaseOnBaseFragment() {
        return true;
    }

    public boolean changeStatusBarTextColorBaseOnBaseActivity() {
        return true;
    }

    /**
     * 状态栏区域是否需要Cover. 默认为true.
     *
     * @return true如果需要, 否则false.
     */
    public boolean needStatusBarCover() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The change is detected before super stores the new hint; comparing afterwards would
        // always find no change.
        boolean valueChanged = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        isVisibleToUseInViewPager = isVisibleToUser;
        // Before resume only the flags are recorded; onResume fires the visible callback later if
        // the hint is still true.
        if (!isResumed()) {
            return;
        }
        if (valueChanged) {
            if (getUserVisibleHint()) {
                onInternalVisibleToUser();
            } else {
                onInternalInvisibleToUser();
            }
        }
    }
}
