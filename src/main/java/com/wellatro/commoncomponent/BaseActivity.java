/*
 * Wraps every subclass screen in a shared shell. setContentView inflates
 * common_base_activity_layout and places the subclass layout in the content container. It then
 * adds an optional cover layout, configures swipe-back on the SwipeBackLayout and optionally
 * builds a toolbar. Subclasses steer all of this by overriding hook methods that return booleans
 * or layout ids, where -1 means none. Back-key releases go first to registered
 * OnBackPressListeners, newest first, before normal handling. Status bar text colour follows night
 * mode both at setup and on later changes. Helpers request runtime permissions and set toolbar
 * title and right-button text, colour, size and visibility.
 */
package com.wellatro.commoncomponent;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.wellatro.customwidgets.dialog.SimpleDialog;
import com.wellatro.customwidgets.utils.OnBackPressDispatcher;
import com.wellatro.customwidgets.utils.OnBackPressListener;
import com.wellatro.news.util.LogUtils;
import com.wellatro.nightmode.base.NightAppCompatActivity;
import com.wellatro.nightmode.widget.YdToolbar;

import java.util.LinkedList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import statusbar.StatusBarHelper;
import com.wellatro.nightmode.util.NightModeManager;

public abstract class BaseActivity extends NightAppCompatActivity implements OnBackPressDispatcher {

