package com.dormevio.zenberia.android.model.meta;

import java.io.Serializable;

public class PcInfoBean implements Serializable {
    private int code;
    private DataBean data;
    private String message;
    private int result;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public static class DataBean implements Serializable {
    }
}
