package com.dormevio.zenberia.android.model.meta.pay;

import com.dormevio.zenberia.android.model.meta.order.OrderPayParams;
import java.io.Serializable;

public class PayReportRespMeta implements Serializable {
    private String code;
    private OrderPayParams.Info data;
    private String message;

    public String getCode() {
        return code;
    }

    public OrderPayParams.Info getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
