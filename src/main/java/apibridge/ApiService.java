/*
 * Declares the two Retrofit endpoints that RequestSender calls. Each takes a full URL and two
 * string maps, and returns an RxJava Observable of HttpResult.
 */
package apibridge;

import com.wellatro.bcommon.http.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface ApiService {

    /**
     * The first map is sent as query parameters and the second as the JSON request body.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<HttpResult<Object>> postJson(@Url String url,
                                            @QueryMap Map<String, String> params,
                                            @Body Map<String, String> subParams);

    /**
     * Both maps are added to the query string, so the private map travels beside the public one.
     */
    @GET
    Observable<HttpResult<Object>> get(@Url String url,
                                       @QueryMap Map<String, String> params,
                                       @QueryMap Map<String, String> subParams);
}
