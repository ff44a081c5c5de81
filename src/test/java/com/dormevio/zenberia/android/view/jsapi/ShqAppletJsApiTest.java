package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.applet.AppletContainerActivity;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import imageurl.ApiEndpoints;

import java.net.URLEncoder;

/**
 * Job 13, SHQ applet: a page in the app's browser calls the SHQApplet jsapi; the applet service
 * opens the applet container, which runs the applet's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShqAppletJsApiTest {

    @Test
    public void openRunsTheAppletInItsContainer() throws Exception {
        AppLaunch.toMainScreen();
        String url = "https://example.org/applet/index.html";
        Intent intent = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title", "https://" + ApiEndpoints.appHostName() + "/page",
                0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, intent).setup().get();

        // the page follows the jsapi link
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/SHQApplet?name=SHQAppletService&action=open&url=" + URLEncoder.encode(url, "UTF-8"));

        Intent started = AppLaunch.started(browser);
        assertEquals(AppletContainerActivity.class.getName(), started.getComponent().getClassName());
        AppletContainerActivity container = Robolectric.buildActivity(AppletContainerActivity.class, started).setup().get();
        WebView applet = container.findViewById(R.id.XWebView);
        assertNotNull(applet);
        assertEquals(url, shadowOf(applet).getLastLoadedUrl());
    }
}
