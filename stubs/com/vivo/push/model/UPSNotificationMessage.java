// Stand-in for the vivo push SDK (not served): com.vivo.push.model.UPSNotificationMessage, a
// notification the user tapped: its id, content, skip content and custom params.
package com.vivo.push.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage implements Serializable {
    private final long msgId;
    private final String content;
    private final String skipContent;
    private final Map<String, String> params;

    public UPSNotificationMessage(long msgId, String content, String skipContent, Map<String, String> params) {
        this.msgId = msgId;
        this.content = content;
        this.skipContent = skipContent;
        this.params = params == null ? new HashMap<>() : params;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getContent() {
        return content;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
