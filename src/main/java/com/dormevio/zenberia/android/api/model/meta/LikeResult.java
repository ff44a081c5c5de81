package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class LikeResult implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
