package com.dormevio.zenberia.android.view.activity;

import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

/**
 * 带标题栏（header）的 Activity 的基类
 */
public abstract class FrameActivity extends FrameActivityBase {

    /**
     * 标题栏右侧按钮的点击
     */
    public interface HeaderRightListener {
        void btnActionHeaderRight0(View v);
    }

    /**
     * 设置标题，左侧按钮返回
     */
    public void initHeader(int titleResId) {
        setHeaderTitle(titleResId);
        bindHeaderButtons();
    }

    public void setHeaderTitle(int titleResId) {
        setHeaderTitle(getString(titleResId));
    }

    public void setHeaderTitle(String title) {
        View v = findViewById(R.id.header_title);
        if (v instanceof TextView) {
            ((TextView) v).setText(title);
        }
    }

    /**
     * 标题栏左右按钮的点击交给页面；页面实现 HeaderRightListener 时右侧按钮才有动作
     */
    private void bindHeaderButtons() {
        View left = findViewById(R.id.btn_header_left);
        if (left != null) {
            left.setOnClickListener(this::btnActionHeaderLeft);
        }
        View right = findViewById(R.id.btn_header_right_0);
        if (right != null && this instanceof HeaderRightListener) {
            right.setOnClickListener(((HeaderRightListener) this)::btnActionHeaderRight0);
        }
    }
}
