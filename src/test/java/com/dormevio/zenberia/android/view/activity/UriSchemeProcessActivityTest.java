package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.jump.ArticleJumper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 6, deep link: a link in the app's scheme opens the app from a cold start, through the
 * launcher and the main screen, and then its target: an article link opens the article.
 */
@RunWith(RobolectricTestRunner.class)
public class UriSchemeProcessActivityTest {

    @Test
    public void anArticleLinkOpensTheArticleFromAColdStart() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User author = server.store.userByPhone("134" + System.nanoTime() % 100000000, true);
        StubStore.Article article = server.store.post(author, "1002", "失物招领", "在公园捡到钥匙", new ArrayList<String>(), null);
        Intent opened = openedByLink(article.id);
        assertEquals(ArticleForumActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(article.id, ArticleJumper.getAtom(opened).getArticle().getId());
    }

    /** The link's own screen hands the link to the launcher and closes: back from the app comes to no empty screen. */
    @Test
    public void theLinkScreenClosesOnceItHandsTheLinkOn() {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evvaza://open?key=article&id=1"))
                .setClassName(app, UriSchemeProcessActivity.class.getName());
        UriSchemeProcessActivity trampoline = Robolectric.buildActivity(UriSchemeProcessActivity.class, link).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(trampoline).getNextStartedActivity().getComponent().getClassName());
        assertTrue(trampoline.isFinishing());
    }

    /** The screen that the app, started cold by the link of this article, opens last (after the main screen). */
    public static Intent openedByLink(String articleId) throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        // (what the app started before the link, e.g. a picker, is not this path's)
        shadowOf(app).clearNextStartedActivities();

        // The system hands the link to the app's activity for its scheme.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evvaza://open?key=article&id=" + articleId))
                .addCategory(Intent.CATEGORY_BROWSABLE).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(UriSchemeProcessActivity.class.getName(), target.activityInfo.name);
        UriSchemeProcessActivity trampoline = Robolectric.buildActivity(UriSchemeProcessActivity.class,
                new Intent(link).setClassName(app, target.activityInfo.name)).setup().get();

        // The launcher starts with the link; the main screen hands it to the link handler.
        Intent launch = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen(launch)).setup().get();
        Intent handler = shadowOf(main).getNextStartedActivity();
        assertEquals(LinkedMEMiddleActivity.class.getName(), handler.getComponent().getClassName());
        Robolectric.buildActivity(LinkedMEMiddleActivity.class, handler).setup();

        Intent opened = null;
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the article opens", opened);
        return opened;
    }
}
