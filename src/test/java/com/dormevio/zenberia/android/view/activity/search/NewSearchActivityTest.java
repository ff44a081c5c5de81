package com.dormevio.zenberia.android.view.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SquareSearchResultActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleQuestionAnswersActivity;
import com.dormevio.zenberia.android.view.activity.article.mutual.MutualActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoHotJobActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.evvaza.R;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 56, search jobs: the search page shows the hot job keywords the server gives (from the posted
 * jobs); tapping one searches for it on the result page, which lists the jobs it names and whose
 * top bar's named buttons search again; the word is then in the page's history, with its delete
 * mark. The job channel's hot categories open the jobs of each. A
 * column's search finds its posts.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewSearchActivityTest {

    @Test
    public void hotKeywordSearchesForIt() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User boss = server.store.userByPhone("133" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "咖啡师", "餐饮", "6000", "街角咖啡", "湖滨路", "会拉花");
        AppLaunch.toMainScreen();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        NewSearchActivity.start(caller, "job", "搜索职位");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class, intent).setup().get();
        WrapLayout hot = search.findViewById(R.id.wrap_hot);
        // The most posted words come first (other tests' jobs share the server): tap the first one.
        TextView keyword = null;
        for (int i = 0; i < 100 && keyword == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            if (hot.getChildCount() > 0 && hot.getChildAt(0) instanceof TextView) {
                keyword = (TextView) hot.getChildAt(0);
            }
        }
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_hot).getVisibility());
        String word = keyword.getText().toString();

        keyword.performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(SquareSearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(word, result.getStringExtra(SquareSearchResultActivity.EXTRA_KEYWORD));
        assertTrue(search.isFinishing());

        // The result page is the server's search page; its web view lists the jobs the word names:
        SquareSearchResultActivity page = Robolectric.buildActivity(SquareSearchResultActivity.class, result).setup().get();
        String url = shadowOf(page.binding.wv).getLastLoadedUrl();
        String shown = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(shown, shown.contains("<li>"));

        // Its top bar's buttons say what they do: 搜索 searches the word typed in the box again.
        assertEquals("搜索", page.binding.tvSearch.getText().toString());
        assertEquals("取消", page.binding.btnCancel.getText().toString());
        page.binding.etSearch.setText("咖啡师");
        page.binding.tvSearch.performClick();
        assertTrue(shadowOf(page.binding.wv).getLastLoadedUrl().contains("keyword=%E5%92%96%E5%95%A1%E5%B8%88"));

        // The search page opened again lists the word under 搜索历史, beside its delete mark, which
        // takes it off the list.
        NewSearchActivity.start(caller, "job", "搜索职位");
        NewSearchActivity again = Robolectric.buildActivity(NewSearchActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView history = again.findViewById(R.id.lv_history);
        AppLaunch.until(() -> history.getAdapter() != null && history.getAdapter().getCount() > 0);
        View row = history.getAdapter().getView(0, null, history);
        assertEquals(word, ((TextView) row.findViewById(R.id.text_search_keyword)).getText().toString());
        ImageButton delete = row.findViewById(R.id.btn_delete);
        assertTrue(delete.getDrawable() != null);
        delete.performClick();
        AppLaunch.until(() -> history.getAdapter().getCount() == 0);
    }

    /**
     * The help column's search: a word typed in its search bar suggests the question that holds it;
     * the result page lists the column's questions with the word, and a listed one opens its Q&A page.
     */
    @Test
    public void helpColumnSearchFindsTheQuestion() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        String title = "楼下超市几点关门？" + UUID.randomUUID().toString().substring(0, 6);
        StubStore.Article question = server.store.post(server.store.userByPhone("135" + (10000000 + (long) (Math.random() * 89999999)), true),
                "1004", title, null, new ArrayList<String>(), null);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        MutualActivity mutual = Robolectric.buildActivity(MutualActivity.class,
                AppLaunch.column(more, clip -> "1004".equals(clip.getId()))).setup().get();
        RecyclerView rows = mutual.findViewById(R.id.rv_amm);
        ShadowLooper.idleMainLooper();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_amm_search).performClick();
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class, AppLaunch.started(mutual)).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("超市");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        RecyclerView tips = search.findViewById(R.id.rv_as_hotkey);
        AppLaunch.until(() -> tips.getAdapter().getItemCount() > 0);
        assertEquals(title, ((NewSearchActivity.HotKeyListAdapter) tips.getAdapter()).getItem(0));

        search.findViewById(R.id.tv_search).performClick();
        SquareSearchResultActivity page = Robolectric.buildActivity(SquareSearchResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        String url = shadowOf(page.binding.wv).getLastLoadedUrl();
        String shown = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher link = Pattern.compile("<a href=\"([^\"]*)\">" + Pattern.quote(title) + "</a>").matcher(shown);
        assertTrue(shown, link.find());
        shadowOf(page.binding.wv).getWebViewClient().shouldOverrideUrlLoading(page.binding.wv, new URL(new URL(url), link.group(1)).toString());
        Intent opened = AppLaunch.started(page);
        assertEquals(ArticleQuestionAnswersActivity.class.getName(), opened.getComponent().getClassName());
        ArticleQuestionAnswersActivity qa = Robolectric.buildActivity(ArticleQuestionAnswersActivity.class, opened).setup().get();
        TextView shownTitle = qa.findViewById(R.id.tv_aiq_title);
        AppLaunch.until(() -> title.equals(shownTitle.getText().toString()));
    }

    /** The job channel's list shows the hot job categories; a tapped one opens its jobs only. */
    @Test
    public void hotCategoryOpensItsJobs() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User boss = server.store.userByPhone("133" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "茶艺师", "茶馆", "5500", "湖畔茶社", "北山路", "会泡茶");
        server.store.job(boss, "收银员", "零售", "5000", "便民超市", "河坊街", "晚班");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WelvivoMainActivity.start(caller, "job");
        WelvivoMainActivity channel = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        View[] category = new View[1];
        AppLaunch.until(() -> (category[0] = tile(channel.findViewById(R.id.zjlh_grid_hot_type_tags), "茶馆")) != null);
        category[0].performClick();
        Intent intent = AppLaunch.started(channel);
        assertEquals(WelvivoHotJobActivity.class.getName(), intent.getComponent().getClassName());

        WelvivoHotJobActivity page = Robolectric.buildActivity(WelvivoHotJobActivity.class, intent).setup().get();
        ListAdapter list = ((LoadMoreListView) page.findViewById(R.id.zhj_job_list)).getListView().getAdapter();
        List<String> jobs = new ArrayList<>();
        AppLaunch.until(() -> {
            jobs.clear();
            for (int i = 0; i < list.getCount(); i++) {
                if (list.getItem(i) instanceof MixFeedItemBvo && ((MixFeedItemBvo) list.getItem(i)).getJob() != null) {
                    jobs.add(((MixFeedItemBvo) list.getItem(i)).getJob().getTitle());
                }
            }
            return !jobs.isEmpty();
        });
        assertEquals(List.of("茶艺师"), jobs);
    }

    /** The tile of the hot category with this name, once the grid shows it. */
    private static View tile(View grid, String name) {
        for (int i = 0; grid instanceof ViewGroup && i < ((ViewGroup) grid).getChildCount(); i++) {
            TextView label = ((ViewGroup) grid).getChildAt(i).findViewById(R.id.grid_item_name);
            if (label != null && name.equals(label.getText().toString())) {
                return ((ViewGroup) grid).getChildAt(i).findViewById(R.id.grid_item);
            }
        }
        return null;
    }
}
