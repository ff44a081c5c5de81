/*
 * Calls a Kotlin function with the shop list on success and ignores failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetShopListBean;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GetShopListSubscriber extends HttpResultSubscriber<ArrayList<GetShopListBean>> {
    private final Function1<? super ArrayList<GetShopListBean>, Unit> callback;

    public GetShopListSubscriber(Function1<? super ArrayList<GetShopListBean>, Unit> function) {
        super();
        this.callback = function;
    }

    public void onSuccess(HttpResult<ArrayList<GetShopListBean>> result) {
        Function1<? super ArrayList<GetShopListBean>, Unit> function = this.callback;
        // With no function, the result is not even checked.
        if (function != null) {
            // Unlike the other subscribers, a null result or a null list throws here instead of
            // reaching the function, so the function always receives a non-null list.
            Intrinsics.checkNotNull(result);
            ArrayList<GetShopListBean> shopList = result.getResult();
            Intrinsics.checkNotNull(shopList);
            function.invoke(shopList);
        }
    }

    /**
     * A failure calls nothing, so the function runs only when a list has arrived.
     */
    public void onFailure(HttpResult<ArrayList<GetShopListBean>> result) {
    }
}
