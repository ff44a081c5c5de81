package com.wellatro.evvaza.buserorder.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Result of creating an order: its id, and whether it still has to be paid (payment 0 means no
 * payment is needed).
 */
public class CreateOrderResDto {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("payment")
    private Integer payment;

    public String getOrderId() {
        return orderId;
    }

    public Integer getPayment() {
        return payment;
    }
}
