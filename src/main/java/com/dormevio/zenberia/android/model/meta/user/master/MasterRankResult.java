package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;

public class MasterRankResult implements Serializable {
    private int code;
    private MasterRankData data;

    public int getCode() {
        return code;
    }

    public MasterRankData getData() {
        return data;
    }
}
