// Stand-in for the Honor push SDK (not served): com.hihonor.push.sdk.HonorPushDataMsg, a pushed data
// message; getData() is its payload string.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private final String data;

    public HonorPushDataMsg(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
