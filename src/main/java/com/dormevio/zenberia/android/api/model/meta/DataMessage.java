package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class DataMessage implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
