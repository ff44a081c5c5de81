package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;

public class BankInfoMeta implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
