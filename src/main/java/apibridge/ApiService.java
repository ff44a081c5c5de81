package apibridge;

import com.wellatro.bcommon.http.HttpResult;

import annotation.Body;
import annotation.Get;
import annotation.Headers;
import annotation.Path2;
import annotation.Post;
import annotation.QueryMap;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface ApiService {

    @Headers("Content-Type: application/json")
    @Post
    Observable<HttpResult<Object>> postJson(@Path2 String url,
                                            @QueryMap Map<String, String> params,
                                            @Body Map<String, String> subParams);

    @Get
    Observable<HttpResult<Object>> get(@Path2 String url,
                                       @QueryMap Map<String, String> params,
                                       @QueryMap Map<String, String> subParams);
}
