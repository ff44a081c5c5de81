package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 43, history: the wallet's deal list as DealDetailActivity.start opens it shows the user's
 * trades from the server with the income and spending totals; a user without trades sees the
 * empty hint; a trade opens its details; my red packets list the shares the user received.
 */
@RunWith(RobolectricTestRunner.class)
public class DealDetailActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static DealDetailActivity open() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DealDetailActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        DealDetailActivity activity = Robolectric.buildActivity(DealDetailActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.tv_add_empty);
        View total = activity.findViewById(R.id.tv_add_total);
        // Both show until the first page arrives; the page then hides one of them.
        for (int i = 0; i < 300 && empty.getVisibility() == View.VISIBLE && total.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void listsTheTradesWithTotals() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        server.store.book(user.userId, 500, "充值");
        server.store.book(user.userId, -200, "发红包");

        DealDetailActivity activity = open();
        TextView total = activity.findViewById(R.id.tv_add_total);
        assertEquals(View.VISIBLE, total.getVisibility());
        assertEquals("收入：5.00元，支出：2.00元", total.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_add);
        assertEquals(2, list.getAdapter().getItemCount());

        // a trade opens its details, laid out to be read
        list.getChildAt(0).performClick();
        RemainingDetailActivity detail = Robolectric.buildActivity(RemainingDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView type = detail.findViewById(R.id.tv_vard_type_value);
        assertEquals("发红包", type.getText().toString());
        assertTrue(type.getHeight() > 0);
    }

    @Test
    public void userWithoutTradesSeesTheEmptyHint() throws Exception {
        TestLogin.newUser(server);
        DealDetailActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_add_empty).getVisibility());
        assertTrue(activity.findViewById(R.id.tv_add_total).getVisibility() != View.VISIBLE);
    }

    @Test
    public void myRedPacketsShowWhatTheUserReceived() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User friend = server.store.userByPhone("138" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.book(friend.userId, 500, "充值");
        StubStore.RedPacket packet = server.store.redPacket(friend, 300, 1, "恭喜发财");
        server.store.takeRedPacket(me, packet);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyRedPacketActivity.start(caller);
        MyRedPacketActivity activity = Robolectric.buildActivity(MyRedPacketActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView received = activity.findViewById(R.id.rv_amrp_in);
        for (int i = 0; i < 100 && received.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // (the first row is the summary above the packets)
        assertEquals(2, received.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_amrp_empty_in).getVisibility());
    }

    @Test
    public void switchingTabsBeforeTheFirstPagesArriveShowsEachPacketOnce() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User friend = server.store.userByPhone("138" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.book(friend.userId, 500, "充值");
        server.store.takeRedPacket(me, server.store.redPacket(friend, 300, 1, "恭喜发财"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyRedPacketActivity.start(caller);
        MyRedPacketActivity activity;
        // (the server answers once the store is free: the user switches to 我发出的 and back first)
        synchronized (server.store) {
            activity = Robolectric.buildActivity(MyRedPacketActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
            ViewGroup tabs = activity.findViewById(R.id.nltv_amrp);
            tabs.getChildAt(1).performClick();
            tabs.getChildAt(0).performClick();
        }
        RecyclerView received = activity.findViewById(R.id.rv_amrp_in);
        AppLaunch.until(() -> received.getAdapter().getItemCount() >= 2);
        // (the other replies come in the meantime)
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // (the first row is the summary above the packets)
        assertEquals(2, received.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_amrp_empty_in).getVisibility());
    }
}
