package com.dormevio.zenberia.android.view.activity;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import app.cardframe.MainCardFrameEvent;
import app.feed.cardlist.CardListAdapter;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.main.MainController;
import com.evvaza.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.StubServer;
import server.TestHost;

/**
 * The app's start as the user goes through it (see AppStartTest): the launcher, the privacy consent
 * of the first run, and the startup that gives the app its (anonymous) user, up to the main screen.
 */
public final class AppLaunch {

    private AppLaunch() {
    }

    /** @return the intent the splash opens the main screen with */
    public static Intent toMainScreen() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        return toMainScreen(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The same start from the splash opened with this intent (a link, a tapped push). */
    public static Intent toMainScreen(Intent launch) throws Exception {
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(StubServer.start());
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent dialogIntent = shadowOf(splash.get()).getNextStartedActivity();
        Intent main = null;
        if (dialogIntent != null && !app.isPrivacyAgreed()) {
            Robolectric.buildActivity(DialogWithBgActivity.class, dialogIntent).setup().get()
                    .findViewById(R.id.bt_consent).performClick();
        } else {
            // Agreed on an earlier start: the splash may already have gone on to the main screen.
            main = dialogIntent;
        }
        for (int i = 0; i < 300 && main == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            main = shadowOf(splash.get()).getNextStartedActivity();
        }
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /**
     * Waits for the home tab's card list to hold a card that the test picks, and draws its row as
     * the list does.
     */
    public static View homeCard(FixNavActivity home, Predicate<MixFeedItemBvo> pick) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            MainController controller = home.getController();
            MainCardFrameEvent frame = controller != null ? controller.frame : null;
            CardListAdapter adapter = frame != null ? frame.cardView.adapter : null;
            for (int p = 0; adapter != null && p < adapter.getCount(); p++) {
                CardMetaAtom atom = adapter.getAtomAt(p);
                if (atom != null && pick.test(atom.getMixFeedItemBvo())) {
                    return adapter.getView(p, null, frame.cardView.listView);
                }
            }
        }
        return null;
    }

    /** The card of the post with this title. */
    public static Predicate<MixFeedItemBvo> titled(String title) {
        return item -> item.getArticle() != null && title.equals(item.getArticle().getTitle());
    }

    /** Waits for the screen that the activity starts (the pages load on background threads). */
    public static Intent started(Activity from) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 200 && intent == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertTrue("no screen opened", intent != null);
        return intent;
    }

    /** The app's launcher, as it opens at start; the screens after it restart the app without it. */
    public static void launcher() {
        Robolectric.buildActivity(SplashActivity.class).create();
        // (it asks for the privacy consent first; that screen is not this job's)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Taps the column that the test picks in the column list (更多) and returns the screen it opens. */
    public static Intent column(MoreActivity more, Predicate<ClipMeta> pick) {
        int position = more.clips.indexOf(more.clips.stream().filter(pick).findFirst().get());
        ((ListView) more.findViewById(R.id.dt)).performItemClick(null, position, position);
        return shadowOf(more).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (the pages load on background threads). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
