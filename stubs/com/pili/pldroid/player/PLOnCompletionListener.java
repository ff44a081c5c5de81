// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): playback reached the end (not called while looping).
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
