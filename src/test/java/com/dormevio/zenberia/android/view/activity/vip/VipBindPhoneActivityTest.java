package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.StubServer;
import server.StubStore;

/**
 * Job 35, phone binding: the bind screen sends an SMS code to the new phone, checks the code the
 * phone received and binds the phone to the logged-in account, handing the phone back; from the
 * profile, a user with a phone changes it the same way and is sent to log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class VipBindPhoneActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void smsCodeBindsTheNewPhoneToTheAccount() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        String phone = "151" + (10000000 + (long) (Math.random() * 89999999));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VipBindPhoneActivity.startForResult(caller, 300, "", "bind");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        VipBindPhoneActivity activity = Robolectric.buildActivity(VipBindPhoneActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.phone_num_new)).setText(phone);
        activity.findViewById(R.id.lay_verify_send).performClick();
        waitFor(() -> server.store.lastCode(phone) != null);
        ((EditText) activity.findViewById(R.id.input_verify_code)).setText(server.store.lastCode(phone));
        activity.findViewById(R.id.btn_phone_verify).performClick();
        waitFor(activity::isFinishing);

        assertEquals(phone, me.phone);
        assertEquals(me.userId, server.store.userByPhone(phone, false).userId);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(phone, shadowOf(activity).getResultIntent().getStringExtra("PHONE_NUM"));
    }

    @Test
    public void pastedDigitsLeaveTheCursorAfterThem() throws Exception {
        TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VipBindPhoneActivity.startForResult(caller, 300, "", "bind");
        VipBindPhoneActivity activity = Robolectric.buildActivity(VipBindPhoneActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        EditText field = activity.findViewById(R.id.phone_num_new);
        field.setText("138");
        field.getText().insert(3, "12345678");

        assertEquals("138 1234 5678", field.getText().toString());
        assertEquals(13, field.getSelectionStart());
    }

    @Test
    public void profileChangesTheBoundPhone() throws Exception {
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        String phone = "152" + (10000000 + (long) (Math.random() * 89999999));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VipInfoActivityV2.start(caller);
        VipInfoActivityV2 info = Robolectric.buildActivity(VipInfoActivityV2.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        info.findViewById(R.id.phone_root).performClick();
        VipChangeBindPhoneActivity change = Robolectric.buildActivity(VipChangeBindPhoneActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        // the current number is drawn in a colour that reads on the page's white
        Spanned current = (Spanned) ((TextView) change.findViewById(R.id.tv_vcbp_bindphone)).getText();
        assertTrue(current.toString().endsWith(me.phone));
        assertTrue(Color.luminance(current.getSpans(0, current.length(), ForegroundColorSpan.class)[0].getForegroundColor()) < 0.5f);

        ((EditText) change.findViewById(R.id.phone_num_new)).setText(phone);
        change.findViewById(R.id.lay_verify_send).performClick();
        waitFor(() -> server.store.lastCode(phone) != null);
        ((EditText) change.findViewById(R.id.input_verify_code)).setText(server.store.lastCode(phone));
        change.findViewById(R.id.btn_phone_verify).performClick();
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);

        assertEquals(VipLoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, me.phone);
    }
}
