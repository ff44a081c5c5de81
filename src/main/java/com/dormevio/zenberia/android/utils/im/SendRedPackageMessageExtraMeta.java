/*
 * Data holder for the JSON carried in a sent red-package message's extra field;
 * SendRedPackageMessage.getTask parses extra into this type. The amount is kept as a string, and
 * status is an int whose only named value is PRIVATE_RED_PACKAGE_STATUS_INIT.
 */
package com.dormevio.zenberia.android.utils.im;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SendRedPackageMessageExtraMeta {

    /**
     * 0 is also the int default, so an object from the no-arg constructor starts in this status.
     */
    public static final int PRIVATE_RED_PACKAGE_STATUS_INIT = 0; // 初始

    // 私人红包状态
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivateRedPackageStatus {
    }

    int status; // 红包状态
    String wishes; // 红包附带文字（红包名）
    String amount; // 红包金额
    String packetId; // 红包 Id
    /**
     * Not set by the four-argument constructor. It is set only by setTask or by parsing, and it is
     * the value SendRedPackageMessage.getTask returns.
     */
    String task; // 操作命令

    /**
     * Leaves task null.
     */
    public SendRedPackageMessageExtraMeta(int status, String wishes, String amount, String packetId) {
        this.status = status;
        this.wishes = wishes;
        this.amount = amount;
        this.packetId = packetId;
    }

    public SendRedPackageMessageExtraMeta() {
    }

    public String getAmount() {
        return amount;
    }

    public String getPacketId() {
        return packetId;
    }

    public int getStatus() {
        return status;
    }

    public String getTask() {
        return task;
    }

    public String getWishes() {
        return wishes;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setWishes(String wishes) {
        this.wishes = wishes;
    }

}
