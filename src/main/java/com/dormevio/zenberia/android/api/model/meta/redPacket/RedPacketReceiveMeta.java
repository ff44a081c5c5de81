package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;

public class RedPacketReceiveMeta implements Serializable {
    private int code;
    private RedPacketReceiveData data;
    private String message;

    public int getCode() {
        return code;
    }

    public RedPacketReceiveData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
