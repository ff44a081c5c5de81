package com.dormevio.zenberia.android.view.activity;

import com.slidingmenu.lib.SlidingMenu;

import app.article.creator.SlidingMenuHelper;

/**
 * 可以右滑返回的 Activity 的基类：侧滑菜单完全打开时关闭页面
 */
public abstract class ZenberiaSlideActivity extends ZenberiaActivity {

    public SlidingMenu menu;

    public void initSlidingMenu() {
        initSlidingMenu(true);
    }

    /**
     * @param fullScreenTouch true 时整屏都可以滑动返回，否则只有左边缘
     */
    public void initSlidingMenu(boolean fullScreenTouch) {
        // 1：整屏可滑，0：只有边缘
        menu = new SlidingMenuHelper(this).createMenu(fullScreenTouch ? 1 : 0);
    }

    public boolean isNetworkAvailable() {
        return network();
    }
}
