package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 68, reward video: with no ad to fill, asking for the reward video opens nothing, and the
 * full-screen page closes as soon as it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FullVideoActivityTest {

    @Test
    public void noFillOpensNothingAndThePageClosesAtOnce() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FullVideoActivity.start(caller);
        assertNull(shadowOf(caller).getNextStartedActivity());

        FullVideoActivity page = Robolectric.buildActivity(FullVideoActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
