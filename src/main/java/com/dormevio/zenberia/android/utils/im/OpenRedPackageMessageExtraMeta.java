/*
 * Data holder for the JSON carried in an open-red-package message's extra field. The item provider
 * parses extra into this type and only checks that the result is non-null. The sender and receiver
 * names and ids identify both sides of one opening, and packetId ties it to a packet.
 */
package com.dormevio.zenberia.android.utils.im;

public class OpenRedPackageMessageExtraMeta {

    String packetId;
    String sendUserName; // 红包发送者
    String sendUserId; // 红包发送者 id
    String recvUserName; // 本次红包领取者
    String recvUserId; // 本次红包领取者 id
    /**
     * Has no constructor parameter; it is set only through setTask or when extra is parsed.
     */
    String task;

    /**
     * Leaves task null; use setTask afterwards if it is needed.
     */
    public OpenRedPackageMessageExtraMeta(String packetId, String sendUserName, String sendUserId, String recvUserName, String recvUserId) {
        this.packetId = packetId;
        this.sendUserName = sendUserName;
        this.sendUserId = sendUserId;
        this.recvUserName = recvUserName;
        this.recvUserId = recvUserId;
    }

    public OpenRedPackageMessageExtraMeta() {
    }

    public String getPacketId() {
        return packetId;
    }

    public String getRecvUserId() {
        return recvUserId;
    }

    public String getRecvUserName() {
        return recvUserName;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getTask() {
        return task;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setRecvUserId(String recvUserId) {
        this.recvUserId = recvUserId;
    }

    public void setRecvUserName(String recvUserName) {
        this.recvUserName = recvUserName;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setTask(String task) {
        this.task = task;
    }

}
