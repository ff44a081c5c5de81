/*
 * Issues three signed network calls and reports their results to caller callbacks. Each request
 * takes one time value and builds public query parameters and encrypted form parameters from it.
 * It then asks ServiceFactory for an ApiService, moves the Observable onto the shared schedulers
 * and subscribes an observer that maps the response to the callback. The observer decides what the
 * caller receives: SuccessObserver gives only success, ResultObserver the whole response,
 * ListResultObserver the data as a List. All three static fields refer to one ApiRequests
 * instance.
 */
package app.bridge;

import com.wellatro.http.ServiceFactory;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {

    public static final class ApiRequests {
        public ApiRequests() {
        }

        public /* synthetic */ ApiRequests(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void verifyScanPurchase(ResponseCallback apiCallback, HashMap<String, String> requestParams) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(requestParams, "requestParams");
            // One timestamp feeds both parameter builders, so the public and encrypted sets carry
            // the same time.
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils2.Companion helper = HttpParamsUtils2.Companion;
            HashMap<String, String> publicParams = helper.buildPublicParams(currentTimeMillis);
            HashMap<String, String> encryptedParams = helper.buildEncryptedFormParams(requestParams, currentTimeMillis);
            ServiceFactory.getInstance().createService(ApiService.class).verifyScanPurchase(publicParams, encryptedParams)
                    .compose(SchedulerTransformers.Companion.applySchedulers())
                    .subscribe(new SuccessObserver(apiCallback));
        }

        public final void fetchLifeAccountList(ResponseCallback apiCallback, String lifeAccountId, String lastId, String type) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(lifeAccountId, "lifeAccountId");
            Intrinsics.checkNotNullParameter(lastId, "lastId");
            Intrinsics.checkNotNullParameter(type, "type");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils2.Companion helper = HttpParamsUtils2.Companion;
            HashMap<String, String> publicParams = helper.buildPublicParams(currentTimeMillis);
            // Paging query: num is fixed at "10", and last_id and from_type come straight from the
            // caller's lastId and type.
            HashMap<String, String> encryptedParams = helper.buildEncryptedFormParams(kotlin.collections.MapsKt.hashMapOf(
                    new Pair<>("life_account_id", lifeAccountId),
                    new Pair<>("last_id", lastId),
                    new Pair<>("from_type", type),
                    new Pair<>("num", "10")), currentTimeMillis);
            subscribeResult(ServiceFactory.getInstance().createService(ApiService.class)
                    .getPersonalHomeGoods(publicParams, encryptedParams), apiCallback);
        }

        /**
         * Sends the same request as fetchLifeAccountList, with the same arguments and callback.
         */
        public final void loadServiceGoods(ResponseCallback apiCallback, String lifeAccountId, String lastId, String type) {
            fetchLifeAccountList(apiCallback, lifeAccountId, lastId, type);
        }

        /**
         * Attaches ResultObserver, so the callback gets the full ApiResponse on success or its
         * message on failure.
         */
        public final void subscribeResult(Observable<ApiResponse<Object>> rxObservable, ResponseCallback apiCallback) {
            rxObservable.compose(SchedulerTransformers.Companion.applySchedulers())
                    .subscribe(new ResultObserver(apiCallback));
        }

        public final void payOrder(PayOrderCallback apiCallback, String order_id, String pay_method_id) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiCallback");
            Intrinsics.checkNotNullParameter(order_id, "order_id");
            Intrinsics.checkNotNullParameter(pay_method_id, "pay_method_id");
            long currentTimeMillis = System.currentTimeMillis();
            HttpParamsUtils2.Companion helper = HttpParamsUtils2.Companion;
            HashMap<String, String> publicParams = helper.buildPublicParams(currentTimeMillis);
            // Only order_id and pay_method_id go into the encrypted set, which ApiService sends as
            // the JSON body.
            HashMap<String, String> encryptedParams = helper.buildEncryptedFormParams(kotlin.collections.MapsKt.hashMapOf(
                    new Pair<>("order_id", order_id),
                    new Pair<>("pay_method_id", pay_method_id)), currentTimeMillis);
            ServiceFactory.getInstance().createService(ApiService.class).payOrder(publicParams, encryptedParams)
                    .compose(SchedulerTransformers.Companion.applySchedulers())
                    .subscribe(new ListResultObserver(apiCallback));
        }

        /**
         * Delegates to payOrder unchanged, so it sends the same POST to /pay/order/pay.
         */
        public final void fetchPayOrderInfo(PayOrderCallback apiCallback, String order_id, String pay_method_id) {
            payOrder(apiCallback, order_id, pay_method_id);
        }
    }

    /**
     * The companion, Companion and instance fields all reach this single ApiRequests instance,
     * which holds no state.
     */
    public static final ApiRepository.ApiRequests companion = new ApiRepository.ApiRequests(null);
    public static final ApiRepository.ApiRequests Companion = companion;
    public static final ApiRepository.ApiRequests instance = companion;

}
