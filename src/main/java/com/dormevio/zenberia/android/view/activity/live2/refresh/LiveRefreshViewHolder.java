package com.dormevio.zenberia.android.view.activity.live2.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

/**
 * 直播列表下拉刷新的头部：一行随状态变化的文字
 */
public class LiveRefreshViewHolder extends BGARefreshViewHolder {

    private TextView headerText;

    public LiveRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        if (refreshHeaderView == null) {
            headerText = new TextView(context);
            headerText.setGravity(Gravity.CENTER);
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            headerText.setPadding(0, pad, 0, pad);
            headerText.setText("下拉刷新");
            refreshHeaderView = headerText;
        }
        return refreshHeaderView;
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
    }

    @Override
    public void changeToIdle() {
        setText("下拉刷新");
    }

    @Override
    public void changeToPullDown() {
        setText("下拉刷新");
    }

    @Override
    public void changeToReleaseRefresh() {
        setText("释放更新");
    }

    @Override
    public void changeToRefreshing() {
        setText("加载中...");
    }

    @Override
    public void onEndRefreshing() {
        setText("下拉刷新");
    }

    private void setText(String text) {
        if (headerText != null) {
            headerText.setText(text);
        }
    }
}
