package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.pili.pldroid.player.PLOnCompletionListener;

/**
 * 播完后显示播放控制条，可以重新播放
 */
class CompletionListener implements PLOnCompletionListener {

    private final PLVideoViewActivity activity;

    CompletionListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion() {
        Logger.logDebug(PLVideoViewActivity.TAG, "onCompletion");
        activity.mediaController.show();
    }
}
