package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
 * Job 39, signature and experts: a user who logged in by phone submits a job signature, which is
 * saved (tabs and line breaks taken out) and handed back to the profile; the experts page then
 * lists the user.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatICanDoActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void signatureIsSavedAndTheUserIsAnExpert() throws Exception {
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WhatICanDoActivity.start(caller, 802, "");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WhatICanDoActivity activity = Robolectric.buildActivity(WhatICanDoActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.ev_aicd_title)).setText("家电维修\t十年经验\n上门服务");
        activity.findViewById(R.id.bt_aicd_submit).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertEquals("家电维修十年经验上门服务", me.skillDesc);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("家电维修十年经验上门服务", shadowOf(activity).getResultIntent().getStringExtra("job"));

        ExpertActivity.start(caller);
        ExpertActivity experts = Robolectric.buildActivity(ExpertActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = experts.findViewById(R.id.rv_lem);
        AppLaunch.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_ile_title);
                if (name != null && me.name.equals(name.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }
}
