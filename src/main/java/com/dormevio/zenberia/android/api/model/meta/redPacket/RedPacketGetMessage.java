package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;

public class RedPacketGetMessage implements Serializable {
    private int code;
    private RedPacketData data;
    private String message;
    private int result;

    public int getCode() {
        return code;
    }

    public RedPacketData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }
}
