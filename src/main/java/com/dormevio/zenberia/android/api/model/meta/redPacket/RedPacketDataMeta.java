package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;

public class RedPacketDataMeta implements Serializable {
    private String redPacket;

    public String getRedPacket() {
        return redPacket;
    }
}
