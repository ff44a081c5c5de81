package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ResultMessage implements Serializable {
    private int result;

    public int getResult() {
        return result;
    }
}
