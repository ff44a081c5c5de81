package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;

public class MasterRankResult implements Serializable {
    private String code;
    private MasterRankData data;

    public String getCode() {
        return code;
    }

    public MasterRankData getData() {
        return data;
    }
}
