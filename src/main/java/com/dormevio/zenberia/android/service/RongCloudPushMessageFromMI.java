package com.dormevio.zenberia.android.service;

/**
 * 小米转发的融云推送消息
 * <p>
 * The IM push payload in a Xiaomi notification: who sent it (id, name, and for a group the group
 * id in fromUserPo), the conversation type number, the text and the send time.
 */
public class RongCloudPushMessageFromMI {
    private String channelType;
    private String fromUserId;
    private String fromUserName;
    private String fromUserPo;
    private String content;
    private long timestamp;

    public String getChannelType() {
        return channelType;
    }

    public String getContent() {
        return content;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPo() {
        return fromUserPo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPo(String fromUserPo) {
        this.fromUserPo = fromUserPo;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
