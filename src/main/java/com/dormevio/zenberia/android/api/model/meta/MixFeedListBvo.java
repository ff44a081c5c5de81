package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class MixFeedListBvo implements Serializable {
    private MixFeedBvo data;
    private int result;

    public MixFeedBvo getData() {
        return data;
    }

    public int getResult() {
        return result;
    }
}
