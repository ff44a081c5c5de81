/*
 * Read-only price view of an order: item and order amounts, wallet balance and daily limits, and
 * payment and transport amounts.
 */
package com.dormevio.zenberia.android.view.activity;

public interface OrderPriceInfo {

    // 订单商品价格
    public float getBaseAmount();
    public float getOrderAmount();

    // 钱包支付信息
    public float getAccountAmount();
    public float getAccountRemain();
    public float getBalancePayDailyRest();

    // 订单支付信息
    public float getPayAmount();
    public float getTransportFee();


}
