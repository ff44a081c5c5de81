package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;
import java.util.List;

public class RedPacketActionMessage implements Serializable {
    private List data;
    private int result;

    public List getData() {
        return data;
    }

    public int getResult() {
        return result;
    }
}
