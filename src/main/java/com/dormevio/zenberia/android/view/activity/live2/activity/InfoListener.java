package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.pili.pldroid.player.PLOnInfoListener;

/**
 * 回放的播放事件，只写日志
 */
class InfoListener implements PLOnInfoListener {

    private final PLVideoViewActivity activity;

    InfoListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(int what, int extra) {
        Logger.logDebug(PLVideoViewActivity.TAG, "onInfo: " + what + ", " + extra);
    }
}
