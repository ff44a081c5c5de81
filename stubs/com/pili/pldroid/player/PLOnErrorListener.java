// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): a playback error; returns true when handled.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    int MEDIA_ERROR_UNKNOWN = -1;
    int ERROR_CODE_IO_ERROR = -3;

    boolean onError(int errorCode);
}
