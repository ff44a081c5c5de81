/*
 * Sends the auth, life-account, shop and KSYun requests and hands each outcome back to the caller.
 * Static methods on the outer class turn any caller Map into a HashMap<String, String> and pass it
 * to the shared Companion. Apart from getKSYunToken, every Companion method reads the clock once,
 * builds public and private parameter maps from that one value, asks ServiceFactory for an
 * AuthService, calls the matching endpoint, applies TransformUtil's default schedulers and
 * subscribes a subscriber that passes success data or the failure reason to the caller's callback
 * or function. getKSYunToken instead executes its call directly and returns the decrypted result
 * or null.
 */
package app.auth;

import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.bcommon.http.HttpParamsUtils;
import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.TransformUtil;
import com.wellatro.http.ServiceFactory;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetKSYunTokenBean;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetShopListBean;
import com.wellatro.utils.ToastUtil;

import dc.AuthAuthenticationCallback;
import dc.AuthBusinessLicenseCommitCallback;
import dc.AuthCommitCallback;
import dc.AuthEnterpriseLiveIdentityCallback;
import dc.AuthCompleteCallback;
import dc.AuthIndividualBusinessIdentityCommitCallback;
import dc.AuthLiveIdentityCallback;
import dc.AuthMerchantCheckCallback;
import dc.AuthPersonCheckCallback;
import dc.AuthPersonalCompleteCallback;
import dc.BusinessLicenseOCRCallback;
import dc.CreateLifeAccountCallback;
import dc.GetKSYunObjectIdCallback;
import dc.GetLifeAccountInfoByIdCallback;
import dc.GetLifeAccountListCallback;

import kotlin.Unit;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for the auth and life-account requests. All members live on the static Companion; the
 * outer class's static forms delegate to it, and the outer class holds no state.
 */
public final class AuthApiService {
    /**
     * The one Companion object that every static form, INSTANCE and getInstance lead to; it
     * declares no fields, so calls made through it share no state with each other.
     */
    public static final Companion Companion = new Companion();

    public AuthApiService() {
    }

    /**
     * Same object as Companion under a second name, so code using either field reaches identical
     * methods.
     */
    public static final Companion INSTANCE = Companion;

    /**
     * Returns that same Companion rather than creating a new one.
     */
    public static Companion getInstance() {
        return Companion;
    }

    // Kotlin callers reach the Companion members through these static forms and pass any Map.
    private static HashMap<String, String> toParams(Map<String, ?> params) {
        // A new map on each call: the caller's map is only read, and what gets sent does not
        // follow later edits to it.
        HashMap<String, String> map = new HashMap<>();
        // A field with no value is left out (the request's form takes no null).
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                // Values become their String.valueOf text, e.g. an Integer 3 gives "3" and a
                // Boolean true gives "true", because the Companion methods accept String values
                // only.
                map.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return map;
    }

    public static <V> void authMerchantCheck(AuthMerchantCheckCallback apiCallback, Map<String, V> params) {
        // The converted map goes to the merchant-check endpoint; the callback later gets the
        // AuthMerchantCheckBean payload or the failure reason, null when no result object came
        // back.
        Companion.authMerchantCheck(apiCallback, toParams(params));
    }

    /**
     * Takes no map: the Companion sends an empty private map, and the callback gets the
     * AuthAuthenticationBean payload or the failure reason.
     */
    public static void authAuthentication(AuthAuthenticationCallback apiCallback) {
        Companion.authAuthentication(apiCallback);
    }

    public static <V> void authAuthentication(AuthMerchantCheckCallback apiCallback, Map<String, V> params) {
        Companion.authMerchantCheck(apiCallback, toParams(params));
    }

    /**
     * On success the callback gets no data; on failure it gets the response code and reason, both
     * null when no result object came back.
     */
    public static <V> void authPersonCheck(AuthPersonCheckCallback apiCallback, Map<String, V> params) {
        Companion.authPersonCheck(apiCallback, toParams(params));
    }

    /**
     * Success reaches the callback without data, since the subscriber does not read the response;
     * failure passes the reason.
     */
    public static <V> void authEnterpriseLiveIdentity(AuthEnterpriseLiveIdentityCallback apiCallback, Map<String, V> params) {
        Companion.authEnterpriseLiveIdentity(apiCallback, toParams(params));
    }

    /**
     * Sent with an empty private map; success again reaches the callback without data.
     */
    public static void authLiveIdentity(AuthLiveIdentityCallback apiCallback) {
        Companion.authLiveIdentity(apiCallback);
    }

    /**
     * The callback receives the AuthBusinessLicenseCommitBean payload on success or the reason on
     * failure.
     */
    public static <V> void authBusinessLicenseCommit(AuthBusinessLicenseCommitCallback apiCallback, Map<String, V> params) {
        Companion.authBusinessLicenseCommit(apiCallback, toParams(params));
    }

