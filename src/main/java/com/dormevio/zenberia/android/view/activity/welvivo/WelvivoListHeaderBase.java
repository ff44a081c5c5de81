/*
 * Shared base for the list headers: the constructor looks up the app model and calls initViews,
 * where subclasses must assign headerView and tabView. bindTabs fills the tab strip from a
 * HomeBvo, or from three defaults, and sends every tab change through onTabChanged. onTabChanged
 * refuses the "lbs" tab until location permission is granted and the fragment has a location,
 * putting the strip back on the old tab when it refuses. Selected index, title and sort are kept
 * here and read through the getters or set again by restoreSelection.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoJobResumeFragment;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import app.article.creator.PermissionsUtils;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 首页列表的头部
 */
public abstract class WelvivoListHeaderBase {
    /**
     * Shared header for the welvivo lists: tab strip, selected tab state and the
     * location-permission flow for the "lbs" tab.
     */
    public View headerView;
    public ViewGroup tabsContainer;
    //水平滑动分类
    public HorizontalScrollNormalListTagView tabView;
    public ZenberiaApplication app;
    public ZenberiaModel model;
    public Activity activity;
    public WelvivoJobResumeFragment fragment;
    public OnTabSelectListener tabSelectListener;
    public String clipId = "";
    public String sort = "";
    /**
     * Defaults to 1, matching the default "ding" tab that bindTabs selects when the server sends
     * no tabs.
     */
    public int selectedIndex = 1;
    public String selectedTitle = "";
    /**
     * Cleared and refilled on every bindTabs call.
     */
    public ArrayList<HorizontalScrollNormalListTagView.NormalTabItem> tabs = new ArrayList<>();


    public interface OnTabSelectListener {
        /**
         * 选择分类
         *
         * @param tag   分类控件
         * @param index 在数组中的索引
         * @param title 标题
         */
        void onTabSelected(HorizontalScrollNormalListTagView tag, int index, String title, int scrollx);
    }

    /**
     * headerView has no initializer, so the null check always passes here and initViews runs once
     * during construction.
     */
    public WelvivoListHeaderBase(Activity activity, String clipId, WelvivoJobResumeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        this.clipId = clipId;
        app = (ZenberiaApplication) activity.getApplication();
        model = app.getZenberiaModel();
        if (headerView == null) {
            initViews();
        }
    }

    /**
     * Runs from the dialog's confirm button and requests permission with a null permission list;
     * the callback asks the fragment to start locating.
     */
    private void requestLocation(View v) {
        Logger.logDebug("WelvivoMainListHeaderBase", "是");
        Logger.logWarningWithThrowable("WelvivoMainListHeaderBase", "Request LBS not has Permission", new Exception());
        PermissionsUtils.requestPermission(activity, null, (permission, granted) -> onLocationResult(permission, granted));
    }

    public static void onLbsDenied(View v) {
        Logger.logDebug("WelvivoMainListHeaderBase", "否");
    }

    /**
     * For example, if the tab at index 2 reports "lbs" while the app has no location permission,
     * the strip goes back to selectedIndex, the permission dialog appears and the listener is not
     * told.
     */
    private void onTabChanged(int index, String title) {
        if ("lbs".equals(tabView.getTabTitle(index))) {
            if (!hasLocationPermission()) {
                tabView.setSelect(selectedIndex);
                return;
            }
            // With permission granted but no location yet, the tab change is refused with a toast
            // instead of loading an empty nearby list.
            if (StringUtils.isEmpty2(fragment.getLbs())) {
                tabView.setSelect(this.selectedIndex);
                ToastUtils2.showToastMessageAtTop(activity, "位置信息获取中");
                return;
            }
        }
        // State is committed only after the location checks pass, so a refused tap never changes
        // selectedIndex or selectedTitle.
        this.selectedIndex = index;
        selectedTitle = title;
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelected(tabView, index, title, tabView.getHorizontalScrollX());
        }
    }

    public abstract void initViews();

    //绑定tab title
    public void bindTabs(HomeBvo res) {
        // With no server tabs, three defaults are used and index 1 is selected with sort "ding";
        // with server tabs, getDefaultTab picks the selection, and a value outside the list leaves
        // the previous index, title and sort in place.
        tabs.clear();
        List<HomeBvo.Tab> temp = res.getTabs();
        if (temp == null || temp.size() == 0) {
            tabs.add(new HorizontalScrollNormalListTagView.NormalTabItem(0, "最新", "new"));
            tabs.add(new HorizontalScrollNormalListTagView.NormalTabItem(1, "推荐", "ding"));
            tabs.add(new HorizontalScrollNormalListTagView.NormalTabItem(2, "附近", "lbs"));
            selectedIndex = 1;
            selectedTitle = "推荐";
            sort = "ding";
        } else {
            int defaultTab = res.getDefaultTab();
            for (int i = 0; i < temp.size(); i++) {
                HomeBvo.Tab t = temp.get(i);
                String title = t.getTitle();
                // The local variable hides the field, which is why the default tab's sort is
                // stored through this.sort.
                String sort = t.getSort();
                if (defaultTab == i) {
                    selectedIndex = i;
                    selectedTitle = title;
                    this.sort = sort;
                }
                tabs.add(new HorizontalScrollNormalListTagView.NormalTabItem(i, title, sort));
            }
        }
        tabView.setVisibility(View.VISIBLE);
        tabView.setTextSize(15);
        tabView.setHeight(DisplayUtils.dp2px(activity, 42));
        tabView.setShowScrollHaveMore(false);
        tabView.initData(tabs, selectedIndex);
        // The callback is set after initData, so the initial selection does not go through
        // onTabChanged.
        tabView.setCallback((index, title) -> onTabChanged(index, title));
    }

    /**
     * Shows the permission dialog as a side effect whenever permission is missing, so each call
     * while it is missing can show it again.
     */
    public boolean hasLocationPermission() {
        if (PermissionUtils2.hasPermission(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
            return true;
        }
        requestLocationPermission();
        return false;
    }


    public void setTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    /**
     * 在对数据进行初始还恢复是使用
     *
     * @param index
     */
    public void restoreSelection(int index, int scrollX) {
        selectedIndex = index;
        tabView.setSelect(index);
        tabView.setHorizontalScrollX(scrollX);
    }

    private void onLocationResult(List<String> permission, boolean granted) {
        fragment.startLocation();
    }

    public final void requestLocationPermission() {
        DialogUtils.showConfirmDialog(activity, LayoutInflater.from(activity), "提示", "是用您的位置服务，为您精准推荐附近更近更好的职位", "立即开启", "取消", false, view -> requestLocation(view), view -> onLbsDenied(view));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Read from the view each time rather than cached.
     */
    public int getScrollX() {
        return tabView.getHorizontalScrollX();
    }

    public String getSort() {
        return sort;
    }

    public View getHeaderView() {
        return headerView;
    }
}
