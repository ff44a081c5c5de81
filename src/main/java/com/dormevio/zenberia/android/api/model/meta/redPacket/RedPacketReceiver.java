package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;

public class RedPacketReceiver implements Serializable {
    private int amount;
    private String avator;
    private String userId;
    private String userName;

    public int getAmount() {
        return amount;
    }

    public String getAvator() {
        return avator;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
