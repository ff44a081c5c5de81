package com.wellatro.evvaza.buserorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.evvaza.MerchantSession;
import com.wellatro.evvaza.buserorder.dto.Shipping;
import com.wellatro.evvaza.buserorder.viewmodel.ConfirmOrderViewModel;

import kotlin.Unit;

import order.api.OrderRepository;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StubStore;

/**
 * Job 78 (place order): a group-buy page opens the order confirmation with its goods; the page
 * lists them, the buyer picks one of the activity's pickup points on the pickup-point page and gives
 * name and phone, and "pay now" creates the order on the server (not before a pickup point is picked). The payment channel answers unpaid,
 * so the pay button is on again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    @Test
    public void confirmedOrderIsCreatedWithReceiverAndPickupPoint() throws Exception {
        StubStore.User buyer = MerchantSession.login();
        // an activity of its own: the server lives on from the earlier tests, whose activities have points too
        String activity = MerchantSession.server.store.nextId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("marketing_id", Integer.parseInt(activity));
        params.put("goods_list", new JSONArray().put(new JSONObject().put("goods_id", "g-1")
                .put("goods_name", "有机蔬菜").put("goods_num", 2).put("goods_price", "9.90")).toString());

        ConfirmOrderActivity page = MerchantSession.open("/b/user_order/confirm_order", params, ConfirmOrderActivity.class);
        MerchantSession.await(() -> page.getBinding().rvGoodsList.getAdapter().getItemCount() == 1);
        // the goods' row is on the page
        ShadowLooper.idleMainLooper();
        assertEquals(1, page.getBinding().rvGoodsList.getChildCount());

        // Without a pickup point the page asks for one and sends nothing.
        page.getBinding().tvPayNow.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择自提点", ShadowToast.getTextOfLatestToast());
        assertTrue(MerchantSession.server.store.ordersOf(buyer.userId, null).isEmpty());

        // The buyer taps the pickup row and picks, from the activity's points, the one the merchant set up.
        Map<String, Object> point = MerchantSession.server.store.pickupPoint(activity, "东门自提点", "解放路 1 号", 23.1, 113.2);
        // The phone has a location fix and the buyer allows the app to use it.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(23.12);
        fix.setLongitude(113.25);
        shadowOf((LocationManager) page.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        page.getBinding().clPoint.performClick();
        SelectPickupPointActivity points = MerchantSession.started(SelectPickupPointActivity.class);
        RecyclerView list = points.getBinding().rvPickupPointList;
        MerchantSession.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("东门自提点", page.getBinding().tvPointName.getText().toString());
        assertEquals("解放路 1 号", page.getBinding().tvPointAddress.getText().toString());
        page.getBinding().etReceivingName.setText("张三");
        List<EditText> fields = editTexts(page.getBinding().getRoot());
        fields.get(fields.indexOf(page.getBinding().etReceivingName) + 1).setText("13900001111");
        page.getBinding().tvPayNow.performClick();

        MerchantSession.await(() -> !MerchantSession.server.store.ordersOf(buyer.userId, null).isEmpty());
        StubStore.Order order = MerchantSession.server.store.ordersOf(buyer.userId, null).get(0);
        assertEquals("有机蔬菜", order.title);
        assertEquals(1980, order.price);
        Map<String, Object> details = order.details;
        assertEquals(String.valueOf(point.get("take_place_id")), String.valueOf(details.get("take_place_id")));
        assertEquals("张三", details.get("receiver_name"));
        assertEquals("13900001111", details.get("receiver_mobile"));
        MerchantSession.await(() -> page.getBinding().tvPayNow.isClickable());
    }

    @Test
    public void payAfterTheConfirmPageFailedDoesNotCrash() {
        // The confirm page's request failed, so the page holds no order params; the buyer still
        // picks a pickup point, gives name and phone and taps pay.
        ConfirmOrderViewModel vm = new ConfirmOrderViewModel();
        Shipping point = new Shipping();
        point.setTakePlaceId(7L);
        vm.getSelectedPickUpPoint().setValue(point);
        vm.getReceivingName().setValue("张三");
        vm.getReceivingPhone().setValue("13900001111");
        vm.createOrder();
    }

    @Test
    public void failedConfirmPageRequestIsAnswered() throws Exception {
        MerchantSession.login();
        boolean[] answered = {false};
        // goods_list that is no list: the server fails the request.
        OrderRepository.INSTANCE.confirmOrderPage(new JSONObject().put("goods_list", "none"), result -> {
            answered[0] = true;
            return Unit.INSTANCE;
        });
        MerchantSession.await(() -> answered[0]);
    }

    private static List<EditText> editTexts(android.view.View view) {
        List<EditText> found = new java.util.ArrayList<>();
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
