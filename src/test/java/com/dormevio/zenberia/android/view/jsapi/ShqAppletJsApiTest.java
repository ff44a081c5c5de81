package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevio.zenberia.android.applet.AppletContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/** The page's SHQApplet jsapi reaches the applet service, which opens the applet container on the url. */
@RunWith(RobolectricTestRunner.class)
public class ShqAppletJsApiTest {

    @Test
    public void openRunsTheAppletInItsContainer() throws Exception {
        String url = "https://example.org/applet/index.html";
        ShqAppletJsApi api = new ShqAppletJsApi();

        assertTrue(api.parseParams(new String[]{"SHQApplet"},
                "?name=SHQAppletService&action=open&url=" + URLEncoder.encode(url, "UTF-8")));
        api.doJsApi();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AppletContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }
}
