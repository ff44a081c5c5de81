package com.dormevio.zenberia.android.api.model.meta.redPacket;

import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import java.io.Serializable;

public class RedPacketData implements Serializable {
    private int amount;
    private int balance;
    private String message;
    private int receiverNumber;
    private long redPacketId;
    private UserInfo sender;
    private int sourceType;
    private int totalAmount;

    public int getAmount() {
        return amount;
    }

    public int getBalance() {
        return balance;
    }

    public String getMessage() {
        return message;
    }

    public int getReceiverNumber() {
        return receiverNumber;
    }

    public long getRedPacketId() {
        return redPacketId;
    }

    public UserInfo getSender() {
        return sender;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getTotalAmount() {
        return totalAmount;
    }
}
