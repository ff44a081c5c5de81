package com.dormevio.zenberia.android.model.meta.grab;

import java.io.Serializable;

public class GrabActionMessage implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
