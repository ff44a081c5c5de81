package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;

public class MasterHomeResult implements Serializable {
    private String code;
    private MasterHomeData data;

    public String getCode() {
        return code;
    }

    public MasterHomeData getData() {
        return data;
    }
}
