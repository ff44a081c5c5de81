package com.dormevio.zenberia.android.model.meta.message;

import java.io.Serializable;

public class ExpertsMetaMain implements Serializable {
    private ExpertsMetaMainData data;

    public ExpertsMetaMainData getData() {
        return data;
    }
}
