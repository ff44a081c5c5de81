/*
 * Retrofit contract for the three calls ApiRepository makes; each returns an Observable of
 * ApiResponse.
 */
package app.bridge;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Headers;

public interface ApiService {

    /**
     * Public parameters travel in the query string and the encrypted map as a JSON body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/pay/order/pay")
    Observable<ApiResponse<Object>> payOrder(@QueryMap Map<String, String> queryMap, @Body Map<String, String> map);

    /**
     * Both maps are query maps, so the public and encrypted parameters are merged into one query
     * string.
     */
    @GET("/order/order/scanpurchase_userverify")
    Observable<ApiResponse<Object>> verifyScanPurchase(@QueryMap Map<String, String> queryMap, @QueryMap Map<String, String> queryMap1);

    @GET("/goods/customer/personal_home_page_goods")
    Observable<ApiResponse<Object>> getPersonalHomeGoods(@QueryMap Map<String, String> queryMap, @QueryMap Map<String, String> queryMap1);

}
