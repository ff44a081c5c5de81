package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;

public class RedPacketDataMeta implements Serializable {
    private RedPacketData redPacket;

    public RedPacketData getRedPacket() {
        return redPacket;
    }
}
