package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

/**
 * 登录浮窗：页面（jsapi showLoginFloatWin）要求时，把快捷登录卡片（LoginQuickView）
 * 浮在屏幕底部之上 distance dp 处（showWithBottomDistance），未登录用户点击即进入登录。
 */
public class LoginFloatWin {

    private final Activity activity;
    private PopupWindow popupWindow;
    private LoginQuickView loginQuickView;

    public LoginFloatWin(Activity activity, int bottomDistance) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_login_quick_popview, null);
        loginQuickView = (LoginQuickView) contentView.findViewById(R.id.main_square_login);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 显示在距屏幕底部 distance dp 处；已登录用户卡片不显示
     */
    public void showWithBottomDistance(int distance) {
        if (popupWindow == null) {
            return;
        }
        loginQuickView.refresh();
        int y = DisplayUtils.dp2px(activity, distance);
        if (popupWindow.isShowing()) {
            popupWindow.update(0, y, -1, -1);
            return;
        }
        View parent = activity.getWindow().getDecorView();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, y);
    }

    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** 页面销毁时调用，之后不能再显示 */
    public void release() {
        dismiss();
        popupWindow = null;
        loginQuickView = null;
    }
}
