/*
 * Maps fixed route paths under /b/user_order/ to the activity classes that serve them: confirm
 * order, order detail, pickup point, order list and voucher choice. The static initializer builds
 * the map once as a read-only Kotlin map; both the static field and getRoutes on the singleton
 * expose it.
 */
package app.order;

import com.wellatro.evvaza.buserorder.ui.ConfirmOrderActivity;
import com.wellatro.evvaza.buserorder.ui.OrderDetailActivity;
import com.wellatro.evvaza.buserorder.ui.OrderListActivity;
import com.wellatro.evvaza.buserorder.ui.SelectPickupPointActivity;
import com.wellatro.evvaza.buserorder.ui.VoucherActivity;

import kotlin.TuplesKt;

import java.util.Map;

public final class OrderRoutes {

    public static final OrderRoutes instance;

    public static final Map<String, Class<? extends Object>> routes;

    public final Map<String, Class<? extends Object>> getRoutes() {
        return routes;
    }

    static {
        instance = new OrderRoutes();
        // mapOf keeps the last entry for a repeated key, so each path must appear only once.
        routes = kotlin.collections.MapsKt.mapOf(TuplesKt.to("/b/user_order/confirm_order", ConfirmOrderActivity.class), TuplesKt.to("/b/user_order/order_detail", OrderDetailActivity.class), TuplesKt.to("/b/user_order/pick_up_point", SelectPickupPointActivity.class), TuplesKt.to("/b/user_order/order_list", OrderListActivity.class), TuplesKt.to("/b/user_order/choose_voucher", VoucherActivity.class));
    }
}
