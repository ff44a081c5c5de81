package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class NormalResultCode implements Serializable {
    private int code;
    private NormalResultCodeData data;
    private String message;
    private int result;

    public int getCode() {
        return code;
    }

    public NormalResultCodeData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }
}
