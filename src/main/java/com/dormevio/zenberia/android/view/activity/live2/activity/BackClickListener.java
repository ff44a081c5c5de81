package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.view.View;

/**
 * 返回按钮：关闭回放页
 */
class BackClickListener implements View.OnClickListener {

    private final PLVideoViewActivity activity;

    BackClickListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
