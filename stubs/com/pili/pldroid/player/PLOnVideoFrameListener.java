// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): raw video frames; the stand-in decodes through android.media and delivers none.
package com.pili.pldroid.player;

public interface PLOnVideoFrameListener {
    void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts);
}
