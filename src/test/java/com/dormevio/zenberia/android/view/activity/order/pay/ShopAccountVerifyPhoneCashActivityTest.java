package com.dormevio.zenberia.android.view.activity.order.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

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
 * Job 46, cash-out check: the screen shows the user's bound phone and sends it a code; a wrong
 * code is refused on the spot, the code the phone got takes the amount out of the wallet; the
 * back button leaves the check.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAccountVerifyPhoneCashActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void theCodeSentToThePhoneReleasesTheCash() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        server.store.book(user.userId, 1000, "充值");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShopAccountVerifyPhoneCashActivity.startForResult(caller, 5, "3.5");
        ShopAccountVerifyPhoneCashActivity activity = Robolectric.buildActivity(ShopAccountVerifyPhoneCashActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals(user.phone, ((TextView) activity.findViewById(R.id.text_phone_number_info)).getText().toString());

        activity.findViewById(R.id.btn_send_verify_code).performClick();
        String code = null;
        for (int i = 0; i < 100 && code == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            code = server.store.lastCode(user.phone);
        }
        // the code's answer reaches the screen
        for (int i = 0; i < 100 && activity.smsVerify == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(code);
        EditText input = activity.findViewById(R.id.edit_verify_code_info);
        input.setText(code.equals("0000") ? "1111" : "0000");
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals(activity.getString(R.string.error_check_verify_code), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        input.setText(code);
        activity.findViewById(R.id.btn_save).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(650, server.store.balance(user.userId));

        // the header's back button leaves the check without a result
        ShopAccountVerifyPhoneCashActivity.startForResult(caller, 5, "1");
        ShopAccountVerifyPhoneCashActivity again = Robolectric.buildActivity(ShopAccountVerifyPhoneCashActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.btn_header_left).performClick();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }
}
