package com.dormevio.zenberia.android.model.meta.pay;

import com.dormevio.zenberia.android.view.activity.OrderPriceInfo;
import java.io.Serializable;

public class PayInfoMeta implements Serializable {
    private String code;
    private OrderPriceInfo data;
    private String message;

    public String getCode() {
        return code;
    }

    public OrderPriceInfo getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
