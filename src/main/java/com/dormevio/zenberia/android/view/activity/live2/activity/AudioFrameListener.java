package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.pili.pldroid.player.PLOnAudioFrameListener;

/**
 * 音频帧回调，只写日志
 */
class AudioFrameListener implements PLOnAudioFrameListener {

    private final PLVideoViewActivity activity;

    AudioFrameListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFrameAvailable(byte[] data, int size, int sampleRate, int channels, int dataWidth, long ts) {
        Logger.logDebug(PLVideoViewActivity.TAG, "onAudioFrameAvailable: " + size + ", " + sampleRate + ", " + channels + ", " + dataWidth + ", " + ts);
    }
}
