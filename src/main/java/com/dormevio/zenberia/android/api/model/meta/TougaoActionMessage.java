package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class TougaoActionMessage extends ActionMessage {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
    }
}
