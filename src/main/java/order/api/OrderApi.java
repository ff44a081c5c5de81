package order.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.wellatro.bcommon.http.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Every method takes the public parameter map first and the call-specific parameters second.
 * createOrder and confirmOrderPage take a ready-built RequestBody, while the others take a Map.
 * All methods return HttpResult<Object>, and the subscriber passed in each repository call decides
 * how the result is read.
 */
public interface OrderApi {
    /**
     * 取单点列表
     *
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 取单点列表
     */
    @GET(value = "/marketing/wxapp/get_bind_take_place_list")
    Observable<HttpResult<Object>> getBindTakePlaceList(@QueryMap Map<String, String> systemParams, @QueryMap
            Map<String, String> params);

    /**
     * 申请售后
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 申请售后
     */
    @Headers("Content-Type: application/json")
    @POST(value = "/order/order/refund_apply")
    Observable<HttpResult<Object>> refundApply(@QueryMap Map<String, String> systemParams,
                                                    @Body Map<String, String> params);

    /**
     * 订单详情
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 订单详情
     */
    @Headers("Content-Type: application/json")
    @POST(value = "/order/order/order_info")
    Observable<HttpResult<Object>> getOrderInfo(@QueryMap Map<String, String> systemParams,
                                                @Body Map<String, String> params);

    /**
     * 创建订单
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 创建订单结果
     */
    @Headers("Content-Type: application/json")
    @POST(value = "/order/order/create")
    Observable<HttpResult<Object>> createOrder(@QueryMap Map<String, String> systemParams, @Body RequestBody params);

    /**
     * 订单确认
     * @param systemParams 公共参数
     * @param params       私有参数
     */
    @Headers("Content-Type: application/json")
    @POST(value = "/order/order/order_confirm_page")
    Observable<HttpResult<Object>> confirmOrderPage(@QueryMap Map<String, String> systemParams, @Body RequestBody params);

    /**
     * 拉起支付
     */
    @Headers("Content-Type: application/json")
    @POST(value = "/pay/order/pay")
    Observable<HttpResult<Object>> payOrder(@QueryMap Map<String, String> systemParams, @Body Map<String, String> params);
}
