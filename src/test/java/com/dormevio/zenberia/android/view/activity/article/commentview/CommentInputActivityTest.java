package com.dormevio.zenberia.android.view.activity.article.commentview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.api.ApiClient;
import app.db.dao.BaseSqliteDao;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.input.CommentNativeInputActivity;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;

import imageurl.ApiEndpoints;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import server.StubServer;
import server.StubStore;

/**
 * Job 18, comment: the comment screen as a page's comment link opens it sends what the user typed
 * to the article (or as a reply to a comment), closes, and the server's answer reaches the page; a
 * page's comment composer (cmtDialog) hands what the user typed back to the page.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CommentInputActivityTest {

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

    /**
     * A page in the app's browser opens the comment link (/jsapi/comment/...) as CommentJsApi reads
     * it; the user types the text and taps send. Returns what the page is called back with.
     */
    static String comment(String articleId, String replyId, String text) throws Exception {
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(
                RuntimeEnvironment.getApplication(), "title", "https://" + ApiEndpoints.appHostName() + "/article", 0, null, null, null, false)).setup().get();
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/comment/" + articleId + "/0/0?callback=onComment"
                        + (replyId == null ? "" : "&replyCommentId=" + replyId + "&replyCommentUserName=邻居"));
        ShadowActivity.IntentForResult opened = shadowOf(browser).getNextStartedActivityForResult();
        ActivityController<CommentInputActivity> screen = Robolectric.buildActivity(CommentInputActivity.class,
                opened.intent).setup();
        // The comment target is attached 500 ms after the screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        InputViewController input = screen.get().getInputViewController();
        input.inputView.commentEdit.setText(text);
        input.inputView.postCommentButton.performClick();
        AppLaunch.until(() -> screen.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        shadowOf(browser).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen.get()).getResultIntent());
        return shadowOf(browser.jsWv).getLastLoadedUrl();
    }

    @Test
    public void sendsACommentAndAReplyToTheArticle() throws Exception {
        String articleId = server.store.post(me, "1002", "二手婴儿车 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null).id;

        String answer = comment(articleId, null, "还在吗？");
        assertTrue(answer, answer.startsWith("javascript:onComment(0,\""));
        List<StubStore.Comment> comments = server.store.articles.get(articleId).comments;
        assertEquals(1, comments.size());
        assertEquals("还在吗？", comments.get(0).text);
        assertEquals(null, comments.get(0).parentId);

        comment(articleId, comments.get(0).id, "在的");
        assertEquals(2, comments.size());
        assertEquals(comments.get(0).id, comments.get(1).parentId);
    }

    @Test
    public void aPagesCommentComposerHandsTheTextBackToThePage() throws Exception {
        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "评论", "https://" + ApiEndpoints.appHostName() + "/post/7", 0,
                null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        // cmtDialog/<input mode>: 3 is text only.
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/cmtDialog/3?callback=cb");
        ShadowActivity.IntentForResult composer = shadowOf(browser).getNextStartedActivityForResult();
        CommentNativeInputActivity input = Robolectric.buildActivity(CommentNativeInputActivity.class, composer.intent).setup().get();
        // The input is shown 500 ms after the screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((EditText) input.findViewById(R.id.text)).setText("写得真好");
        input.findViewById(R.id.post_comment).performClick();

        assertTrue(input.isFinishing());
        shadowOf(browser).receiveResult(composer.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("javascript:cb({\"text\":\"写得真好\"})", shadowOf(browser.jsWv).getLastLoadedUrl());
    }

    /** The page opens its comment composer (cmtDialog, text only); returns the input once shown. */
    static EditText openComposer(SimpleBorwser browser) {
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/cmtDialog/3?callback=cb");
        CommentNativeInputActivity input = Robolectric.buildActivity(CommentNativeInputActivity.class,
                shadowOf(browser).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return input.findViewById(R.id.text);
    }

    @Test
    public void aComposerDraftTheUserEmptiedDoesNotComeBack() throws Exception {
        // The drafts' database helper is static; an earlier test's one is closed.
        BaseSqliteDao.helper = null;
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(
                RuntimeEnvironment.getApplication(), "评论", "https://" + ApiEndpoints.appHostName() + "/post/8", 0, null, null, null, false)).setup().get();
        EditText text = openComposer(browser);
        text.setText("写了一半");
        // A tap outside the input closes the composer and keeps the unsent text as a draft.
        text.getRootView().findViewById(R.id.relative).performClick();

        text = openComposer(browser);
        assertEquals("写了一半", text.getText().toString());
        text.setText("");
        text.getRootView().findViewById(R.id.relative).performClick();

        assertEquals("", openComposer(browser).getText().toString());
    }
}
