package com.evvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.DialogWithBgActivity;
import com.dormevio.zenberia.android.view.activity.SplashActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import server.StubServer;
import server.TestHost;

/**
 * The start: cold start through the manifest's Application and launcher, the privacy gate of the
 * first run (accepted as a user would), and the main tab screen. Prints each screen it passes and
 * saves a screenshot of each under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void coldStartThroughPrivacyGateToMainTabs() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppContext());
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(server);

        // The launcher, as the manifest names it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        screen("1-splash", splash.get());

        // First run: the privacy dialog is shown; the user agrees.
        Intent dialogIntent = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("privacy dialog on first run", dialogIntent);
        ActivityController<DialogWithBgActivity> dialog = Robolectric.buildActivity(DialogWithBgActivity.class, dialogIntent).setup();
        screen("2-privacy", dialog.get());
        // The text links the user agreement and the two privacy policies; the agree button is shown.
        TextView content = dialog.get().findViewById(R.id.tv_content);
        assertEquals(3, ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class).length);
        TextView consent = dialog.get().findViewById(R.id.bt_consent);
        assertTrue(consent.isShown());
        assertEquals("同意", consent.getText().toString());
        consent.performClick();
        assertTrue(app.isPrivacyAgreed());

        // The background init runs on its own thread and posts back to the main looper.
        Intent mainIntent = null;
        for (int i = 0; i < 300 && mainIntent == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            mainIntent = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("splash goes on to the main screen", mainIntent);
        ActivityController<FixNavActivity> main = Robolectric.buildActivity(FixNavActivity.class, mainIntent).setup();
        ShadowLooper.idleMainLooper();
        screen("3-main", main.get());
        System.out.println("main tabs: " + main.get().tabs.size());
        assertTrue("main screen shows the column tabs", main.get().tabs.size() > 0);
    }

    private static void screen(String name, Activity activity) throws Exception {
        System.out.println("screen " + name + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
