/*
 * Callback for loaded pay orders whose onResult and onFailure by default forward to
 * onPayOrdersLoaded and onError, so implementers need only those two.
 */
package app.bridge;

import com.dormevio.zenberia.android.bussiness.GetPayOrderInfoByIdBean;

import java.util.List;

public interface PayOrderCallback {

    void onError(String error);

    void onPayOrdersLoaded(List<GetPayOrderInfoByIdBean.Response> orders);

    default void onResult(List<GetPayOrderInfoByIdBean.Response> orders) {
        onPayOrdersLoaded(orders);
    }

    default void onFailure(String error) {
        onError(error);
    }
}
