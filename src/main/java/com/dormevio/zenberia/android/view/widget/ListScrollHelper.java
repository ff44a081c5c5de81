package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

/**
 * 列表滚动助手：列表向下滚过两屏后，在列表所在的容器右下角显示“回到顶部”按钮，
 * 点击回到第一项；回到前两屏内时隐藏。
 */
public class ListScrollHelper {

    public final Activity activity;
    public final ViewGroup container;
    public ImageView topButton;
    private AbsListView listView;

    public ListScrollHelper(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        listView = view;
        boolean show = visibleItemCount > 0 && firstVisibleItem > visibleItemCount * 2;
        if (!show && topButton == null) {
            return;
        }
        ImageView button = getTopButton();
        // 容器被清空重建时按钮也会被移走，这里再放回去
        if (show && button.getParent() == null && container != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DisplayUtils.dp2px(activity, 40),
                    DisplayUtils.dp2px(activity, 40), Gravity.RIGHT | Gravity.BOTTOM);
            lp.rightMargin = DisplayUtils.dp2px(activity, 16);
            lp.bottomMargin = DisplayUtils.dp2px(activity, 24);
            container.addView(button, lp);
        }
        button.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private ImageView getTopButton() {
        if (topButton == null) {
            topButton = new ImageView(activity);
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(Color.WHITE);
            bg.setStroke(1, Color.LTGRAY);
            topButton.setBackground(bg);
            topButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            topButton.setImageResource(R.drawable.icon_welvivo_hot_arrows_up);
            topButton.setContentDescription("回到顶部");
            topButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listView != null) {
                        listView.setSelection(0);
                    }
                    v.setVisibility(View.GONE);
                }
            });
        }
        return topButton;
    }
}
