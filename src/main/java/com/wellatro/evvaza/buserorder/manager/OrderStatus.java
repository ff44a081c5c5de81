/*
 * Lists the order states, each pairing a numeric statusCode with a display label. Unknown uses -1,
 * and the codes run 1 to 6 and then 8.
 */
package com.wellatro.evvaza.buserorder.manager;

public enum OrderStatus {
    /** 未知状态 */
    ORDER_STATUS_UNKNOWN(-1, "未知"),

    /** 未支付 */
    ORDER_STATUS_WAIT_PAY(1, "未支付"),

    /** 已支付 */
    ORDER_STATUS_PAID(2, "已支付"),

    /** 待退款 */
    ORDER_STATUS_WAIT_REFUND(3, "待退款"),

    /** 已退款 */
    ORDER_STATUS_REFUNDED(4, "已退款"),

    /** 退款中 */
    ORDER_STATUS_ON_REFUND(5, "退款中"),

    /** 拒绝退款 */
    ORDER_STATUS_REFUSE_REFUND(6, "已拒绝退款"),

    /** 部分退款 */
    ORDER_STATUS_PART_REFUND(8, "部分退款");

    public final int statusCode;
    public final String label;

    private OrderStatus(int code, String label) {
        this.statusCode = code;
        this.label = label;
    }
}
