package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class DeleteServiceResult implements Serializable {
    private int code;
    private ResultMessage data;
    private String message;

    public int getCode() {
        return code;
    }

    public ResultMessage getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
