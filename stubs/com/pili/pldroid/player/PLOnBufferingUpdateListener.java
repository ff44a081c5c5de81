// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): how much of the source is buffered, in percent.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
