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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.StubStore;

/**
 * Job 46, cash-out check: the screen shows the user's bound phone and sends it a code; a wrong
 * code is refused on the spot, the code the phone got takes the amount out of the wallet, the
 * server's refusal of more than the wallet holds is shown; the back button leaves the check.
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
        ShopAccountVerifyPhoneCashActivity activity = open(caller, "3.5");
        assertEquals(user.phone, ((TextView) activity.findViewById(R.id.text_phone_number_info)).getText().toString());

        String code = code(activity, user);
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

        // more than the wallet holds: the server's refusal is shown and the check stays
        ShopAccountVerifyPhoneCashActivity refused = open(caller, "20");
        ((EditText) refused.findViewById(R.id.edit_verify_code_info)).setText(code(refused, user));
        refused.findViewById(R.id.btn_save).performClick();
        for (int i = 0; i < 100 && !refused.findViewById(R.id.btn_save).isClickable(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("操作失败:余额不足", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_title)).getText().toString());
        assertFalse(refused.isFinishing());
        assertEquals(650, server.store.balance(user.userId));
        // leaving after the refusal reports no verified cash-out
        refused.findViewById(R.id.btn_header_left).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());

        // the header's back button leaves the check without a result
        ShopAccountVerifyPhoneCashActivity again = open(caller, "1");
        again.findViewById(R.id.btn_header_left).performClick();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    static ShopAccountVerifyPhoneCashActivity open(Activity caller, String cash) {
        ShopAccountVerifyPhoneCashActivity.startForResult(caller, 5, cash);
        return Robolectric.buildActivity(ShopAccountVerifyPhoneCashActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** Sends the check's code to the user's phone; the code, once its answer reached the screen. */
    static String code(ShopAccountVerifyPhoneCashActivity activity, StubStore.User user) throws Exception {
        activity.findViewById(R.id.btn_send_verify_code).performClick();
        String code = null;
        for (int i = 0; i < 100 && (code == null || activity.smsVerify == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            code = server.store.lastCode(user.phone);
        }
        assertNotNull(activity.smsVerify);
        return code;
    }
}
