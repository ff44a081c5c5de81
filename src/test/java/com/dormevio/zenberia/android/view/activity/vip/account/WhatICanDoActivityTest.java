package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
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
 * Job 39, signature: a user without a bound phone who submits a job signature is sent to bind
 * one first; once the phone is bound the signature (tabs and line breaks taken out) is saved and
 * handed back to the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatICanDoActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void signatureIsSavedAfterThePhoneIsBound() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WhatICanDoActivity.start(caller, 802, "");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WhatICanDoActivity activity = Robolectric.buildActivity(WhatICanDoActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.ev_aicd_title)).setText("家电维修\t十年经验\n上门服务");
        activity.findViewById(R.id.bt_aicd_submit).performClick();
        Intent bind = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipBindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The bind screen hands back the phone it bound.
        shadowOf(activity).receiveResult(bind, Activity.RESULT_OK, new Intent().putExtra("PHONE_NUM", me.phone));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertEquals("家电维修十年经验上门服务", me.skillDesc);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("家电维修十年经验上门服务", shadowOf(activity).getResultIntent().getStringExtra("job"));
    }
}
