package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.TestHost;

/**
 * Job 2, splash ad: when the startup gives the app an ad slot, the splash shows the ad screen; the
 * ad network has no fill, so the ad screen closes and the splash goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityAdTest {

    @Test
    public void noFillGoesOnToTheMainScreen() throws Exception {
        StubServer server = StubServer.start();
        TestHost.use(server);
        server.store.adConfig.put("adAppId", "ad-app-1");
        server.store.adConfig.put("adSplashSlot", "splash-slot-1");
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            Intent dialogIntent = shadowOf(splash).getNextStartedActivity();
            if (dialogIntent != null && !app.isPrivacyAgreed()) {
                Robolectric.buildActivity(DialogWithBgActivity.class, dialogIntent).setup().get()
                        .findViewById(R.id.bt_consent).performClick();
            }
            ShadowActivity.IntentForResult ad = null;
            for (int i = 0; i < 300 && ad == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                ad = shadowOf(splash).getNextStartedActivityForResult();
                if (ad != null && !SplashTTAdActivity.class.getName().equals(ad.intent.getComponent().getClassName())) {
                    ad = null; // the privacy dialog
                }
            }
            assertNotNull("the splash shows the ad", ad);

            SplashTTAdActivity adScreen = Robolectric.buildActivity(SplashTTAdActivity.class, ad.intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue("no fill closes the ad screen", adScreen.isFinishing());
            shadowOf(splash).receiveResult(ad.intent, Activity.RESULT_CANCELED, null);
            Intent main = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the splash goes on to the main screen", main);
            assertEquals(FixNavActivity.class.getName(), main.getComponent().getClassName());
        } finally {
            server.store.adConfig.clear();
            // The build param the startup stored stays on disk for the next tests of this JVM.
            app.getZenberiaModel().zenberiaApi.buildProvider.saveBuildParam(null);
        }
    }
}