    /**
     * Calls authIndividualBusinessComplete, whose callback type is AuthCompleteCallback; success
     * passes the AuthIndividualBusinessCompleteBean payload.
     */
    public static <V> void authIndividualBusinessComplete(AuthCompleteCallback apiCallback, Map<String, V> params) {
        Companion.authIndividualBusinessComplete(apiCallback, toParams(params));
    }

    /**
     * The AuthCommitCallback receives the AuthEnterpriseLegalIdentityCommitBean payload or the
     * failure reason.
     */
    public static <V> void authEnterpriseLegalIdentityCommit(AuthCommitCallback apiCallback, Map<String, V> params) {
        Companion.authEnterpriseLegalIdentityCommit(apiCallback, toParams(params));
    }

    /**
     * The public name differs from the Companion's businessLicenseOCR that it calls; the callback
     * receives the BusinessLicenseOCRBean payload or the reason.
     */
    public static <V> void requestBusinessLicenseOCR(BusinessLicenseOCRCallback apiCallback, Map<String, V> params) {
        Companion.businessLicenseOCR(apiCallback, toParams(params));
    }

    /**
     * Calls authIndividualBusinessIdentityCommit; success reaches the callback without data,
     * failure with the reason.
     */
    public static <V> void commitIndividualBusinessIdentity(AuthIndividualBusinessIdentityCommitCallback apiCallback, Map<String, V> params) {
        Companion.authIndividualBusinessIdentityCommit(apiCallback, toParams(params));
    }

    public static <V> void modifyLifeAccountName(CreateLifeAccountCallback apiCallback, Map<String, V> params) {
        Companion.createLifeAccount(apiCallback, toParams(params));
    }

    /**
     * Sent with an empty private map; the callback receives the list of
     * LifeAccountItemBean.Response items or the reason.
     */
    public static void getLifeAccountList(GetLifeAccountListCallback apiCallback) {
        Companion.getLifeAccountList(apiCallback);
    }

    public static void enterLifeAccount(GetLifeAccountListCallback apiCallback) {
        Companion.getLifeAccountList(apiCallback);
    }

    /**
     * The callback receives the GetLifeAccountInfoByIdBean payload or the failure reason.
     */
    public static <V> void getLifeAccountInfoById(GetLifeAccountInfoByIdCallback apiCallback, Map<String, V> params) {
        Companion.getLifeAccountInfoById(apiCallback, toParams(params));
    }

    /**
     * The function runs only on success and always gets a non-null list; a success without a list
     * throws inside the subscriber, and a failure calls nothing.
     */
    public static <V> void getShopList(Map<String, V> params, Function1<? super ArrayList<GetShopListBean>, Unit> function) {
        Companion.getShopList(toParams(params), function);
    }

    /**
     * The function receives true after a successful response; it is never called with false, so a
     * failure gives the caller no signal at all.
     */
    public static <V> void addShop(Map<String, V> params, Function1<? super Boolean, Unit> function) {
        Companion.requestWithSuccessCallback(toParams(params), function);
    }

    /**
     * Same contract as addShop, through getOperationStatus and BooleanResultSubscriber: true on
     * success, no call on failure.
     */
    public static <V> void updateShop(Map<String, V> params, Function1<? super Boolean, Unit> function) {
        Companion.getOperationStatus(toParams(params), function);
    }

    /**
     * Returns the decrypted token result directly instead of through a callback; null means the
     * server answered with no body or with a non-zero code.
     */
    public static <V> HttpResult<GetKSYunTokenBean.Response> getKSYunToken(Map<String, V> params) {
        return Companion.getKSYunToken(toParams(params));
    }

    /**
     * The callback receives the GetKSYunObjectIdBean payload or the failure reason.
     */
    public static <V> void getKSYunObjectId(GetKSYunObjectIdCallback apiCallback, Map<String, V> params) {
        Companion.getKSYunObjectId(apiCallback, toParams(params));
    }

    /**
     * Takes parameters only as HashMap<String, String>; callers holding other map types go through
     * the outer static forms, which convert them first.
     */
    public static final class Companion {

        /**
         * 商家认证
         */
        public final void authMerchantCheck(final AuthMerchantCheckCallback apiCallback, HashMap<String, String> requestParams) {
            // A null callback or parameter map throws here, before the clock is read or any
            // request is built; the later methods repeat this check for whichever arguments they
            // name.
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            // The clock is read once and the same millisecond value goes to both builders, so the
            // public and private maps come from one moment rather than two separate reads.
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            // The private map is derived from the caller's fields together with that same time
            // value.
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // A new subscriber wraps apiCallback for each request, so two requests in flight never
            // share one; the service is fetched from ServiceFactory again on every call.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .authMerchantCheck(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthMerchantCheckSubscriber(apiCallback));
        }

