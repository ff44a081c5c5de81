// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): raw audio frames; the stand-in decodes through android.media and delivers none.
package com.pili.pldroid.player;

public interface PLOnAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, int size, int sampleRate, int channels, int dataWidth, long ts);
}
