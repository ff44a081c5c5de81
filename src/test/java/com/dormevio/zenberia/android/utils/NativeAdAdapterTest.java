package com.dormevio.zenberia.android.utils;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The feed's ad views: one that a closed screen gave back is shown again on the next screen. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    static ViewGroup pick(Activity activity, String slot) {
        return NativeAdAdapter.pickAdView(activity, "ad-app-1", slot, "", "", "", 0, 0, "feed-1", null, null);
    }

    @Test
    public void anAdViewGivenBackByAClosedScreenShowsOnTheNextOne() {
        String slot = "feed-slot-" + System.nanoTime();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        FrameLayout firstList = new FrameLayout(first.get());
        first.get().setContentView(firstList);
        ViewGroup ad = pick(first.get(), slot);
        firstList.addView(ad);
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout secondList = new FrameLayout(second);
        second.setContentView(secondList);
        ViewGroup again = pick(second, slot);
        assertSame("the closed screen's ad view is used again", ad, again);
        secondList.addView(again);
        assertSame(secondList, again.getParent());
    }
}
