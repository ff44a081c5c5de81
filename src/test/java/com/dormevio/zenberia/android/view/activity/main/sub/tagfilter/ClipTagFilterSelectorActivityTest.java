package com.dormevio.zenberia.android.view.activity.main.sub.tagfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import app.feed.cardlist.CardListAdapter;

import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.admin.PostArticleActivity;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.main.MainController;
import com.dormevio.zenberia.android.view.activity.main.MainFrameActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.fragment.clip.MainFrameFragment;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;
import server.StubStore;

/**
 * Job 5, column tag filter: the column's "all categories" opens its tag groups, and a picked tag
 * reopens the column with that tag's posts only.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ClipTagFilterSelectorActivityTest {

    /** The posts (titles) the column's card list holds once it has loaded them. */
    static List<String> titles(MainController controller) throws Exception {
        AppLaunch.until(() -> controller.frame != null && !postTitles(controller.frame.cardView.adapter).isEmpty());
        return postTitles(controller.frame.cardView.adapter);
    }

    static List<String> postTitles(CardListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int p = 0; p < adapter.getCount(); p++) {
            CardMetaAtom atom = adapter.getAtomAt(p);
            if (atom != null && atom.getMixFeedItemBvo() != null && atom.getMixFeedItemBvo().getArticle() != null) {
                titles.add(atom.getMixFeedItemBvo().getArticle().getTitle());
            }
        }
        return titles;
    }

    @Test
    public void pickedTagReopensTheColumnWithItsPosts() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User user = server.store.userByPhone("135" + System.nanoTime() % 100000000, true);
        // One post of the column in a topic (the column's tag), one without.
        String marketTitle = "周末市集 " + UUID.randomUUID();
        String otherTitle = "停水通知 " + UUID.randomUUID();
        StubStore.Article market = server.store.post(user, "1002", marketTitle, "河边有市集", new ArrayList<String>(), null);
        server.store.addToSubject(server.store.subjectByName("市集" + market.id, user, true), market);
        server.store.post(user, "1002", otherTitle, "明天上午停水", new ArrayList<String>(), null);

        // The main screen's 同城 tab shows the column with its categories above the posts.
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        for (TextView tab : main.tabs) {
            if ("同城".equals(tab.getText().toString())) {
                tab.performClick();
            }
        }
        AppLaunch.until(() -> main.getController() != null && main.getController().frame != null
                && main.getController().frame.cardView.adapter.tagFilterView != null
                && !main.getController().frame.cardView.adapter.tagFilterView.tags.isEmpty());
        main.getController().frame.cardView.adapter.tagFilterView.getView().findViewById(R.id.tv_ctfr_all).performClick();
        ClipTagFilterSelectorActivity page = Robolectric.buildActivity(ClipTagFilterSelectorActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> page.listController.getCount() > 0);
        // The page is titled with the column's name.
        assertEquals("同城", ((TextView) page.findViewById(R.id.header_title)).getText().toString());

        ListView groups = page.findViewById(R.id.dt);
        View row = page.listController.getView(0, null, groups);
        GridView grid = row.findViewById(R.id.gv_tfgi_tags);
        int position = 0;
        while (!("市集" + market.id).equals(((ClipTagFilterMeta) grid.getAdapter().getItem(position)).getName())) {
            position++;
        }
        grid.getAdapter().getView(position, null, grid).performClick();

        Intent reopened = shadowOf(page).getNextStartedActivity();
        assertEquals(MainFrameActivity.class.getName(), reopened.getComponent().getClassName());
        MainFrameActivity column = Robolectric.buildActivity(MainFrameActivity.class, reopened).setup().get();
        AppLaunch.until(() -> !column.getSupportFragmentManager().getFragments().isEmpty());
        MainFrameFragment fragment = (MainFrameFragment) column.getSupportFragmentManager().getFragments().get(0);
        List<String> titles = titles(fragment.getController());
        assertTrue(titles.toString(), titles.contains(marketTitle));
        assertTrue(titles.toString(), !titles.contains(otherTitle));
    }

    @Test
    public void postButtonWithoutColumnMetaPostsToTheScreensColumn() throws Exception {
        StubServer server = StubServer.start();
        TestLogin.newUser(server);
        // opened with no column meta: the post button still opens the post page for the column
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ClipTagFilterSelectorActivity.start(caller, "1002", "同城", null);
        ClipTagFilterSelectorActivity page = Robolectric.buildActivity(ClipTagFilterSelectorActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.btn_header_right_0).performClick();
        Intent post = shadowOf(page).getNextStartedActivity();
        assertEquals(PostArticleActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("1002", post.getStringExtra(PublishActivityFactory.EXTRA_CLIP_ID));
    }
}
