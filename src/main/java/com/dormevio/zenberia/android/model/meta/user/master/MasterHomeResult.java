package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;

public class MasterHomeResult implements Serializable {
    private int code;
    private MasterHomeData data;

    public int getCode() {
        return code;
    }

    public MasterHomeData getData() {
        return data;
    }
}
