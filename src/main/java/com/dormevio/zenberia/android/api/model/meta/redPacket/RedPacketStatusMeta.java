package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;
import java.util.HashMap;

public class RedPacketStatusMeta implements Serializable {
    private HashMap<String,Integer> redPacketStatus;
    private int result;

    public HashMap<String,Integer> getRedPacketStatus() {
        return redPacketStatus;
    }

    public int getResult() {
        return result;
    }
}
