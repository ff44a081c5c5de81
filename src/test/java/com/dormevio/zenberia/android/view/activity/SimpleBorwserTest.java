package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The in-app browser, as the app opens it, loads the page it is started with in its JsWebView (a
 * bare host gets http://) under its bar: the title and the colours the page's "toolbar" asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleBorwserTest {

    @Test
    public void loadsTheUrlUnderItsBar() throws Exception {
        AppLaunch.toMainScreen();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleBorwser.start(host, "帮助", "https://example.org/page?a=1&toolbar=3f51b5_ffffff");
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("https://example.org/page?a=1&toolbar=3f51b5_ffffff", shadowOf(browser.jsWv).getLastLoadedUrl());
        assertEquals("https://example.org/page?a=1&toolbar=3f51b5_ffffff", browser.getOriginalLoadData());
        View bar = browser.findViewById(R.id.header);
        assertTrue(bar.getHeight() > 0);
        assertEquals(Color.parseColor("#3f51b5"), ((ColorDrawable) bar.getBackground()).getColor());
        TextView title = browser.findViewById(R.id.header_title);
        assertSame(bar, title.getParent());
        assertEquals("帮助", title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
    }

    @Test
    public void opensWithOnlyTheBarColourTheToolbarAsksFor() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The page asks for its bar's colour and leaves the title's colour out.
        SimpleBorwser.start(host, "帮助", "https://example.org/page?toolbar=3f51b5_");
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        assertEquals(Color.parseColor("#3f51b5"), ((ColorDrawable) browser.findViewById(R.id.header).getBackground()).getColor());
        assertEquals(Color.parseColor("#ff434343"), ((TextView) browser.findViewById(R.id.header_title)).getCurrentTextColor());
    }

    @Test
    public void addsTheSchemeToABareHost() {
        Intent intent = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title",
                "example.org/help", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, intent).setup().get();

        assertEquals("http://example.org/help", shadowOf(browser.jsWv).getLastLoadedUrl());
    }
}
