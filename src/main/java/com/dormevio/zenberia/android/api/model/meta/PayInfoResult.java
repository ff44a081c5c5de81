package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class PayInfoResult implements Serializable {
    private VoRedPackageAddData data;
    private int result;

    public VoRedPackageAddData getData() {
        return data;
    }

    public int getResult() {
        return result;
    }
}
