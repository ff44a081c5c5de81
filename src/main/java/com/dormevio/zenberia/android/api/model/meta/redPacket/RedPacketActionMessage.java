package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;
import java.util.List;

public class RedPacketActionMessage implements Serializable {
    private List<RedPacketData> data;
    private int result;

    public List<RedPacketData> getData() {
        return data;
    }

    public int getResult() {
        return result;
    }
}
