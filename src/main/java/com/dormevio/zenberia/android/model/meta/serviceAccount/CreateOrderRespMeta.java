package com.dormevio.zenberia.android.model.meta.serviceAccount;

import java.io.Serializable;

public class CreateOrderRespMeta implements Serializable {
    private int code;
    private String message;

    public CreateOrderRespMeta() {
    }

    public CreateOrderRespMeta(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
