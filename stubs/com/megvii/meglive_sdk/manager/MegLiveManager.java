// Stand-in for the Megvii FaceID / IDCard SDKs (com.megvii, not served). Face and card checks need
// the vendor engine, the camera and its licence service, none of which this build has: every check
// reports that it was not done, and no licence is ever granted: preDetect and startDetect answer at once with DETECT_NOT_DONE.
package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {
    public static final int SUCCESS = 1000;
    public static final int DETECT_NOT_DONE = 3003;
    private static final MegLiveManager INSTANCE = new MegLiveManager();
    private String token;
    private int verticalDetectionType;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, String bizToken, String language, String host, String modelPath, PreCallback callback) {
        token = bizToken;
        callback.onPreStart();
        callback.onPreFinish(bizToken, DETECT_NOT_DONE, "face check not available on this device");
    }

    public void setVerticalDetectionType(int type) {
        verticalDetectionType = type;
    }

    public void startDetect(DetectCallback callback) {
        callback.onDetectFinish(token, DETECT_NOT_DONE, "face check not available on this device", "");
    }
}
