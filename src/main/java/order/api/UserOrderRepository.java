/*
 * Requests the user's order list. It builds the shared and private parameters from one timestamp
 * through HttpParamsUtils, posts them through the static UserOrderApi with the default schedulers,
 * and forwards the outcome to the callback through UserOrderListSubscriber.
 */
package order.api;

import callback.UserOrderListCallback;

import com.wellatro.bcommon.http.HttpParamsUtils;
import com.wellatro.bcommon.http.TransformUtil;
import com.wellatro.http.ServiceFactory;

import java.util.HashMap;
import java.util.Map;

public final class UserOrderRepository {
    /**
     * Not final, so it can be replaced at runtime. Its first value is created when the class
     * loads.
     */
    public static UserOrderApi api = ServiceFactory.getInstance().createService(UserOrderApi.class);
    public static final UserOrderRepository INSTANCE = new UserOrderRepository();

    /**
     * 获取订单列表
     */
    public final void getUserOrderList(HashMap<String, String> requestParams, UserOrderListCallback callBack) {
        long timeStamp = System.currentTimeMillis();
        Map<String, String> mSystemParams = HttpParamsUtils.Companion.getPublicParamsMap(timeStamp);
        Map<String, String> mBodyParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timeStamp);
        // Returns at once. The callback gets the list, a failure call and a completion call later,
        // through the subscriber.
        api.getUserOrderList(mSystemParams, mBodyParams).compose(TransformUtil.Companion.defaultSchedulers()).subscribe(new UserOrderListSubscriber(callBack));
    }

}
