package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoUserSign implements Serializable {
    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
