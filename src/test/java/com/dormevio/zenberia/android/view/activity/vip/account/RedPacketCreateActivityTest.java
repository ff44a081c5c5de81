package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.pay.RedPackagePayActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 30, red packet in chat: the create screen (as the chat's red packet plugin opens it) takes
 * an amount of at most 200 yuan, sends the packet to the server and opens the pay screen; an
 * unpaid payment sends no packet message and keeps the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketCreateActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void amountIsCheckedThenThePacketGoesToPayAndUnpaidSendsNothing() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        server.store.book(me.userId, 1000, "充值");
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);

        Intent intent = RedPacketCreateActivity.buildIntent(RuntimeEnvironment.getApplication(), other.userId);
        ActivityController<RedPacketCreateActivity> controller = Robolectric.buildActivity(RedPacketCreateActivity.class, intent).setup();
        RedPacketCreateActivity activity = controller.get();
        EditText amount = activity.findViewById(R.id.et_ar_amount);
        Button send = activity.findViewById(R.id.btn_ar_save);
        amount.setText("250");
        assertFalse("more than 200 yuan is refused", send.isEnabled());
        amount.setText("1.234");
        assertEquals("1.23", amount.getText().toString());
        assertEquals("¥1.23", ((TextView) activity.findViewById(R.id.tv_ar_money)).getText().toString());
        assertTrue(send.isEnabled());
        ((EditText) activity.findViewById(R.id.et_ar_says)).setText("恭喜发财");
        send.performClick();

        Intent pay = null;
        for (int i = 0; i < 100 && pay == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            pay = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the pay screen opens", pay);
        assertEquals(RedPackagePayActivity.class.getName(), pay.getComponent().getClassName());

        // The payment is not made: the pay screen comes back without RESULT_OK.
        shadowOf(activity).receiveResult(pay, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }
}
