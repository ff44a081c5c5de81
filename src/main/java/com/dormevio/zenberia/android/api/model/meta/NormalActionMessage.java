package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class NormalActionMessage implements Serializable {
    private String data;

    public String getData() {
        return data;
    }
}
