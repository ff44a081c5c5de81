/*
 * Passes the user-order-list outcome to a UserOrderListCallback and logs each result under one
 * tag. Success hands over the result cast to a list, while failure and completion call their own
 * methods. A null callback is skipped.
 */
package order.api;

import callback.UserOrderListCallback;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.buserorder.app.bean.OrderWebData;

import java.util.List;

import logging.Logger;

/**
 * Fixes T as the order list, which HttpResultSubscriber reads from the generic superclass.
 */
public final class UserOrderListSubscriber extends HttpResultSubscriber<List<OrderWebData>> {

    private final UserOrderListCallback callback;

    public UserOrderListSubscriber(UserOrderListCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onFailure(HttpResult t) {
        // Logs the result object. If it is null, String.valueOf prints "null".
        Logger.tag("UserOrderListOperation").log("onFailure " + String.valueOf(t != null ? t.getResult() : null));
        if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public void onSuccess(HttpResult t) {
        Logger.tag("UserOrderListOperation").log("onSuccess " + String.valueOf(t != null ? t.getResult() : null));
        if (callback != null) {
            // The result goes to the callback through an unchecked raw cast to List.
            callback.onSuccess((List) t.getResult());
        }
    }
}
