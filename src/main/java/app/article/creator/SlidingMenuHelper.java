/*
 * Builds a SlidingMenu attached to the given activity, taking its shadow, offset, width and menu
 * layout from resources. Because the opened listener finishes the activity, fully opening the menu
 * closes the page.
 */
package app.article.creator;

import android.app.Activity;

import com.evvaza.R;
import com.slidingmenu.lib.SlidingMenu;

/**
 * 侧滑菜单帮助类
 */
public class SlidingMenuHelper {
    public final Activity activity;

    public SlidingMenuHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * touchModeAbove is passed straight through, and createDefaultMenu uses 1. Each call creates
     * and attaches a new menu.
     */
    public SlidingMenu createMenu(int touchModeAbove) {
        SlidingMenu slidingMenu = new SlidingMenu(activity);
        slidingMenu.setMode(0);
        slidingMenu.setTouchModeAbove(touchModeAbove);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow_sliding);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.attachToActivity(activity, 1);
        slidingMenu.setBehindWidthRes(R.dimen.slidingmenu_return_menu_width);
        slidingMenu.setMenu(R.layout.menu_finish);

        // 菜单完全打开时关闭当前页面
        slidingMenu.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
            @Override
            public void onOpened() {
                activity.finish();
            }
        });
        return slidingMenu;

    }

    public SlidingMenu createDefaultMenu() {
        return createMenu(1);
    }
}
