// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): the decoded video size.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
