package com.dormevio.zenberia.android.view.fragment.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.feed.cardlist.CardListAdapter;
import app.jump.MainActivityFactory;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.CommunityRoutes;
import server.StubServer;
import server.StubStore;

/**
 * Job 15, browse feeds: a post reaches its column's feed through the app's own post and feed
 * calls, and the home screen's column tab shows the column's posts in its card list (when each
 * was posted, a share that opens), the next page when the list is scrolled to its end.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainFrameFragmentTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void aPostedArticleComesBackInItsColumnsFeed() throws Exception {
        TestLogin.newUser(server);
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        String title = "旧书交换 " + UUID.randomUUID();
        // The post call the publish page's draft upload makes (ArticlePoster).
        ActionMessage posted = model.postArticle("周六上午在图书馆门口", "", "0", title, "", "", "1002", "", 0, "", "", "", "");
        assertEquals(0, posted.getCode());

        // The column's first page, as the feed screens ask for it (ClipItemNewManager).
        MixFeedBvo feed = model.zenberiaApi.fetchMixFeed(null, ClipItemPage.ClipType.NORMAL, "1002", null, true,
                ContentProviderTemplateMethod.ExcuteType.REMOTE_ONLY, null, null, "", null, "");
        MixFeedItemBvo first = feed.getArticles().get(0);
        assertEquals(MixFeedItemBvo.MIX_FEED_ITEM_TYPE_ARTICLE, first.getType());
        assertEquals(title, first.getArticle().getTitle());
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theHomeTabShowsItsColumnsPostsPageByPage() throws Exception {
        AppLaunch.toMainScreen();
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        // The home screen as the launcher opens it, on its first column.
        MainMeta meta = MainActivityFactory.createMainMeta(app, null, null, null);
        Intent main = MainActivityFactory.buildFixNavIntent(app, meta, null);
        // More posts in the column than one page holds; the oldest is on the second page.
        StubStore.User author = server.store.userByPhone("136" + System.nanoTime() % 100000000, true);
        String oldest = "小区停水通知 " + UUID.randomUUID();
        server.store.post(author, meta.getClipId(), oldest, "明早八点到十二点", new ArrayList<String>(), null);
        String newest = null;
        for (int i = 0; i < CommunityRoutes.PAGE; i++) {
            newest = "邻里消息 " + i + " " + UUID.randomUUID();
            server.store.post(author, meta.getClipId(), newest, null, new ArrayList<String>(), null);
        }

        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        View row = AppLaunch.homeCard(home, AppLaunch.titled(newest));
        assertNotNull("the column's card list shows the newest post", row);
        assertTrue("the post's row shows its title", hasText(row, newest));
        assertEquals(meta.getClipId(), home.getController().getMainMeta().getClipId());
        // The card tells when it was posted (just now), and its share opens the share panel.
        String time = ((TextView) row.findViewById(R.id.tv_lilhu_createTime)).getText().toString();
        assertTrue(time, time.matches("刚刚|\\d+秒前|\\d+分钟前"));
        row.findViewById(R.id.tv_lils_share).performClick();
        assertNotEquals("本帖暂不支持分享", ShadowToast.getTextOfLatestToast());
        // The day's tabloid card: its icon, then one avatar for each person who took part (five in all at most),
        // however often the list draws its row.
        AppLaunch.homeCard(home, item -> item.getTabloidBvo() != null);
        View tabloid = AppLaunch.homeCard(home, item -> item.getTabloidBvo() != null);
        String joined = ((TextView) tabloid.findViewById(R.id.tv_isnd_count)).getText().toString();
        assertTrue(joined, joined.matches("[1-9]\\d*个人已参加"));
        int people = Integer.parseInt(joined.replace("个人已参加", ""));
        assertEquals(Math.min(1 + people, 5), ((ViewGroup) tabloid.findViewById(R.id.root_avatar)).getChildCount());

        // Scrolling to the end of the list loads the next page, which the list takes in where its
        // adapter is told (on the main thread), not while the page arrives.
        ListView list = home.getController().frame.cardView.listView;
        CardListAdapter adapter = home.getController().frame.cardView.adapter;
        int[] told = {adapter.getCount()};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                told[0] = adapter.getCount();
            }
        });
        int before = told[0];
        list.setSelection(list.getCount() - 1);
        for (int i = 0; i < 200 && told[0] == before; i++) {
            Thread.sleep(50);
            assertEquals(told[0], adapter.getCount());
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the next page comes at the end of the list", AppLaunch.homeCard(home, AppLaunch.titled(oldest)));
        assertNotNull("the first page stays above the next one", AppLaunch.homeCard(home, AppLaunch.titled(newest)));
    }
}
