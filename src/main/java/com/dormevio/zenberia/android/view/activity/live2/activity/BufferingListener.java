package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;

/**
 * 缓冲进度，只写日志
 */
class BufferingListener implements PLOnBufferingUpdateListener {

    private final PLVideoViewActivity activity;

    BufferingListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBufferingUpdate(int percent) {
        Logger.logDebug(PLVideoViewActivity.TAG, "onBufferingUpdate: " + percent);
    }
}
