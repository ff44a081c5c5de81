/*
 * Retrofit interface for the user's order list. It sends a POST with the shared parameters in the
 * query string and the private parameters as a JSON body, and returns an Observable of the wrapped
 * result.
 */
package order.api;

import com.wellatro.bcommon.http.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface UserOrderApi {
    /**
     * 我的订单
     *
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 我的订单列表
     */
    @Headers("Content-Type: application/json")
    @POST(value = "/order/order/user_order_list")
    Observable<HttpResult<Object>> getUserOrderList(@QueryMap Map<String, String> systemParams, @Body Map<String, String> params);
}
