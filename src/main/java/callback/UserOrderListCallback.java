package callback;

import com.wellatro.evvaza.buserorder.app.bean.OrderWebData;

import java.util.List;

/**
 * 我的订单列表的回调：UserOrderListSubscriber 以 onSuccess/onFailure/onComplete 应答，
 * 页面实现 onOrderListLoaded/onOrderFail/onComplete。
 */
public interface UserOrderListCallback {
    void onComplete();

    void onOrderListLoaded(List<OrderWebData> list);

    void onOrderFail();

    default void onSuccess(List<OrderWebData> list) {
        onOrderListLoaded(list);
    }

    default void onFailure() {
        onOrderFail();
    }
}
