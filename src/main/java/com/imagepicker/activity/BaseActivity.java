/*
 * Base screen that runs a fixed setup sequence in onCreate. It inflates the layout from
 * getLayoutId, sets it as content, and then calls beforeInitViews, initViews, initListeners and
 * initData in that order, so views are found before listeners and data use them. An exception in
 * any step is logged, and the remaining steps are skipped.
 */
package com.imagepicker.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.Logger;

/**
 * ================================================
 * 描述:Activity基类
 * <p>
 */
public abstract class BaseActivity extends Activity {
    public View contentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A contentView already assigned by a subclass is used as is instead of inflating the
            // layout.
            if (contentView == null) {
                contentView = View.inflate(this, getLayoutId(), null);
            }
            setContentView(contentView);
            beforeInitViews();
            initViews();
            initListeners();
            initData();
        } catch (Exception e) {
            Logger.logError("BaseActivity", "onCreate error ", e);
        }
    }

    public Activity getActivity() {
        return this;
    }

    public abstract void initData();

    public void beforeInitViews() {
    }

    public abstract void initListeners();

    public abstract void initViews();

    public abstract int getLayoutId();

    /**
     * statusColor is a color resource id, such as R.color.imagepicker_tool_bar_color_black, and is
     * resolved through getResources.
     */
    public void setStatusBarColor(int statusColor) {
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(this.getResources().getColor(statusColor));
    }
}
