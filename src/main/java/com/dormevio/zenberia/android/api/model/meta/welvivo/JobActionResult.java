package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;

public class JobActionResult implements Serializable {
    private int code;
    private String jsapi;
    private String message;
    private int result;

    public int getCode() {
        return code;
    }

    public String getJsapi() {
        return jsapi;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }
}
