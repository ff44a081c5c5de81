package com.dormevio.zenberia.android.model.meta.serviceAccount;

import java.io.Serializable;

public class CreateProductRespMeta implements Serializable {
    private int code;
    private String message;

    public CreateProductRespMeta() {
    }

    public CreateProductRespMeta(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
