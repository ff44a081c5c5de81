/*
 * Converts an integer order status code into an OrderStatus value through a fixed switch.
 */
package order;

import com.wellatro.evvaza.buserorder.manager.OrderStatus;

public final class OrderStatusMapper {

    public static final OrderStatusMapper instance = new OrderStatusMapper();

    public final OrderStatus toOrderStatus(int status) {
        switch (status) {
            case 1:
                return OrderStatus.ORDER_STATUS_WAIT_PAY;
            case 2:
                return OrderStatus.ORDER_STATUS_PAID;
            case 3:
                return OrderStatus.ORDER_STATUS_WAIT_REFUND;
            case 4:
                return OrderStatus.ORDER_STATUS_REFUNDED;
            case 5:
                return OrderStatus.ORDER_STATUS_ON_REFUND;
            case 6:
                return OrderStatus.ORDER_STATUS_REFUSE_REFUND;
            case 8:
                return OrderStatus.ORDER_STATUS_PART_REFUND;
            // Codes without a case, such as 7, 0 or any negative number, fall back to
            // ORDER_STATUS_UNKNOWN instead of throwing, so a value is always returned.
            default:
                return OrderStatus.ORDER_STATUS_UNKNOWN;
        }
    }
}
