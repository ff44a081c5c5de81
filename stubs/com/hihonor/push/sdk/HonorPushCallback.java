// Stand-in for the Honor push SDK (not served): com.hihonor.push.sdk.HonorPushCallback.
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorMessage);
}
