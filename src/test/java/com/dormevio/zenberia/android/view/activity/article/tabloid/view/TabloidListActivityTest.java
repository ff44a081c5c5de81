package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;


import com.dormevio.zenberia.android.ZenberiaApplication;

import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.ScreenRoutes;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import server.StubServer;
import server.StubStore;

/**
 * Job 16, tabloid: today's issue (made by the server from the day's posts) opens with its posts,
 * its date and its title.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TabloidListActivityTest {

    static StubServer server;
    StubStore.User me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void startApp() throws Exception {
        // The app as the user opens it, logged in with an SMS code.
        AppLaunch.toMainScreen();
        me = TestLogin.newUser(server);
    }

    @Test
    public void todaysIssueShowsTheDaysPosts() throws Exception {
        server.store.post(me, "1002", "社区今晚停水 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null);
        String issue = ScreenRoutes.tabloidIssues(server.store).get(0);
        int posts = Math.min(ScreenRoutes.TABLOID_ITEMS, ScreenRoutes.tabloidArticles(server.store, issue).size());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TabloidListActivity.start(host, Long.parseLong(issue), "小报", false);
        TabloidListActivity page = Robolectric.buildActivity(TabloidListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        AppLaunch.until(() -> page.adapter.getData().size() > 0);
        assertEquals(posts, page.adapter.getData().size());
        // The issue 20261216 is dated 12月16日.
        assertEquals(issue.substring(4, 6) + "月" + issue.substring(6) + "日", page.activityPaperDate.getText().toString());
    }
}
