package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.net.URLEncoder;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;
import server.StubStore;

/**
 * Job 15, a keyword's feed: a page's keyword link (jsapi keyword) opens the feed of the word, which
 * lists the posts that hold it, and its 关注 follows the word.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class KeyWordFeedActivityTest {

    @Test
    public void aPagesKeywordLinkOpensThePostsOfTheWord() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        String word = "跳蚤市场" + UUID.randomUUID().toString().substring(0, 8);
        String title = "周日" + word + "见";
        server.store.post(server.store.userByPhone("130" + System.nanoTime() % 100000000, true), "1002", title, null,
                new java.util.ArrayList<String>(), null);

        BrowserPage page = BrowserPage.open("https://example.org/page");
        shadowOf(page.browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.browser.jsWv,
                "https://example.org/jsapi/keyword/" + URLEncoder.encode(word, "UTF-8") + "/" + URLEncoder.encode(word, "UTF-8"));
        KeyWordFeedActivity feed = Robolectric.buildActivity(KeyWordFeedActivity.class, AppLaunch.started(page.browser)).setup().get();

        AppLaunch.until(() -> feed.controller.getData().size() == 1);
        MixFeedItemBvo item = feed.controller.getData().get(0);
        assertEquals(title, item.getArticle().getTitle());

        // Its 关注 area shows once the server tells whether the user follows the word; a tap follows it.
        AppLaunch.until(() -> feed.findViewById(R.id.ll_akwf_follow).getVisibility() == View.VISIBLE);
        TextView follow = feed.findViewById(R.id.tv_akwf_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        AppLaunch.until(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(me.followedTags.contains(word));
    }
}
