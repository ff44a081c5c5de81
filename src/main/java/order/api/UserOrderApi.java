package order.api;

import com.wellatro.bcommon.http.HttpResult;

import annotation.a_2;
import annotation.k_2;
import annotation.o_2;
import annotation.u_2;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * Takes the public parameter map first and the call parameters second. The result is typed as
 * Object, and UserOrderListSubscriber casts it to a List.
 */
public interface UserOrderApi {
    /**
     * 我的订单
     *
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 我的订单列表
     */
    @k_2("Content-Type: application/json")
    @o_2(value = "/order/order/user_order_list")
    Observable<HttpResult<Object>> getUserOrderList(@u_2 Map<String, String> systemParams, @a_2 Map<String, String> params);
}
