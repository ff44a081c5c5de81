package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoRedPackageItem implements Serializable {
    private int balance;
    private int clientStatus;
    private long createTime;
    private long endTime;
    private int receiverNumber;
    private String redPacketId;
    private String title;
    private boolean clientHeader;

    public int getBalance() {
        return balance;
    }

    public int getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(int clientStatus) {
        this.clientStatus = clientStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getReceiverNumber() {
        return receiverNumber;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClientHeader() {
        return clientHeader;
    }

    public void setClientHeader(boolean clientHeader) {
        this.clientHeader = clientHeader;
    }
}
