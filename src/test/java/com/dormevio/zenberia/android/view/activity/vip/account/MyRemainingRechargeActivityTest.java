package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.pay.RemainingRechargePayActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.StubStore;

/**
 * Job 42, recharge: the amount entered ("12.5" yuan) becomes a top-up order of 1250 fen on the
 * server and the pay screen opens for it with the app's pay methods to choose from; an unpaid
 * payment leaves the order unpaid and the recharge screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRemainingRechargeActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void amountBecomesAnOrderThatStaysUnpaid() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyRemainingRechargeActivity.startForResult(caller, 7);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MyRemainingRechargeActivity activity = Robolectric.buildActivity(MyRemainingRechargeActivity.class, intent).setup().get();

        EditText value = activity.findViewById(R.id.et_vamr_recharge_value);
        assertFalse(activity.findViewById(R.id.tv_vamr_recharge).isEnabled());
        value.setText("12.5");
        activity.findViewById(R.id.tv_vamr_recharge).performClick();

        Intent pay = null;
        for (int i = 0; i < 100 && pay == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            pay = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the pay screen opens", pay);
        assertEquals(RemainingRechargePayActivity.class.getName(), pay.getComponent().getClassName());
        StubStore.Order order = server.store.orders.get(pay.getStringExtra("orderId"));
        assertEquals(user.userId, order.userId);
        assertEquals(1250, order.price);
        RemainingRechargePayActivity payScreen = Robolectric.buildActivity(RemainingRechargePayActivity.class, pay).setup().get();
        LinearLayout methods = payScreen.findViewById(R.id.ll_pi_method_select);
        AppLaunch.until(() -> methods.getChildCount() > 0 && payScreen.<TextView>findViewById(R.id.tv_pi_total_amount).length() > 0);
        RadioGroup group = (RadioGroup) methods.getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            names.add(((RadioButton) group.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("余额", "支付宝", "微信"), names);
        // the balance does not pay a top-up, and the screen says so
        payScreen.findViewById(R.id.tv_pi_confirm).performClick();
        AppLaunch.until(() -> "余额不能用于充值".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(activity).receiveResult(pay, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(0, order.status);
        assertFalse(activity.isFinishing());
    }
}
