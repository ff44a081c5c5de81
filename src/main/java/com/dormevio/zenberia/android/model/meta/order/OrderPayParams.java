package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;
import java.util.List;

public class OrderPayParams implements Serializable {
    private int code;
    private OrderPayParams.Info info;
    private String message;
    private List<OrderPayParam> queryParams;

    public int getCode() {
        return code;
    }

    public OrderPayParams.Info getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderPayParam> getQueryParams() {
        return queryParams;
    }

    public static class Info implements Serializable {
        private String webCb;

        public String getWebCb() {
            return webCb;
        }
    }
}
