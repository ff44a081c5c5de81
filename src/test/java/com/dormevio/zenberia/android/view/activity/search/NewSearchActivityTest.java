package com.dormevio.zenberia.android.view.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SquareSearchResultActivity;
import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.evvaza.R;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.TestHost;
import server.StubStore;

/**
 * Job 56, search jobs: the search page shows the hot job keywords the server gives (from the posted
 * jobs); tapping one searches for it on the result page, which lists the jobs it names.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewSearchActivityTest {

    @Test
    public void hotKeywordSearchesForIt() throws Exception {
        StubServer server = StubServer.start();
        TestHost.use(server);
        StubStore.User boss = server.store.userByPhone("133" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "咖啡师", "餐饮", "6000", "街角咖啡", "湖滨路", "会拉花");
        AppLaunch.launcher();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        NewSearchActivity.start(caller, "job", "搜索职位");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class, intent).setup().get();
        WrapLayout hot = search.findViewById(R.id.wrap_hot);
        View keyword = null;
        for (int i = 0; i < 100 && keyword == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < hot.getChildCount(); j++) {
                if (hot.getChildAt(j) instanceof TextView && "咖啡师".equals(((TextView) hot.getChildAt(j)).getText().toString())) {
                    keyword = hot.getChildAt(j);
                }
            }
        }
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_hot).getVisibility());

        keyword.performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(SquareSearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("咖啡师", result.getStringExtra(SquareSearchResultActivity.EXTRA_KEYWORD));
        assertTrue(search.isFinishing());

        // The result page is the server's search page; what its web view shows:
        SquareSearchResultActivity page = Robolectric.buildActivity(SquareSearchResultActivity.class, result).setup().get();
        String url = shadowOf(page.binding.wv).getLastLoadedUrl();
        String shown = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(shown, shown.contains("咖啡师 · 6000 · 街角咖啡"));
    }
}
