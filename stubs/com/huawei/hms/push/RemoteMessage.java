// Stand-in for the Huawei HMS Push SDK (not served): com.huawei.hms.push.RemoteMessage, a pushed data
// message; getData() is its payload string.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
