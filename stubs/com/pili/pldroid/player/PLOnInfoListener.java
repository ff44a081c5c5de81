// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): playback events (first frame rendered, buffering start/end).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    int MEDIA_INFO_UNKNOWN = 1;
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    void onInfo(int what, int extra);
}
