package com.dormevio.zenberia.android.view.activity.article.mutual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.view.activity.article.mutual.adapter.MutualRankingAdapter;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.help.HelpWaitMeReplyActivity;
import com.dormevio.zenberia.android.view.activity.search.NewSearchActivity;
import com.evvaza.R;

import java.lang.reflect.Field;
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

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import server.StubServer;
import server.StubStore;

/**
 * Job 27, mutual circle: the help column opens the mutual page with the helpers of its first tag
 * and the questions asked in it, and a helper's 回答问题; its ranking counts the warm users and lists
 * the helpers, a row each (rank, avatar, name and counts), the one who answered most help questions
 * first; the week tab (周榜) counts this week's answers only. The header's own row gives my rank,
 * avatar and counts, and its search button opens the search page.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MutualRankingActivityTest {

    static final String HELP_CLIP = "1004";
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

    // Neighbours live on the server only: an ApiClient of their own would log in on the app's
    // device (the app's oaid), and the app's requests would then be answered for the neighbour.
    static StubStore.User neighbour() {
        return server.store.userByPhone("132" + (10000000 + (long) (Math.random() * 89999999)), true);
    }

    static List<VoUserMe> ranking(MutualRankingActivity page) {
        try {
            Field field = MutualRankingActivity.class.getDeclaredField("mAdapter");
            field.setAccessible(true);
            return ((MutualRankingAdapter) field.get(page)).getData();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the row's name stands beside its rank, not under it. */
    static boolean nameBesideRank(View row) {
        int[] rank = new int[2];
        int[] name = new int[2];
        row.findViewById(R.id.tv_imr_id).getLocationInWindow(rank);
        row.findViewById(R.id.tv_imr_name).getLocationInWindow(name);
        return name[0] > rank[0] && name[1] < rank[1] + row.findViewById(R.id.tv_imr_id).getHeight();
    }

    @Test
    public void mutualPageShowsHelpersAndQuestionsAndRanksTheHelperWithMostAnswersFirst() throws Exception {

        StubStore.User most = neighbour();
        StubStore.User fewer = neighbour();
        // Both signed up as helpers (互助达人) for the first tag.
        String firstTag = server.store.helpTags.keySet().iterator().next();
        for (StubStore.User user : new StubStore.User[]{most, fewer}) {
            user.helper = true;
            user.helpTagIds.add(firstTag);
        }
        for (int i = 0; i < 4; i++) {
            StubStore.Article question = server.store.post(neighbour(), HELP_CLIP, "求助 " + i + " " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null);
            server.store.comment(most, question, "我知道");
            if (i < 3) {
                server.store.comment(fewer, question, "我也知道");
            }
            // I answered two questions, and the asker of the first took my answer.
            if (i < 2) {
                String mine = server.store.comment(me, question, "我来答").id;
                if (i == 0) {
                    question.acceptedCommentId = mine;
                }
            }
        }

        // An answer of two weeks ago counts in the all-time ranking (总榜) only.
        StubStore.User former = neighbour();
        StubStore.Article old = server.store.post(neighbour(), HELP_CLIP, "求助 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null);
        server.store.comment(former, old, "以前知道").createTime -= 14L * 24 * 3600 * 1000;

        // I wrote a skill description but did not sign up as a helper: at the app's next start my
        // user is a warm user all the same.
        me.skillDesc = "会修电脑";
        AppLaunch.toMainScreen();

        // The help column, tapped in the column list.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        MutualActivity mutual = Robolectric.buildActivity(MutualActivity.class,
                AppLaunch.column(more, clip -> HELP_CLIP.equals(clip.getId()))).setup().get();
        GridView helpers = mutual.findViewById(R.id.grid_mh);
        RecyclerView questions = mutual.findViewById(R.id.rv_amm);
        // The header row and the 4 questions.
        AppLaunch.until(() -> helpers.getCount() == 2 && questions.getAdapter().getItemCount() >= 5);
        assertEquals(server.store.helpTags.get(firstTag), ((TextView) mutual.findViewById(R.id.tv_mh_life)).getText().toString());
        // A helper answers questions: 回答问题 opens the questions waiting for an answer.
        TextView answer = mutual.findViewById(R.id.tv_hnw_title_right);
        assertEquals("回答问题", answer.getText().toString());
        answer.performClick();
        assertEquals(HelpWaitMeReplyActivity.class.getName(), shadowOf(mutual).getNextStartedActivity().getComponent().getClassName());

        mutual.findViewById(R.id.tv_mh_more).performClick();
        MutualRankingActivity page = Robolectric.buildActivity(MutualRankingActivity.class,
                shadowOf(mutual).getNextStartedActivity()).setup().get();

        AppLaunch.until(() -> ranking(page) != null && ranking(page).size() >= 2);
        assertEquals(most.userId, ranking(page).get(0).getUserId());
        assertEquals(fewer.userId, ranking(page).get(1).getUserId());
        // A row reads as one ranking row: the helper's name stands beside the rank, not under it.
        RecyclerView rows = page.findViewById(R.id.rv_amrm);
        AppLaunch.until(() -> rows.getLayoutManager().findViewByPosition(1) != null);
        assertTrue(nameBesideRank(rows.getLayoutManager().findViewByPosition(1)));
        // My own row ranks me 3rd, after the two helpers who answered more, with my avatar and this
        // week's counts, my name beside my rank.
        assertEquals(me.userId, ranking(page).get(2).getUserId());
        View own = page.findViewById(R.id.ll_gmr);
        assertEquals(View.VISIBLE, own.getVisibility());
        assertEquals("3", ((TextView) own.findViewById(R.id.tv_imr_id)).getText().toString());
        assertNotNull(((ImageView) own.findViewById(R.id.riv_imr)).getDrawable());
        assertEquals("本周帮助了2人", ((TextView) own.findViewById(R.id.tv_imr_contribution_help)).getText().toString());
        assertEquals("得到1赞", ((TextView) own.findViewById(R.id.tv_imr_contribution_zab)).getText().toString());
        assertTrue(nameBesideRank(own));
        // The header counts the users who joined as warm users.
        long warm = server.store.users.values().stream().filter(StubStore.User::warm).count();
        assertEquals(warm + "名圈友已加入热心人", ((TextView) page.findViewById(R.id.tv_hmr_number)).getText().toString());
        assertFalse(ranking(page).stream().anyMatch(user -> former.userId.equals(user.getUserId())));
        ((NormalListTagView) page.findViewById(R.id.nltv_hmr)).tagViews.get(1).itemView.performClick();
        AppLaunch.until(() -> ranking(page).stream().anyMatch(user -> former.userId.equals(user.getUserId())));

        // The header's search button can be seen and tapped: it opens the search page.
        View search = page.findViewById(R.id.iv_hnw_title_right);
        assertTrue(search.isShown());
        assertNotNull(((ImageView) search).getDrawable());
        assertTrue(search.getWidth() > 0 && search.getHeight() > 0);
        search.performClick();
        assertEquals(NewSearchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back on the week tab after the all-time tab, the header's own row gives this week's counts again. */
    @Test
    public void theWeekTabShowsItsOwnHeaderAgainAfterTheAllTimeTab() throws Exception {
        StubStore.Article question = server.store.post(neighbour(), HELP_CLIP, "求助 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null);
        server.store.comment(me, question, "我来答");
        MutualRankingActivity page = Robolectric.buildActivity(MutualRankingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MutualRankingActivity.class)
                        .putExtra(MutualRankingActivity.CLIP_ID, HELP_CLIP)).setup().get();
        TextView own = page.findViewById(R.id.tv_imr_contribution_help);
        List<NormalListTagView.TagHolder> tabs = ((NormalListTagView) page.findViewById(R.id.nltv_hmr)).tagViews;
        AppLaunch.until(() -> own.getText().toString().startsWith("本周"));
        tabs.get(1).itemView.performClick();
        AppLaunch.until(() -> own.getText().toString().startsWith("累计"));
        tabs.get(0).itemView.performClick();
        assertTrue(own.getText().toString(), own.getText().toString().startsWith("本周"));
    }
}
