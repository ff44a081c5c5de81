package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.pay.RedPackagePayActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.vip.account.promotion.MyRedPackageCreateActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.promotion.MyRedPackageListActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.promotion.RedPacketReceiveDetailActivity;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.StubStore;

/**
 * Job 44, promotion packets: without a 加粉 packet the entry offers to create one, and the create
 * screen sends the packet (amounts in fen) to the server as an order waiting for its payment; an
 * empty wallet can't pay it and the pay screen says why; the wallet, topped up, pays it, the packet
 * is out, and the entry counts it and opens the list that shows it, each row with what is left of
 * its packet; the packet's row opens who took a share of it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPromoteActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static MyPromoteActivity open(String expected) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPromoteActivity.class);
        MyPromoteActivity activity = Robolectric.buildActivity(MyPromoteActivity.class, intent).setup().get();
        TextView follow = activity.findViewById(R.id.tv_my_promote_follow);
        for (int i = 0; i < 100 && !expected.equals(follow.getText().toString()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, follow.getText().toString());
        return activity;
    }

    static Intent next(android.app.Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    @Test
    public void createsAFollowPacketThenListsIt() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        MyPromoteActivity promote = open(RuntimeEnvironment.getApplication().getString(R.string.create));
        promote.findViewById(R.id.fl_my_promote_follow).performClick();
        Intent create = next(promote);
        assertEquals(MyRedPackageCreateActivity.class.getName(), create.getComponent().getClassName());

        MyRedPackageCreateActivity page = Robolectric.buildActivity(MyRedPackageCreateActivity.class, create).setup().get();
        ((EditText) page.findViewById(R.id.et_amrpc_amount)).setText("10");
        ((EditText) page.findViewById(R.id.et_amrpc_per_day)).setText("5");
        ((EditText) page.findViewById(R.id.et_amrpc_per_user)).setText("1");
        page.findViewById(R.id.btn_amrpc_save).performClick();
        Intent pay = next(page);
        assertEquals(RedPackagePayActivity.class.getName(), pay.getComponent().getClassName());
        StubStore.Order order = server.store.orders.get(pay.getStringExtra("orderId"));
        assertEquals(user.userId, order.userId);
        assertEquals(1000, order.price);
        assertEquals("1", order.details.get("sourceType"));
        assertEquals("500", order.details.get("dailyUpAmount"));

        // An empty wallet can't pay: the screen says why, then the wallet, topped up, pays it.
        RedPackagePayActivity payScreen = Robolectric.buildActivity(RedPackagePayActivity.class, pay).setup().get();
        AppLaunch.until(() -> payScreen.selectedPayMethodId != null && payScreen.payController.payInfo != null);
        payScreen.findViewById(R.id.tv_pi_confirm).performClick();
        AppLaunch.until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        server.store.book(user.userId, 1000, "充值");
        payScreen.findViewById(R.id.tv_pi_confirm).performClick();
        AppLaunch.until(payScreen::isFinishing);

        // A fan takes a share of the packet.
        StubStore.User fan = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.takeRedPacket(fan, server.store.redPackets.get(order.orderId));

        MyPromoteActivity again = open("1个红包投放中");
        again.findViewById(R.id.fl_my_promote_follow).performClick();
        Intent list = next(again);
        assertEquals(MyRedPackageListActivity.class.getName(), list.getComponent().getClassName());
        MyRedPackageListActivity packets = Robolectric.buildActivity(MyRedPackageListActivity.class, list).setup().get();
        RecyclerView rows = packets.findViewById(R.id.rv_my_red_package_list);
        String message = order.title;
        View[] row = new View[1];
        AppLaunch.until(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 2000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView text = rows.getChildAt(i).findViewById(R.id.tv_mprplic_message);
                if (text != null && String.valueOf(message).equals(text.getText().toString())) {
                    row[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });

        // The row tells what is left of the packet after the fan's share.
        StubStore.RedPacket packet = server.store.redPackets.get(order.orderId);
        long left = packet.total - packet.taken.get(fan.userId);
        assertEquals(String.format("1 人领取，还剩 %d.%02d 元", left / 100, left % 100),
                ((TextView) row[0].findViewById(R.id.tv_mprplic_summary)).getText().toString());

        // The packet's row opens who took a share of it.
        row[0].performClick();
        Intent detail = next(packets);
        assertEquals(RedPacketReceiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        RedPacketReceiveDetailActivity takers = Robolectric.buildActivity(RedPacketReceiveDetailActivity.class, detail).setup().get();
        RecyclerView names = takers.findViewById(R.id.list);
        AppLaunch.until(() -> {
            names.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            names.layout(0, 0, 480, 2000);
            TextView name = names.getChildCount() > 0 ? names.getChildAt(0).findViewById(R.id.tv_name_red_packet_receiver) : null;
            return name != null && fan.name.equals(name.getText().toString());
        });
    }
}
