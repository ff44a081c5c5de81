package order.api;

import annotation.a_2;
import annotation.f_2;
import annotation.k_2;
import annotation.o_2;
import annotation.u_2;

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
    @f_2(value = "/marketing/wxapp/get_bind_take_place_list")
    Observable<HttpResult<Object>> getBindTakePlaceList(@u_2 Map<String, String> systemParams, @u_2
            Map<String, String> params);

    /**
     * 申请售后
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 申请售后
     */
    @k_2("Content-Type: application/json")
    @o_2(value = "/order/order/refund_apply")
    Observable<HttpResult<Object>> refundApply(@u_2 Map<String, String> systemParams,
                                                    @a_2 Map<String, String> params);

    /**
     * 订单详情
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 订单详情
     */
    @k_2("Content-Type: application/json")
    @o_2(value = "/order/order/order_info")
    Observable<HttpResult<Object>> getOrderInfo(@u_2 Map<String, String> systemParams,
                                                @a_2 Map<String, String> params);

    /**
     * 创建订单
     * @param systemParams 公共参数
     * @param params       私有参数
     * @return 创建订单结果
     */
    @k_2("Content-Type: application/json")
    @o_2(value = "/order/order/create")
    Observable<HttpResult<Object>> createOrder(@u_2 Map<String, String> systemParams, @a_2 RequestBody params);

    /**
     * 订单确认
     * @param systemParams 公共参数
     * @param params       私有参数
     */
    @k_2("Content-Type: application/json")
    @o_2(value = "/order/order/order_confirm_page")
    Observable<HttpResult<Object>> confirmOrderPage(@u_2 Map<String, String> systemParams, @a_2 RequestBody params);

    /**
     * 拉起支付
     */
    @k_2("Content-Type: application/json")
    @o_2(value = "/pay/order/pay")
    Observable<HttpResult<Object>> payOrder(@u_2 Map<String, String> systemParams, @a_2 Map<String, String> params);
}
