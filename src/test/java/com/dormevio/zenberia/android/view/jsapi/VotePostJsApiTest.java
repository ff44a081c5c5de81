package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.jump.MainActivityFactory;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.evvaza.R;

import imageurl.ApiEndpoints;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;
import server.StubStore;

/**
 * Job 21, vote: the vote page calls votePost; the topic post page opens with the vote's title and
 * its issuer mentioned, ready to share the vote; posted, the share joins the topic and its card
 * shows the vote.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VotePostJsApiTest {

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

    static String enc(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }

    @Test
    public void votePostOpensTheTopicPostWithTheVote() throws Exception {
        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "投票", "https://" + ApiEndpoints.appHostName() + "/vote/88", 0,
                null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();

        // votePost/<voteId>/<content>/<topicId>/<tag>/<title>/<json>/<subject>
        // The page sends the issuer's name in quotes; the title mentions the issuer.
        String json = "{\"issuerId\":4021,\"name\":\"“李老师”\",\"title\":\"周末去哪玩\"}";
        // (the vote's column and topic: the home column and a topic of it)
        String clipId = MainActivityFactory.createMainMeta(ZenberiaApplication.getInstance(), null, null, null).getClipId();
        StubStore.Subject topic = server.store.subjectByName("亲子活动" + System.nanoTime(), me, true);
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/votePost/" + clipId + "/" + topic.id + "/" + enc("https://example.org/vote/88")
                        + "/vote/" + enc("@李老师 发起了投票：周末去哪玩") + "/" + enc(json) + "/" + enc("亲子活动") + "?callback=cb");

        Intent post = shadowOf(browser).getNextStartedActivity();
        assertNotNull(post);
        assertEquals(SubjectPostActivity.class.getName(), post.getComponent().getClassName());
        SubjectPostActivity screen = Robolectric.buildActivity(SubjectPostActivity.class, post).setup().get();
        MentionEditText content = screen.findViewById(R.id.post_content);
        assertTrue(content.getText().toString(), content.getText().toString().contains("@李老师 发起了投票：周末去哪玩"));
        assertEquals("4021", content.getMentionIds());

        // Posted, the share joins the topic, and its card on the home tab shows the vote.
        screen.findViewById(R.id.btn_header_right_0).performClick();
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        View card = AppLaunch.homeCard(home, item -> item.getSubject() != null && topic.id.equals(item.getSubject().getSubjectId()));
        assertEquals(View.VISIBLE, card.findViewById(R.id.vote_webview).getVisibility());
    }
}
