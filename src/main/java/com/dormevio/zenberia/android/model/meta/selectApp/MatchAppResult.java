package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;

public class MatchAppResult implements Serializable {
    private String message;
    private int result;

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }
}
