package com.wellatro.evvaza.buserorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.StubStore;

/**
 * Job 79 (my orders): the order list shows the user's orders, the "refunded" tab only those in
 * refund (status 5), and tapping an order opens its detail page, which loads and shows that order;
 * a paid order's page offers the refund, which its buyer asks, and 联系商家 dials the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void listsOrdersFiltersRefundedAndOpensDetail() throws Exception {
        StubStore.User buyer = MerchantSession.login();
        StubStore.Order paid = MerchantSession.server.store.order(buyer, "g-1", "有机蔬菜", 2, 1980);
        paid.status = 1;
        // picked up at a point run by a shop
        StubStore.User seller = MerchantSession.server.store.userByPhone(MerchantSession.newPhone(), true);
        StubStore.LifeAccount shop = new StubStore.LifeAccount();
        shop.id = MerchantSession.server.store.nextId();
        shop.adminId = seller.userId;
        MerchantSession.server.store.lifeAccounts.put(shop.id, shop);
        Map<String, Object> point = MerchantSession.server.store.pickupPoint("12", "东门自提点", "解放路 1 号", 23.1, 113.2);
        point.put("life_account_id", shop.id);
        paid.details.put("take_place_id", point.get("take_place_id"));
        StubStore.Order refunded = MerchantSession.server.store.order(buyer, "g-2", "土鸡蛋", 1, 3000);
        refunded.status = 5;

        OrderListActivity page = MerchantSession.open("/b/user_order/order_list", null, OrderListActivity.class);
        RecyclerView list = page.getBinding().rcvOrderList;
        MerchantSession.await(() -> list.getAdapter().getItemCount() == 2);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.getBinding().tvRefunded.performClick();
        MerchantSession.await(() -> list.getAdapter().getItemCount() == 1);

        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // the row shows what was paid and the goods
        assertEquals("30.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_pay_money_count)).getText().toString());
        assertEquals("土鸡蛋", ((TextView) list.getChildAt(0).findViewById(R.id.tv_goog1_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.rl_show_order_detail).performClick();
        Intent detail = shadowOf(ZenberiaApplication.getInstance()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(refunded.orderId, String.valueOf(((Map<?, ?>) detail.getSerializableExtra("ParamsMap")).get("order_id")));
        OrderDetailActivity detailPage = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        MerchantSession.await(() -> detailPage.getVm().getOrderDetailData().getValue() != null);
        OrderDetailDto shown = detailPage.getVm().getOrderDetailData().getValue();
        assertEquals(refunded.orderId, shown.getOrderId());
        assertEquals("土鸡蛋", shown.getOrderItemList().get(0).getGoodsName());
        // the page lists the goods
        assertEquals(1, ((RecyclerView) detailPage.findViewById(R.id.rv_commodity_list)).getAdapter().getItemCount());

        // A paid order's page offers the refund.
        OrderDetailActivity paidPage = MerchantSession.open("/b/user_order/order_detail",
                java.util.Collections.singletonMap("order_id", paid.orderId), OrderDetailActivity.class);
        MerchantSession.await(() -> paidPage.findViewById(R.id.tv_apply_refund).getVisibility() == View.VISIBLE);
        // (the refresh header closes before the user taps)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 联系商家 dials the shop's owner.
        shadowOf(paidPage.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        paidPage.findViewById(R.id.tv_contract_seller).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("tel:" + seller.phone, shadowOf(paidPage).getNextStartedActivity().getDataString());
        // Its question stands above its two answers, side by side; 确定 asks the refund.
        paidPage.findViewById(R.id.tv_apply_refund).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        int[] question = new int[2], no = new int[2], yes = new int[2];
        ask.findViewById(R.id.tv_title).getLocationInWindow(question);
        ask.findViewById(R.id.tv_navigate).getLocationInWindow(no);
        ask.findViewById(R.id.tv_positive).getLocationInWindow(yes);
        assertTrue(question[1] < no[1] && no[1] == yes[1] && no[0] < yes[0]);
        ask.findViewById(R.id.tv_positive).performClick();
        MerchantSession.await(() -> paid.status == 3);
        // The page reloads: the order and refund times read as dates.
        TextView refundTime = paidPage.findViewById(R.id.tv_order_refund_apply);
        MerchantSession.await(() -> refundTime.getText().length() > 0);
        String date = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";
        assertTrue(refundTime.getText().toString(), refundTime.getText().toString().matches(date));
        assertTrue(((TextView) paidPage.findViewById(R.id.tv_order_payment_time)).getText().toString().matches(date));
    }
}
