package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoRedPackageAddResult implements Serializable {
    private VoRedPackageAddData data;
    private String message;
    private int result;

    public VoRedPackageAddData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }
}
