// Stand-in for the Megvii FaceID / IDCard SDKs (com.megvii, not served). Face and card checks need
// the vendor engine, the camera and its licence service, none of which this build has: every check
// reports that it was not done, and no licence is ever granted.
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
