package app.bridge;

import annotation.a_2;
import annotation.f_2;
import annotation.o_2;
import annotation.u_2;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import annotation.Headers;

public interface ApiService {

    @Headers({"Content-Type: application/json"})
    @o_2("/pay/order/pay")
    Observable<ApiResponse<Object>> payOrder(@u_2 Map<String, String> queryMap, @a_2 Map<String, String> map);

    @f_2("/order/order/scanpurchase_userverify")
    Observable<ApiResponse<Object>> verifyScanPurchase(@u_2 Map<String, String> queryMap, @u_2 Map<String, String> queryMap1);

    @f_2("/goods/customer/personal_home_page_goods")
    Observable<ApiResponse<Object>> getPersonalHomeGoods(@u_2 Map<String, String> queryMap, @u_2 Map<String, String> queryMap1);

}
