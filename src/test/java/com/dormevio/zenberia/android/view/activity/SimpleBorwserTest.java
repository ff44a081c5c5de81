package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app browser opens the page it is started with in its JsWebView (a bare host gets http://). */
@RunWith(RobolectricTestRunner.class)
public class SimpleBorwserTest {

    @Test
    public void loadsTheUrlItWasStartedWith() {
        Intent intent = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title",
                "https://example.org/page?a=1", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, intent).setup().get();

        assertEquals("https://example.org/page?a=1", shadowOf(browser.jsWv).getLastLoadedUrl());
        assertEquals("https://example.org/page?a=1", browser.getOriginalLoadData());
    }

    @Test
    public void addsTheSchemeToABareHost() {
        Intent intent = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title",
                "example.org/help", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, intent).setup().get();

        assertEquals("http://example.org/help", shadowOf(browser.jsWv).getLastLoadedUrl());
    }
}
