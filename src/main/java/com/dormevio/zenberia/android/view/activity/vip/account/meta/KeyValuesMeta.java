package com.dormevio.zenberia.android.view.activity.vip.account.meta;

import java.io.Serializable;

public class KeyValuesMeta implements Serializable {
    private String key;
    private String value;

    public KeyValuesMeta() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public KeyValuesMeta(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
