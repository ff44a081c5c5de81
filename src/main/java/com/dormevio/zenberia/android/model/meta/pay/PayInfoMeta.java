package com.dormevio.zenberia.android.model.meta.pay;

import com.dormevio.zenberia.android.view.activity.OrderPriceInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.io.Serializable;

public class PayInfoMeta implements Serializable {
    private String code;
    @JsonDeserialize(as = PayInfoMeta.Data.class)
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

    /** The order's amounts as the server sends them (yuan). */
    public static class Data implements OrderPriceInfo, Serializable {
        private float baseAmount;
        private float orderAmount;
        private float accountAmount;
        private float accountRemain;
        private float balancePayDailyRest;
        private float payAmount;
        private float transportFee;

        public float getBaseAmount() {
            return baseAmount;
        }

        public float getOrderAmount() {
            return orderAmount;
        }

        public float getAccountAmount() {
            return accountAmount;
        }

        public float getAccountRemain() {
            return accountRemain;
        }

        public float getBalancePayDailyRest() {
            return balancePayDailyRest;
        }

        public float getPayAmount() {
            return payAmount;
        }

        public float getTransportFee() {
            return transportFee;
        }
    }
}
