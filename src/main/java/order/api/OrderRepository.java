/*
 * Calls the order endpoints. Each method takes one timestamp and uses it through HttpParamsUtils
 * to build the shared query parameters and the body. It then calls the matching OrderApi method,
 * applies TransformUtil's default schedulers and subscribes a subscriber made for that endpoint,
 * which routes the outcome to the caller's callback or function. Calls return at once, and results
 * arrive later through the subscriber. refundOrder and getOrderDetail use the static api. The
 * other methods call ServiceFactory.createService again on each call.
 */
package order.api;

import callback.OrderDetailCallback;
import callback.PickupPointCallback;
import callback.RefundCallback;

import com.wellatro.bcommon.http.HttpParamsUtils;
import com.wellatro.bcommon.http.TransformUtil;
import com.wellatro.http.ServiceFactory;
import com.wellatro.evvaza.buserorder.dto.CreateOrderResDto;
import com.wellatro.evvaza.buserorder.dto.OrderConfirmResDto;
import com.wellatro.evvaza.buserorder.dto.PingPayResult;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.RequestBody;

import org.json.JSONObject;

public final class OrderRepository {
    /**
     * Built when the class is first loaded, so ServiceFactory must be usable by then.
     */
    public static final OrderApi api = ServiceFactory.getInstance().createService(OrderApi.class);
    public static final OrderRepository INSTANCE = new OrderRepository();

    /**
     * 申请售后
     */
    public final void refundOrder(RefundCallback apiCallback, HashMap<String, String> requestParams) {
        // The same timestamp goes into both the public and the private parameters, so both parts
        // of the request carry the same value.
        long timeStamp = System.currentTimeMillis();
        HashMap<String, String> mSystemParams = HttpParamsUtils.Companion.getPublicParamsMap(timeStamp);
        Map<String, String> mBodyParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timeStamp);
        // No handle to the subscription is kept here. The outcome reaches apiCallback only through
        // RefundSubscriber.
        api.refundApply(mSystemParams, mBodyParams).compose(TransformUtil.Companion.defaultSchedulers()).subscribe(new RefundSubscriber(apiCallback));
    }

    /**
     * 订单详情
     */
    public final void getOrderDetail(OrderDetailCallback apiCallback, HashMap<String, String> requestParams) {
        long timeStamp = System.currentTimeMillis();
        HashMap<String, String> mSystemParams = HttpParamsUtils.Companion.getPublicParamsMap(timeStamp);
        Map<String, String> mBodyParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timeStamp);
        // OrderDetailSubscriber calls the callback without a null check, so apiCallback must be
        // non-null.
        api.getOrderInfo(mSystemParams, mBodyParams).compose(TransformUtil.Companion.defaultSchedulers()).subscribe(new OrderDetailSubscriber(apiCallback));
    }

    /**
     * 取单点列表
     */
    public final void getPickupPointList(PickupPointCallback callback, HashMap<String, String> requestParams) {
        long timeStamp = System.currentTimeMillis();
        HashMap<String, String> mSystemParams = HttpParamsUtils.Companion.getPublicParamsMap(timeStamp);
        Map<String, String> mBodyParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timeStamp);
        // Fetches the service again instead of using the static api, then follows the same
        // parameter and scheduler steps.
        ServiceFactory.getInstance().createService(OrderApi.class)
            .getBindTakePlaceList(mSystemParams, mBodyParams)
            .compose(TransformUtil.Companion.defaultSchedulers())
            .subscribe(new PickupPointSubscriber(callback));
    }

    /**
     * 创建订单
     */
    public final void createOrder(JSONObject requestParams, Function1<? super CreateOrderResDto, Unit> function) {
        long timeStamp = System.currentTimeMillis();
        Map<String, String> mSystemParams = HttpParamsUtils.Companion.getPublicParamsMap(timeStamp);
        // The JSONObject overload of getPrivateParamsMap returns a RequestBody, matching the
        // RequestBody body that createOrder declares.
        RequestBody mBodyParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timeStamp);
        ServiceFactory.getInstance().createService(OrderApi.class).
                createOrder(mSystemParams, mBodyParams).compose(TransformUtil.Companion.defaultSchedulers()).
                subscribe(new CreateOrderSubscriber(function));
    }

    /**
     * 确认订单信息
     */
    public final void confirmOrderPage(JSONObject requestParams, Function1<? super OrderConfirmResDto, Unit> function) {
        long timeStamp = System.currentTimeMillis();
        Map<String, String> mSystemParams = HttpParamsUtils.Companion.getPublicParamsMap(timeStamp);
        // Builds the body the same way as createOrder, from a JSONObject into a RequestBody.
        RequestBody mBodyParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timeStamp);
        ServiceFactory.getInstance().createService(OrderApi.class).
                confirmOrderPage(mSystemParams, mBodyParams).compose(TransformUtil.Companion.defaultSchedulers()).
                subscribe(new OrderConfirmSubscriber(function));
    }

    /**
     * 拉起支付
     */
    public final void payOrder(HashMap<String, String> requestParams, Function1<? super List<PingPayResult>, Unit> function) {
        long timeStamp = System.currentTimeMillis();
        Map<String, String> mSystemParams = HttpParamsUtils.Companion.getPublicParamsMap(timeStamp);
        Map<String, String> mBodyParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timeStamp);
        // PayOrderSubscriber hands the function the list of payment results, or null on failure.
        ServiceFactory.getInstance().createService(OrderApi.class).
                payOrder(mSystemParams, mBodyParams).compose(TransformUtil.Companion.defaultSchedulers()).
                subscribe(new PayOrderSubscriber(function));
    }
}
