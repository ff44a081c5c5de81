package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import imageurl.ApiEndpoints;
import server.ScreenRoutes;
import server.StubServer;
import server.StubStore;

/**
 * Job 16, tabloid: the home tab's card of today's issue (made by the server from the day's posts)
 * opens the issue with its posts and its date; an article of it opens its detail page, where a comment
 * can be sent and shows on it, under its author's name; the past issues (往期) list under their title,
 * and its back arrow closes it. A row whose vote offers one option shows it and takes the vote. An
 * open article whose reload cannot reach the server stays open.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TabloidListActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void theHomeTabsTabloidCardOpensTodaysIssueAndItsArticles() throws Exception {
        // The app as the user opens it, logged in with an SMS code.
        Intent main = AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        server.store.post(me, "1002", "社区今晚停水 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null);
        String issue = ScreenRoutes.tabloidIssues(server.store).get(0);
        int posts = Math.min(ScreenRoutes.TABLOID_ITEMS, ScreenRoutes.tabloidArticles(server.store, issue).size());

        // The home tab's first page ends with the card of today's issue.
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        AppLaunch.homeCard(home, item -> "tabloid".equals(item.getType())).performClick();
        TabloidListActivity page = Robolectric.buildActivity(TabloidListActivity.class, AppLaunch.started(home)).setup().get();

        AppLaunch.until(() -> page.adapter.getData().size() > 0);
        assertEquals(posts, page.adapter.getData().size());
        // The issue 20261216 is dated 12月16日.
        assertEquals(issue.substring(4, 6) + "月" + issue.substring(6) + "日", page.activityPaperDate.getText().toString());

        int[] rows = new int[2], at = new int[2];
        // An article of the issue (after the list's header) opens its detail page.
        page.rvPaperArticlesList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = AppLaunch.started(page);
        assertEquals(TabloidArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        TabloidArticleDetailActivity article = Robolectric.buildActivity(TabloidArticleDetailActivity.class, detail).setup().get();
        assertFalse(article.isFinishing());

        // Once it has loaded, its comment entry opens the input; the comment sent reaches the server and shows on the page.
        AppLaunch.until(() -> !article.isFirst);
        article.inputView.falseCommentEdit.performClick();
        article.inputView.commentEdit.setText("这期办得好");
        article.inputView.postCommentButton.performClick();
        AppLaunch.until(() -> {
            synchronized (server.store) {
                return server.store.articles.values().stream().anyMatch(a -> a.comments.stream()
                        .anyMatch(c -> "这期办得好".equals(c.text) && me.userId.equals(c.userId)));
            }
        });
        AppLaunch.until(() -> article.adapter.getData().stream().anyMatch(c -> "这期办得好".equals(c.getText())));
        // Its row is one comment: the author's name, then the text, then its 点赞 / 回复.
        // (scrolled down to the comments, below the article)
        article.rvList.scrollToPosition(article.rvList.getAdapter().getItemCount() - 1);
        View[] row = new View[1];
        AppLaunch.until(() -> {
            for (int i = 0; i < article.rvList.getChildCount(); i++) {
                TextView text = article.rvList.getChildAt(i).findViewById(R.id.text_comment);
                if (text != null && "这期办得好".equals(text.getText().toString())) {
                    row[0] = article.rvList.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        assertEquals(me.name, ((TextView) row[0].findViewById(R.id.name_user_comment)).getText().toString());
        int[] order = {R.id.name_user_comment, R.id.text_comment, R.id.count_user_agree_comment};
        for (int i = 1; i < order.length; i++) {
            row[0].findViewById(order[i - 1]).getLocationInWindow(rows);
            row[0].findViewById(order[i]).getLocationInWindow(at);
            assertTrue(rows[1] + row[0].findViewById(order[i - 1]).getHeight() <= at[1]);
        }

        // The past issues (往期) list the issue, which opens with its articles.
        page.btnJumpPapersList.performClick();
        TabloidEarlyListActivity early = Robolectric.buildActivity(TabloidEarlyListActivity.class, AppLaunch.started(page)).setup().get();
        AppLaunch.until(() -> early.adapter.getData().size() > 0);
        AppLaunch.until(() -> early.rvPaperEarlyList.findViewHolderForAdapterPosition(0) != null);
        // Its title and back button stand above the issue rows.
        early.rvPaperEarlyList.getLocationInWindow(rows);
        for (int id : new int[] {R.id.tv_header_title, R.id.btn_header_left}) {
            View view = early.findViewById(id);
            view.getLocationInWindow(at);
            assertTrue(view.getHeight() > 0 && at[1] + view.getHeight() <= rows[1]);
        }
        early.rvPaperEarlyList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(Robolectric.buildActivity(TabloidEarlyArticlesActivity.class, AppLaunch.started(early)).setup().get().isFinishing());
        // A tap on the back arrow closes 往期.
        View back = early.findViewById(R.id.btn_header_left);
        back.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            early.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + back.getWidth() / 2f, at[1] + back.getHeight() / 2f, 0));
        }
        ShadowLooper.idleMainLooper();
        assertTrue(early.isFinishing());
    }

    @Test
    public void aVoteOfOneOptionShowsItAndTakesTheVote() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        server.store.post(me, "1002", "社区今晚停电 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null);
        String issue = ScreenRoutes.tabloidIssues(server.store).get(0);
        for (StubStore.Article article : ScreenRoutes.tabloidArticles(server.store, issue)) {
            server.store.tabloidOneOption.add(article.id);
        }
        String first = ScreenRoutes.tabloidArticles(server.store, issue).get(0).id;

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TabloidListActivity.start(caller, Long.parseLong(issue), ScreenRoutes.tabloidTitle(issue), false);
        TabloidListActivity page = Robolectric.buildActivity(TabloidListActivity.class, AppLaunch.started(caller)).setup().get();
        AppLaunch.until(() -> page.rvPaperArticlesList.findViewHolderForAdapterPosition(1) != null);
        View row = page.rvPaperArticlesList.findViewHolderForAdapterPosition(1).itemView;
        Button agree = row.findViewById(R.id.btn_agree_item_paper_list);
        assertEquals("支持", agree.getText().toString());
        assertEquals("0人", ((TextView) row.findViewById(R.id.count_agree_users_item_paper)).getText().toString());
        agree.performClick();
        AppLaunch.until(() -> {
            synchronized (server.store) {
                java.util.Set<String> voters = server.store.tabloidVotes.get(first + "-1");
                return voters != null && voters.contains(me.userId);
            }
        });
    }

    @Test
    public void aReloadThatCannotReachTheServerKeepsTheArticleOpen() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        server.store.post(me, "1002", "社区明天停气 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null);
        String issue = ScreenRoutes.tabloidIssues(server.store).get(0);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TabloidListActivity.start(caller, Long.parseLong(issue), ScreenRoutes.tabloidTitle(issue), false);
        TabloidListActivity page = Robolectric.buildActivity(TabloidListActivity.class, AppLaunch.started(caller)).setup().get();
        AppLaunch.until(() -> page.rvPaperArticlesList.findViewHolderForAdapterPosition(1) != null);
        page.rvPaperArticlesList.findViewHolderForAdapterPosition(1).itemView.performClick();
        TabloidArticleDetailActivity article = Robolectric.buildActivity(TabloidArticleDetailActivity.class, AppLaunch.started(page)).setup().get();
        AppLaunch.until(() -> !article.isFirst);
        // (the network drops: nothing listens where the app's host now points)
        String host = ApiEndpoints.appHost;
        ApiEndpoints.appHost = "127.0.0.1:1";
        try {
            article.refreshLayout.beginRefreshing();
            AppLaunch.until(() -> article.isFinishing() || String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("获取数据失败"));
        } finally {
            ApiEndpoints.appHost = host;
        }
        assertFalse(article.isFinishing());
    }
}