        /**
         * 个人身份校验
         */
        public final void authPersonCheck(final AuthPersonCheckCallback apiCallback,
                                          HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // AuthPersonCheckSubscriber is typed on Object: on success only the fact of success
            // reaches the callback, on failure the code and reason do.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .authPersonCheck(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthPersonCheckSubscriber(apiCallback));

        }

        /**
         * 营业执照识别
         */
        public final void businessLicenseOCR(final BusinessLicenseOCRCallback apiCallback, HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // BusinessLicenseOCRSubscriber passes the parsed payload through unchanged, or null
            // when the result object itself is null.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .businessLicenseOCR(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new BusinessLicenseOCRSubscriber(apiCallback));
        }

        /**
         * 创建生活号
         */
        public final void createLifeAccount(final CreateLifeAccountCallback apiCallback, HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // CreateLifeAccountSubscriber reduces the outcome to true or false; no reason text
            // reaches the caller on failure.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .createLifeAccount(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new CreateLifeAccountSubscriber(apiCallback));

        }

        /**
         * 获取 KSYun 对象 id
         */
        public final void getKSYunObjectId(final GetKSYunObjectIdCallback apiCallback, HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // GetKSYunObjectIdSubscriber hands the payload or the reason to the callback, with
            // null standing in for a missing result.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .getKSYunObjectId(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new GetKSYunObjectIdSubscriber(apiCallback));
        }

        /**
         * 同步获取 KSYun token，失败时提示原因并返回 null
         */
        public final HttpResult<GetKSYunTokenBean.Response> getKSYunToken(HashMap<String, String> requestParams) {
            // The whole body, including the parameter check, sits inside this try, so anything
            // thrown, checked or not, leaves through sneakyThrow unchanged.
            try {
                Intrinsics.checkNotNullParameter(requestParams, "requestParams");

                long currentTimeMillis = System.currentTimeMillis();
                HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
                HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
                HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);


                // execute() yields the answer here rather than through a subscriber, so no
                // scheduler is applied; body() may be null, and its payload is still typed Object
                // at this point.
                HttpResult<Object> httpResult = ServiceFactory.getInstance().createService(AuthService.class)
                        .getKSYunToken(publicParamsMap, privateParamsMap)
                        .execute().body();

                // Code 0 is the only success case: e.g. a body with code 0 is decrypted and
                // returned, while a body with code 1 goes to the else branch and ends in null.
                if (httpResult != null && httpResult.getCode() == 0) {
                    // The named TypeToken subclass keeps GetKSYunTokenBean.Response available at
                    // run time; it goes to rsaDecryptResult with the raw result, and that call's
                    // return value is what the caller receives.
                    Type type = new GetKSYunTokenTypeToken().getType();
                    Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<GetKS…nBean.Response>() {}.type");

                    return HttpParamsUtils.Companion.rsaDecryptResult(httpResult, type);
                } else {
                    HttpResult<GetKSYunTokenBean.Response> httpResult2 = new HttpResult<>();
                    // A missing body returns null with no toast, so from the return value alone
                    // the caller cannot tell it apart from an error code.
                    if (httpResult == null) {
                        return null;
                    }
                    Integer code = null;
                    if (httpResult != null) {
                        code = httpResult.getCode();
                    }
                    Intrinsics.checkNotNull(code);
                    httpResult2.setCode(code);

                    httpResult2.setReason(httpResult.getReason());
                    httpResult2.setStatus(httpResult.getStatus());

                    // The server's reason is shown through the application context before null is
                    // returned; within this method that toast is the only trace of the failure.
                    ToastUtil.showToast(YdBaseApplication.Companion.getContext(), httpResult.getReason());
                    return null;
                }
            } catch (Throwable throwable) {
                // The throw on sneakyThrow's return value only satisfies the compiler; sneakyThrow
                // throws itself, so that return is never reached.
                throw sneakyThrow(throwable);
            }
        }

