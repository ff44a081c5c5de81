package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.URLs;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 生活号认证与门店接口（AuthApiService 经 ServiceFactory 创建）。每个方法先收公共参数、再收私有参数：
 * 查询类接口两组参数都在查询串里，提交类接口私有参数放在表单里。结果一律为 HttpResult<Object>，
 * 由各 Subscriber 按自己的类型解析。
 */
public interface AuthService {

    /** 商家认证校验 */
    @GET(URLs.authMerchantCheck)
    Observable<HttpResult<Object>> authMerchantCheck(@QueryMap Map<String, String> systemParams, @QueryMap Map<String, String> params);

    /** 个人身份校验 */
    @FormUrlEncoded
    @POST(URLs.authPersonalCheck)
    Observable<HttpResult<Object>> authPersonCheck(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 营业执照识别 */
    @FormUrlEncoded
    @POST(URLs.businessLicenseOCR)
    Observable<HttpResult<Object>> businessLicenseOCR(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 创建生活号（设置生活号名称） */
    @FormUrlEncoded
    @POST(URLs.createLifeAccount)
    Observable<HttpResult<Object>> createLifeAccount(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 获取 KSYun 对象 id */
    @GET(URLs.getKSYunObjectId)
    Observable<HttpResult<Object>> getKSYunObjectId(@QueryMap Map<String, String> systemParams, @QueryMap Map<String, String> params);

    /** 获取 KSYun 签名，同步调用 */
    @GET(URLs.getKSYunToken)
    Call<HttpResult<Object>> getKSYunToken(@QueryMap Map<String, String> systemParams, @QueryMap Map<String, String> params);

    /** 门店列表 */
    @GET(URLs.getShopList)
    Observable<HttpResult<Object>> getShopList(@QueryMap Map<String, String> systemParams, @QueryMap Map<String, String> params);

    /** 企业法人身份信息提交 */
    @FormUrlEncoded
    @POST(URLs.authEnterpriseLegalIdentityCommit)
    Observable<HttpResult<Object>> authEnterpriseLegalIdentityCommit(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 企业身份核验（活体） */
    @FormUrlEncoded
    @POST("/merchant/enterprise/live_identity")
    Observable<HttpResult<Object>> authEnterpriseLiveIdentity(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 个人认证校验 */
    @GET(URLs.authAuthentication)
    Observable<HttpResult<Object>> authAuthentication(@QueryMap Map<String, String> systemParams, @QueryMap Map<String, String> params);

    /** 个体工商户身份信息提交 */
    @FormUrlEncoded
    @POST(URLs.authIndividualBusinessIdentityCommit)
    Observable<HttpResult<Object>> authIndividualBusinessIdentityCommit(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 身份核验（活体） */
    @FormUrlEncoded
    @POST("/merchant/auth/live_identity")
    Observable<HttpResult<Object>> authLiveIdentity(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 营业执照信息提交 */
    @FormUrlEncoded
    @POST(URLs.authBusinessLicenseCommit)
    Observable<HttpResult<Object>> authBusinessLicenseCommit(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 个人认证完成 */
    @FormUrlEncoded
    @POST(URLs.authComplete)
    Observable<HttpResult<Object>> authPersonalComplete(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 新增门店 */
    @FormUrlEncoded
    @POST(URLs.addShop)
    Observable<HttpResult<Object>> requestWithSuccessCallback(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 修改门店 */
    @FormUrlEncoded
    @POST(URLs.updateShop)
    Observable<HttpResult<Object>> getOperationStatus(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 个体工商户认证完成 */
    @FormUrlEncoded
    @POST(URLs.authIndividualBusinessComplete)
    Observable<HttpResult<Object>> authIndividualBusinessComplete(@QueryMap Map<String, String> systemParams, @FieldMap Map<String, String> params);

    /** 生活号详情 */
    @GET(URLs.getLifeAccountInfoById)
    Observable<HttpResult<Object>> getLifeAccountInfoById(@QueryMap Map<String, String> systemParams, @QueryMap Map<String, String> params);

    /** 当前用户的生活号列表 */
    @GET("/merchant/auth/life_account_list")
    Observable<HttpResult<Object>> getLifeAccountList(@QueryMap Map<String, String> systemParams, @QueryMap Map<String, String> params);
}
