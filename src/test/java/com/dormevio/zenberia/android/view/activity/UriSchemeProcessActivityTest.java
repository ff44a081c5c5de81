package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 6, deep link: an opened link relaunches the app's launcher (marked LinkedME_opened), and the trampoline closes when brought back to front. */
@RunWith(RobolectricTestRunner.class)
public class UriSchemeProcessActivityTest {

    @Test
    public void linkRelaunchesTheLauncher() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evvaza://open?key=article&id=7"))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<UriSchemeProcessActivity> controller =
                Robolectric.buildActivity(UriSchemeProcessActivity.class, link).setup();

        Intent launch = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("1", launch.getStringExtra("LinkedME_opened"));
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        controller.pause().newIntent(new Intent(link).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).resume();
        assertTrue(controller.get().isFinishing());
    }
}
