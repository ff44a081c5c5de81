package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The daily sign-in (签到, opened by the web pages' signDetail): the button signs the user in for
 * the day; a second sign-in the same day is refused by the server, and the page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class VipSignInActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    VipSignInActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VipSignInActivity.start(caller, true, 0);
        return Robolectric.buildActivity(VipSignInActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aSecondSignInTheSameDayIsRefused() throws Exception {
        TestLogin.newUser(server);
        VipSignInActivity first = open();
        first.findViewById(R.id.btn_signin).performClick();
        AppLaunch.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertFalse(first.findViewById(R.id.btn_signin).isEnabled());

        ShadowToast.reset();
        VipSignInActivity again = open();
        again.findViewById(R.id.btn_signin).performClick();
        AppLaunch.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertTrue(again.findViewById(R.id.btn_signin).isEnabled());
    }
}
