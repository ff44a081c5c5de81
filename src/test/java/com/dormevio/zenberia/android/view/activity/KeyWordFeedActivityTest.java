package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import imageurl.ApiEndpoints;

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
 * lists the posts that hold it (a post's card has its author row and its comment/like/share bar as
 * rows), and its 关注 follows the word.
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

        BrowserPage page = BrowserPage.open("https://" + ApiEndpoints.appHostName() + "/page");
        shadowOf(page.browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.browser.jsWv,
                "https://example.org/jsapi/keyword/" + URLEncoder.encode(word, "UTF-8") + "/" + URLEncoder.encode(word, "UTF-8"));
        KeyWordFeedActivity feed = Robolectric.buildActivity(KeyWordFeedActivity.class, AppLaunch.started(page.browser)).setup().get();

        AppLaunch.until(() -> feed.controller.getData().size() == 1);
        MixFeedItemBvo item = feed.controller.getData().get(0);
        assertEquals(title, item.getArticle().getTitle());
        // The card: the time stands beside the avatar, the share count beside the comment count.
        ListView list = ((LoadMoreListView) feed.findViewById(R.id.lmlv_akwf)).getListView();
        ViewGroup card = (ViewGroup) list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        card.layout(0, 0, 480, card.getMeasuredHeight());
        Rect avatar = at(card, R.id.umliu_riv_user_avatar), time = at(card, R.id.umliu_tv_createTime);
        Rect comments = at(card, R.id.tv_lils_msg_count), shares = at(card, R.id.tv_lils_share_count);
        assertTrue(time.left >= avatar.right && time.top < avatar.bottom);
        assertTrue(shares.left >= comments.right && shares.top == comments.top);

        // Its 关注 area shows once the server tells whether the user follows the word; a tap follows it.
        AppLaunch.until(() -> feed.findViewById(R.id.ll_akwf_follow).getVisibility() == View.VISIBLE);
        TextView follow = feed.findViewById(R.id.tv_akwf_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        AppLaunch.until(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(me.followedTags.contains(word));
    }

    /** Where a view of the card stands in it. */
    static Rect at(ViewGroup card, int id) {
        Rect rect = new Rect();
        View view = card.findViewById(id);
        view.getDrawingRect(rect);
        card.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }
}
