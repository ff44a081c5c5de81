package callback;

import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;

/**
 * 订单详情请求的回调：OrderDetailSubscriber 以 onSuccess/onFailure 应答，页面实现 onData/onError。
 */
public interface OrderDetailCallback {
    void onData(OrderDetailDto data);

    void onError(String errMsg);

    default void onSuccess(OrderDetailDto data) {
        onData(data);
    }

    default void onFailure(String reason) {
        onError(reason);
    }
}
