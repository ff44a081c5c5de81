package com.dormevio.zenberia.android.view.activity.welvivo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.AppLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.TestHost;

/**
 * Job 53, job channel: the channel opened for its column builds its tabs from the menu the server
 * sends, or the default ones (jobs, messages, mine) when there is none; the job tab is there.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelvivoMainActivityTest {

    @Test
    public void opensWithTheJobTab() throws Exception {
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(StubServer.start());
        AppLaunch.launcher();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        WelvivoMainActivity.start(caller, "job");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WelvivoMainActivity channel = Robolectric.buildActivity(WelvivoMainActivity.class, intent).setup().get();
        WelvivoMainController controller = channel.getWelvivoManController();
        for (int i = 0; i < 100 && controller.tabViews.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(controller.bvoMap.keySet().toString(), controller.bvoMap.containsKey("jobResume"));
        assertTrue(controller.tabViews.size() >= 1);
    }
}
