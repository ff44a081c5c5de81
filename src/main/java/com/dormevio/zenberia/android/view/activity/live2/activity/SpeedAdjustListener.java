package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.view.activity.video.MediaController;

/**
 * 回放页的倍速按钮监听，交给播放控制条
 */
class SpeedAdjustListener implements MediaController.OnClickSpeedAdjustListener {

    private final PLVideoViewActivity activity;

    SpeedAdjustListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }
}
