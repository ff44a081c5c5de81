package com.dormevio.zenberia.android.view.activity.live2.activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.pili.pldroid.player.PLOnVideoFrameListener;

/**
 * 视频帧回调，只写日志
 */
class VideoFrameListener implements PLOnVideoFrameListener {

    private final PLVideoViewActivity activity;

    VideoFrameListener(PLVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts) {
        Logger.logDebug(PLVideoViewActivity.TAG, "onVideoFrameAvailable: " + size + ", " + width + " x " + height + ", " + format + ", " + ts);
        if (format == 3 && data != null && data.length >= 28) {
            // format 3 是附带 SEI 的帧，跳过前 28 个字节后是 SEI 内容
            byte[] sei = new byte[data.length - 28];
            System.arraycopy(data, 28, sei, 0, sei.length);
            Logger.logDebug(PLVideoViewActivity.TAG, " SEI: " + activity.bytesToHex(sei));
        }
    }
}