    /**
     * 框架边缘拖动标记类型
     */
    public static final int SWIPE_BOTTOM = 0x0004;
    /**
     * Each swipe flag is a separate bit (RIGHT 1, LEFT 2, BOTTOM 4, TOP 8), so directions combine
     * with OR. For example SWIPE_RIGHT | SWIPE_TOP is 9.
     */
    public static final int SWIPE_TOP = 0x0008;
    private static final int SWIPE_LEFT = 0x0002;
    private static final int SWIPE_RIGHT = 0x0001;
    private FrameLayout mToolbarContainer;
    private FrameLayout mNotchBarContainer;
    protected SimpleDialog mPermissionDlg;
    private YdToolbar mToolbar;
    private FrameLayout mBaseContentContainer;
    private FrameLayout mCoverContainer;
    private SwipeBackLayout swipeBackLayout;
    private FrameLayout mBaseToolbarContainer;
    /**
     * Created on the first addOnBackPressListener call. It stays null until then, and
     * dispatchBackPressEvent treats null as empty.
     */
    private List<OnBackPressListener> backPressListeners;
    protected ApiParams requestPermissionListener;
    private TextView mTitleView;
    private TextView mRightButton;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-up of the back key is offered to listeners. The key-down and every other
        // key always go to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            if (dispatchBackPressEvent()) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printActivityName();
    }


    private void printActivityName() {
        if (LogUtils.isDebug()) {
            LogUtils.d("ActivityName", this.getClass().getSimpleName());
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Window status bar flags are set before the shell layout is installed. Both status bar
        // steps are skipped when setStatusBarTransparentBaseOnBaseActivity returns false.
        if(StatusBarHelper.supportsTransparentStatusBar() && setStatusBarTransparentBaseOnBaseActivity()){
            StatusBarHelper.setTransparentStatusBar(getWindow());
        }
        if (allowChangeStatusBarTextColor() && setStatusBarTransparentBaseOnBaseActivity()) {
            setStatusBarTextColor(NightModeManager.getInstance().isNightMode());
        }
        // The shell replaces the subclass layout. The subclass layout is inflated into the shell's
        // content container on the next lines. swipeBackLayout must be found before the setSwipe
        // calls below, which act only when it is non-null.
        super.setContentView(R.layout.common_base_activity_layout);
        swipeBackLayout = findViewById(R.id.swipe_back_view);
        setContentContainer(layoutResID);
        setCoverContainer();
        setSwipeBackEnable(allowSwipeBack());
        setSwipeEdgeEnable(allowSwipeEdge());
        setSwipeDirection(getSwipeDirection());
        setNotchBarContainer();
        // When this hook returns false, mBaseToolbarContainer, mToolbar, mTitleView and
        // mRightButton stay null. The toolbar setters then return early and getToolbarTitleView
        // and getToolbarRightButton throw.
        if(implementTranslucentBarBaseOnBaseActivity()){
            setToolbarContainer();
        }
        // The tags let other code find these containers with findViewWithTag. Each is set only
        // when the container is non-null.
        bindNotchBarConatinerWithTag();
        bindToolBarConatinerWithTag();
    }

    private void bindNotchBarConatinerWithTag() {
        View notchBarContainer = getNotchBarContainer();
        if(notchBarContainer != null){
            notchBarContainer.setTag("notch_container");
        }
    }

    private void bindToolBarConatinerWithTag() {
        View toolBarContainer = getToolBarContainer();
        if (toolBarContainer != null) {
            toolBarContainer.setTag("toolbar_container");
        }
    }

    private void setToolbarContainer() {
        mBaseToolbarContainer = findViewById(R.id.base_toolbar_container);
        int toolbarLayoutId = getCustomToolbarLayoutId();
        // Only the default toolbar layout runs initToolbar. A custom layout id leaves the title
        // view, right button and toolbar fields null.
        if (toolbarLayoutId == -1) {
            LayoutInflater.from(this).inflate(R.layout.common_toolbar_common_layout, mBaseToolbarContainer, true);
            initToolbar();
        } else {
            LayoutInflater.from(this).inflate(toolbarLayoutId, mBaseToolbarContainer, true);
        }
        // The padding or height change pushes the toolbar below the transparent status bar.
        if (StatusBarHelper.supportsTransparentStatusBar() && setNeedAddStatusBarHeightOnBaseActivity()) {
            setToolbarContainerFillStatusBar();
        }
        // Where the status bar text colour cannot change, a cover is added behind the status bar
        // unless the subclass turns it off.
        if (!StatusBarHelper.canChangeStatusBarTextColor()) {
            if(needStatusBarCoverWhenCannotChangeStatusBarTextColor()){
                StatusBarHelper.addStatusBarCover(mBaseToolbarContainer);
            }
        }
    }

    private void initToolbar() {
        mToolbarContainer = findViewById(R.id.toolbar_container);
        mToolbar = findViewById(R.id.toolbar);
        mTitleView = findViewById(R.id.title_view);
        mRightButton = findViewById(R.id.right_button);
        setSupportActionBar(mToolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is non-null
        // here. The built-in title is hidden because mTitleView shows the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack(v);
            }
        });
        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightButtonClicked(v);
            }
        });
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private void setToolbarContainerFillStatusBar() {
        final int statusBarHeight = StatusBarHelper.getStatusBarHeight();
        // Only the first inflated child is adjusted. An empty container is left as is.
        View sourceView = mBaseToolbarContainer.getChildAt(0);
        if (sourceView != null) {
            // The cast holds because the child was inflated with attachToRoot into a FrameLayout,
            // which gives it FrameLayout.LayoutParams.
            final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sourceView.getLayoutParams();
            // A fixed pixel height grows by the status bar height, e.g. 48 + 24 = 72. MATCH_PARENT
            // (-1) and WRAP_CONTENT (-2) are not positive, so the height is kept and a top padding
            // is set instead, zeroing the other three paddings.
            if (params.height > 0) {
                params.height += statusBarHeight;
                sourceView.setLayoutParams(params);
            } else {
                sourceView.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    private boolean allowChangeStatusBarTextColor() {
        // All three must hold: transparent status bar support, the ability to change text colour,
        // and the subclass hook.
        return StatusBarHelper.supportsTransparentStatusBar() && StatusBarHelper.canChangeStatusBarTextColor() && changeStatusBarTextColorBaseOnBaseActivity();
    }

    public boolean needStatusBarCoverWhenCannotChangeStatusBarTextColor(){
        return true;
    }

    public boolean setStatusBarTransparentBaseOnBaseActivity(){
        return true;
    }

    @Override
    @CallSuper
    public void onNightModeChanged(boolean nightModeOn) {
        super.onNightModeChanged(nightModeOn);
        // Re-applies the status bar text colour under the same conditions used in setContentView,
        // so the colour tracks night-mode switches.
        if (allowChangeStatusBarTextColor() && setStatusBarTransparentBaseOnBaseActivity()) {
            setStatusBarTextColor(nightModeOn);
        }
    }

    public void setStatusBarTextColor(boolean isNightMode) {
        // With the default hooks, night mode gets light text and day mode gets dark text. Each
        // hook returning false swaps the colour for its mode.
        if (isNightMode) {
            // 夜间模式
            if(useWhiteStatusBarTextColorInNightMode()){
                StatusBarHelper.setLightStatusBarText(this);
            }else {
                StatusBarHelper.setDarkStatusBarText(this);
            }
        } else {
            // 日间模式
            if(useBlackStatusBarTextColorInDayMode()){
                StatusBarHelper.setDarkStatusBarText(this);
            }else {
                StatusBarHelper.setLightStatusBarText(this);
            }
        }
    }

    @Override
    public int getCurrentTheme(boolean nightMode) {
        // Selects the day or night theme style for the base night-mode activity.
        return nightMode?R.style.common_theme_night :R.style.common_theme_day;
    }

    @Override
    public void updateCover(boolean nightMode) {
        // do nothing
    }
    public boolean useWhiteStatusBarTextColorInNightMode(){
        return true;
    }

    public boolean useBlackStatusBarTextColorInDayMode(){
        return true;
    }
    public boolean changeStatusBarTextColorBaseOnBaseActivity(){
        return true;
    }
    public boolean implementTranslucentBarBaseOnBaseActivity(){
        return true;
    }
    public boolean setNeedAddStatusBarHeightOnBaseActivity(){
        return true;
    }


    private void setCoverContainer() {
        mCoverContainer = findViewById(R.id.cover_container);
        int layoutId = getCoverLayoutId();
        // -1, the default, means no cover. The container is then GONE so it takes no layout space.
        if (layoutId != -1) {
            LayoutInflater.from(this).inflate(layoutId, mCoverContainer, true);
        } else {
            mCoverContainer.setVisibility(View.GONE);
        }
    }

    private void setContentContainer(int layoutResID) {
        mBaseContentContainer = findViewById(R.id.base_content_container);
        // attachToRoot is true, so the subclass views become children of the content container and
        // findViewById finds them.
        LayoutInflater.from(this).inflate(layoutResID, mBaseContentContainer, true);
    }

    /**
     * Runs on every setSwipeBackEnable call and installs a fresh listener each time. The listener
     * forwards to the overridable onSwipeBack and to the two query hooks.
     */
    private void setSwipeBackListener() {
        if (swipeBackLayout != null) {
            swipeBackLayout.setOnSwipeBackListener(new SwipeBackLayout.SwipeBackListener() {
                @Override
                public void onSwipedBack() {
                    onSwipeBack();
                }

                @Override
                public boolean hasDisabledArea() {
                    return queryHasDisableSwipeBackArea();
                }

                @Override
                public boolean allowSwipeAtPosition(float x, float y) {
                    return queryAllowSwipeBackAtPosition(x, y);
                }
            });
        }
    }

    public void addOnBackPressListener(OnBackPressListener onBackPressListener) {
        if (backPressListeners == null) {
            backPressListeners = new LinkedList<>();
        }
        // Inserting at index 0 makes the most recently added listener the first one asked. The
        // same listener may be added more than once.
        backPressListeners.add(0, onBackPressListener);
    }

    /** Returns true if a listener consumed this back press. */
    private boolean dispatchBackPressEvent() {
        if (backPressListeners != null && !backPressListeners.isEmpty()) {
            // Iteration stops at the first listener that returns true, so older listeners never
            // see a consumed press.
            for (OnBackPressListener backPressListener : backPressListeners) {
                if (backPressListener.onBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void removeOnBackPressListener(OnBackPressListener onBackPressListener) {
        if (backPressListeners != null) {
            // List.remove drops only the first equal entry, so a listener added twice stays
            // registered once.
            backPressListeners.remove(onBackPressListener);
        }
    }

    public void checkPermission(int requestCode, String... permissions) {
        // Starts a PermissionGen request carrying the given request code and permissions.
        PermissionGen.with(this)
                .addRequestCode(requestCode)
                .permissions(permissions)
                .request();
    }

    public void checkPermission(int requestCode, final String permission, @StringRes int tipMsgResID, final PermissionCallback callback) {
        // The permission request goes out first. The dialog is then built and stored in
        // mPermissionDlg so that onDestroy can dismiss it.
        checkPermission(requestCode, permission);
        mPermissionDlg = new SimpleDialog.SimpleDialogBuilder()
                .setMessage(getString(tipMsgResID))
                .setLeftBtnStr(getString(R.string.common_permission_deny))
                .setRightBtnStr(getString(R.string.common_permission_grant))
                .setSimpleListener(new SimpleDialog.SimpleListener() {
                }).createDialog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses and clears the dialog so the destroyed activity no longer refers to it.
        if (mPermissionDlg != null) {
            mPermissionDlg.dismiss();
            mPermissionDlg = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape always disables swipe-back. Any other orientation restores whatever
        // allowSwipeBack returns.
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            setSwipeBackEnable(false);
        } else {
            setSwipeBackEnable(allowSwipeBack());
        }
    }

    public void setRequestPermissionListener(ApiParams requestPermissionListener) {
    }


    public void setToolbarBackground(int color) {
        // Null when the default toolbar was not inflated, in which case the call does nothing.
        if (mToolbarContainer == null) {
            return;
        }
        mToolbarContainer.setBackgroundColor(color);
    }

    public FrameLayout getBaseToolbarContainer() {
        return mBaseToolbarContainer;
    }

    public void setBaseToolbarContainerBackground(@NonNull Drawable drawable) {
        if (mBaseToolbarContainer != null) {
            mBaseToolbarContainer.setBackgroundDrawable(drawable);
        }
    }

    public void setToolbarBackDrawable(Drawable drawable) {
        if (drawable != null && mToolbar != null) {
            mToolbar.addStableAttrs(32768L);
            mToolbar.setNavigationIcon(drawable);
        }
    }


    @LayoutRes
    public int getCustomToolbarLayoutId() {
        // -1 selects common_toolbar_common_layout. Any other id is inflated as-is and initToolbar
        // is skipped.
        return -1;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public int getSwipeDirection() {
        // By default only the right-edge flag is passed to setSwipeDirection.
        return SWIPE_RIGHT;
    }

    @Override
    public void onBackPressed() {
        try{
            // If the superclass back handling throws any Exception, the activity is finished
            // directly instead.
            super.onBackPressed();
        }catch (Exception e){
            this.finish();
        }
    }

    public FrameLayout getCoverContainer() {
        return mCoverContainer;
    }

    public void setToolbarTitleText(String title) {
        if (mTitleView == null) {
            return;
        }
        // An empty title hides the view. A non-empty one sets the text and shows the view.
        if (TextUtils.isEmpty(title)) {
            mTitleView.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
            // The hook runs only for a non-empty title, after the view has been updated.
            onSetToolbarTitleText(title);
        }
    }

    private void setNotchBarContainer() {
        mNotchBarContainer = findViewById(R.id.base_notch_container);
    }

    public void setToolbarTitleSize(int titleSize) {
        if (mTitleView == null) {
            return;
        }
        // A positive size is applied in pixels. Zero or a negative size hides the title instead of
        // changing its size.
        if (titleSize > 0) {
            mTitleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, titleSize);
        } else {
            mTitleView.setVisibility(View.GONE);
        }
    }

    public void setToolbarTitleTextColor(int titleTextColor) {
        if (mTitleView == null) {
            return;
        }
        mTitleView.setTextColor(titleTextColor);
    }

    public TextView getToolbarTitleView() {
        // Throws instead of returning null when the default toolbar was not built.
        if (mTitleView == null) {
            throw new NullPointerException("Toolbar title view is null");
        }
        return mTitleView;
    }

    public void setToolbarRightButtonText(CharSequence rightButtonText) {
        if (mRightButton == null) {
            return;
        }
        if (TextUtils.isEmpty(rightButtonText)) {
            mRightButton.setVisibility(View.GONE);
        } else {
            mRightButton.setVisibility(View.VISIBLE);
            mRightButton.setText(rightButtonText);
        }
    }

    public void setToolbarRightButtonTextSize(float textSize) {
        if (mRightButton == null) {
            return;
        }
        // This overload takes scaled-pixel units, unlike the pixel unit used by
        // setToolbarTitleSize.
        mRightButton.setTextSize(textSize);
    }

    public TextView getToolbarRightButton() {
        if (mRightButton == null) {
            throw new NullPointerException("Toolbar right button is null");
        }
        return mRightButton;
    }

    public void setToolbarRightButtonTextColor(int textColor) {
        if (mRightButton == null) {
            return;
        }
        mRightButton.setTextColor(textColor);
    }

    public void onBack(View backView) {
    }

    public void onRightButtonClicked(View rightButton) {
    }

    public void hideRightButton() {
        if (mRightButton == null) {
            return;
        }
        mRightButton.setVisibility(View.GONE);
    }

    public void showRightButton() {
        if (mRightButton == null) {
            return;
        }
        mRightButton.setVisibility(View.VISIBLE);
    }

    public ViewGroup getNotchBarContainer() {
        // Returns the cached container. Otherwise it looks the container up again, which covers
        // calls made before setContentView assigned it.
        if(mNotchBarContainer!= null){
            return mNotchBarContainer;
        }
        mNotchBarContainer = findViewById(R.id.base_notch_container);
        return mNotchBarContainer;
    }

    public ViewGroup getToolBarContainer() {
        // When initToolbar did not run, this falls back to base_toolbar_container and caches it in
        // mToolbarContainer. In that case setToolbarBackground colours that outer container.
        if(mToolbarContainer!= null){
            return mToolbarContainer;
        }
        mToolbarContainer = findViewById(R.id.base_toolbar_container);
        return mToolbarContainer;
    }

    public ViewGroup getContentContainer() {
        return mBaseContentContainer;
    }

    /**
     * Activity 右滑退出
     *
     */
    @Keep
    public final void setSwipeBackEnable(boolean enable) {
        // Null before setContentView has found the layout. The listener is still (re)installed,
        // which is also a no-op then.
        if (swipeBackLayout != null) {
            swipeBackLayout.setEnableGesture(enable);
        }
        setSwipeBackListener();
    }

    public void setSwipeDirection(int swipeDirection) {
        // Copies only the four known bits. For example 0x13 becomes 0x3 (LEFT | RIGHT) because bit
        // 0x10 is dropped.
        int flag = 0;
        if ((SWIPE_LEFT & swipeDirection) != 0) {
            flag = flag | SWIPE_LEFT;
        }
        if ((SWIPE_RIGHT & swipeDirection) != 0) {
            flag = flag | SWIPE_RIGHT;
        }
        if ((SWIPE_BOTTOM & swipeDirection) != 0) {
            flag = flag | SWIPE_BOTTOM;
        }
        if ((SWIPE_TOP & swipeDirection) != 0) {
            flag = flag | SWIPE_TOP;
        }
        // Looks the layout up by id rather than using the field, so it works whenever the view
        // exists in the hierarchy.
        SwipeBackLayout swipeBackLayout = findViewById(R.id.swipe_back_view);
        if (swipeBackLayout != null) {
            swipeBackLayout.setEdgeTrackingEnabled(flag);
        }
    }

    /**
     * Default for the swipe-back gesture. It is also reapplied on portrait configuration changes.
     */
    public boolean allowSwipeBack() {
        return true;
    }

    public boolean queryHasDisableSwipeBackArea(){
        return false;
    }

    /**
     * Called by the swipe layout with touch coordinates. Returning false blocks a swipe starting
     * at that point.
     */
    public boolean queryAllowSwipeBackAtPosition(float x, float y){
        return true;
    }

    public boolean allowSwipeEdge() {
        // Edge-only sliding is off unless a subclass overrides this.
        return false;
    }


    /**
     * Activity 右滑退出
     *
     */
    @Keep
    public final void setSwipeEdgeEnable(boolean enable) {
        if (swipeBackLayout != null) {
            swipeBackLayout.setEdgeSlideEnabled(enable);
        }
    }

    /**
     * 给子类用，右滑回调
     */
    public void onSwipeBack() {
    }

    public void onSetToolbarTitleText(String title) {
    }

    public int getCoverLayoutId() {
        // -1 means no cover layout, and setCoverContainer then hides the container.
        return -1;
    }

    public interface PermissionCallback {
    }
}
