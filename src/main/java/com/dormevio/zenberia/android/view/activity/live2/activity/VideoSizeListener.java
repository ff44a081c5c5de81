package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

/**
 * 视频尺寸，只写日志
 */
class VideoSizeListener implements PLOnVideoSizeChangedListener {

    private final PLVideoViewActivity activity;

    VideoSizeListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        Logger.logDebug(PLVideoViewActivity.TAG, "onVideoSizeChanged: width = " + width + ", height = " + height);
    }
}
