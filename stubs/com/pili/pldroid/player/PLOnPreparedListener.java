// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): told when the source is ready; preparedTime is in milliseconds.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
