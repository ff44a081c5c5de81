package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ServiceList implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