        // execute() 可能抛出受检异常，此处不经包装原样抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so it checks nothing and the original throwable
            // propagates even though the callers declare no throws clause.
            throw (T) thrown;
        }

        /**
         * 获取门店列表
         */
        public final void getShopList(HashMap<String, String> requestParams, Function1<? super ArrayList<GetShopListBean>, Unit> function) {
            // Only requestParams is checked; the function may be null, and GetShopListSubscriber
            // then skips the call.
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // GetShopListSubscriber takes the Kotlin function in place of a callback interface and
            // passes it the list itself.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .getShopList(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new GetShopListSubscriber(function));
        }

        /**
         * 企业法人身份信息提交
         */
        public final void authEnterpriseLegalIdentityCommit(AuthCommitCallback apiCallback, HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .authEnterpriseLegalIdentityCommit(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthEnterpriseLegalIdentityCommitSubscriber(apiCallback));
        }

        /**
         * 企业身份核验（活体）
         */
        public final void authEnterpriseLiveIdentity(AuthEnterpriseLiveIdentityCallback apiCallback, HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .authEnterpriseLiveIdentity(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthEnterpriseLiveIdentitySubscriber(apiCallback));
        }


        /**
         * 认证
         */
        public final void authAuthentication(AuthAuthenticationCallback apiCallback) {
            // No caller fields: an empty HashMap still goes through getPrivateParamsMap, so the
            // private map comes from the same builder as for the other requests.
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(new HashMap<String, String>(), currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .authAuthentication(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthAuthenticationSubscriber(apiCallback));
        }

        /**
         * 个体工商户身份信息提交
         */
        public final void authIndividualBusinessIdentityCommit(AuthIndividualBusinessIdentityCommitCallback apiCallback,
                                                               HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .authIndividualBusinessIdentityCommit(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthIndividualBusinessIdentityCommitSubscriber(apiCallback));
        }

        /**
         * 身份核验（活体）
         */
        public final void authLiveIdentity(AuthLiveIdentityCallback apiCallback) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            // Empty private input, as in authAuthentication.
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(new HashMap<String, String>(), currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .authLiveIdentity(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthLiveIdentitySubscriber(apiCallback));
        }

        /**
         * 营业执照信息提交
         */
        public final void authBusinessLicenseCommit(AuthBusinessLicenseCommitCallback apiCallback,
                                                    HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");

            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .authBusinessLicenseCommit(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthBusinessLicenseCommitSubscriber(apiCallback));
        }

        /**
         * 个人认证完成提交信息
         */
        public final void authPersonalComplete(AuthPersonalCompleteCallback apiCallbackPersonal,
                                               HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallbackPersonal, "apiCallbackPersonal");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // AuthPersonalCompleteSubscriber passes the AuthPersonalCompleteBean payload or the
            // reason to apiCallbackPersonal.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .authPersonalComplete(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthPersonalCompleteSubscriber(apiCallbackPersonal));
        }

        /**
         * 请求成功时回调 true
         */
        public final void requestWithSuccessCallback(HashMap<String, String> requestParams,
                                                     Function1<? super Boolean, Unit> function) {
            // The function is not checked for null; BooleanFunctionSubscriber handles a null
            // function by skipping the call.
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .requestWithSuccessCallback(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new BooleanFunctionSubscriber(function));
        }

        /**
         * 请求成功时回调 true
         */
        public final void getOperationStatus(HashMap<String, String> requestParams,
                                             Function1<? super Boolean, Unit> function) {
            // Same flow as requestWithSuccessCallback, but with BooleanResultSubscriber, which
            // behaves the same way: true on success, nothing on failure.
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .getOperationStatus(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new BooleanResultSubscriber(function));
        }

        /**
         * 个体工商户认证完成
         */
        public final void authIndividualBusinessComplete(AuthCompleteCallback apiCallback,
                                                         HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            // AuthIndividualBusinessCompleteSubscriber passes the payload or the reason to the
            // AuthCompleteCallback.
            ServiceFactory.getInstance().createService(AuthService.class)
                    .authIndividualBusinessComplete(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new AuthIndividualBusinessCompleteSubscriber(apiCallback));
        }

        /**
         * 获取生活号详情
         */
        public final void getLifeAccountInfoById(GetLifeAccountInfoByIdCallback apiCallback, HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(requestParams, currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .getLifeAccountInfoById(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new GetLifeAccountInfoByIdSubscriber(apiCallback));
        }

        /**
         * 获取生活号列表
         */
        public final void getLifeAccountList(GetLifeAccountListCallback apiCallback) {

            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils.Companion companion = HttpParamsUtils.Companion;
            HashMap<String, String> publicParamsMap = companion.getPublicParamsMap(currentTimeMillis);
            // Empty private map, as for the other requests without parameters; the list arrives
            // through GetLifeAccountListSubscriber.
            HashMap<String, String> privateParamsMap = companion.getPrivateParamsMap(new HashMap<String, String>(), currentTimeMillis);

            ServiceFactory.getInstance().createService(AuthService.class)
                    .getLifeAccountList(publicParamsMap, privateParamsMap)
                    .compose(TransformUtil.Companion.defaultSchedulers())
                    .subscribe(new GetLifeAccountListSubscriber(apiCallback));
        }
    }
}
