package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoActionResult implements Serializable {
    private String code;
    private String message;
    private int result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }
}
