package com.dormevio.zenberia.android.view.activity.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import imageurl.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.StubStore;

/**
 * Job 58, job push: the precise-push page lists the job categories the server has (those of the
 * posted jobs) for the user to pick from, shows the picked one and keeps it; the job helper keeps
 * the user's summary.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExactPushActivityTest {

    @Test
    public void listsTheJobCategories() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        StubStore.User boss = server.store.userByPhone("134" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "面点师", "厨师", "7000", "老街面馆", "河坊街", "早班");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        ExactPushActivity.start(caller, "item-1");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ExactPushActivity page = Robolectric.buildActivity(ExactPushActivity.class, intent).setup().get();
        AdapterView<?> categories = page.findViewById(R.id.mlv_flst);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ListAdapter adapter = (ListAdapter) categories.getAdapter();
            for (int j = 0; adapter != null && j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof CategoryItemBean) {
                    names.add(((CategoryItemBean) adapter.getItem(j)).getName());
                }
            }
        }
        assertTrue(names.toString(), names.contains("厨师"));

        // A picked job shows above the lists, and 确定 keeps it for the post.
        ArrayList<View> job = new ArrayList<>();
        page.findViewById(R.id.lv_flst).findViewsWithText(job, "面点师", View.FIND_VIEWS_WITH_TEXT);
        ((View) job.get(0).getParent()).performClick();
        AppLaunch.until(() -> page.findViewById(R.id.tv_job) != null && page.findViewById(R.id.tv_job).getWidth() > 0);
        assertEquals("面点师", ((TextView) page.findViewById(R.id.tv_job)).getText().toString());
        page.findViewById(R.id.btn_ok).performClick();
        AppLaunch.until(page::isFinishing);
        assertEquals(1, server.store.itemJobCategories.get("item-1").size());
    }

    /**
     * The job helper (jobHelper on a page): with no summary yet, the user writes one and picks the
     * wanted job; the next time the helper shows the summary saved, and its modify entry opens the
     * summary's form again.
     */
    @Test
    public void jobHelperShowsTheSummaryWrittenFirst() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        StubStore.User boss = server.store.userByPhone("134" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "面点师", "厨师", "7000", "老街面馆", "河坊街", "早班");
        SimpleBorwser page = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(),
                "求职", "https://" + ApiEndpoints.appHostName() + "/jobs", 0, null, null, null, false)).setup().get();

        Intent summaryPage = helper(page);
        assertEquals(ModifyJobSummary.class.getName(), summaryPage.getComponent().getClassName());
        ModifyJobSummary summary = Robolectric.buildActivity(ModifyJobSummary.class, summaryPage).setup().get();
        ListView wanted = summary.findViewById(R.id.lv_flst);
        AppLaunch.until(() -> wanted.getAdapter() != null && wanted.getAdapter().getCount() > 0);
        GridView jobs = wanted.getAdapter().getView(0, null, wanted).findViewById(R.id.ilsp_gv);
        jobs.getAdapter().getView(0, null, jobs).performClick();
        ((EditText) summary.findViewById(R.id.et_name)).setText("王师傅");
        summary.findViewById(R.id.btn_ok).performClick();
        AppLaunch.until(summary::isFinishing);

        Intent shown = helper(page);
        assertEquals(JobHelperActivity.class.getName(), shown.getComponent().getClassName());
        JobHelperActivity helper = Robolectric.buildActivity(JobHelperActivity.class, shown).setup().get();
        assertEquals("王师傅", ((TextView) helper.findViewById(R.id.tv_ajh_name)).getText().toString());
        assertEquals("职位推送：已开启", ((TextView) helper.findViewById(R.id.tv_ajh_status)).getText().toString());

        // its modify entry, a button under the summary, goes back to the summary's form
        View screen = helper.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        View modify = helper.findViewById(R.id.ll_ajh_modify);
        assertTrue(modify.getHeight() > 0 && helper.findViewById(R.id.btn_back).getWidth() > 0);
        modify.performClick();
        assertEquals(ModifyJobSummary.class.getName(), shadowOf(helper).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page calls jobHelper; the screen it opens. */
    private static Intent helper(SimpleBorwser page) throws Exception {
        shadowOf(page.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.jsWv, "https://example.org/jsapi/jobHelper?callback=cb");
        Intent[] next = new Intent[1];
        AppLaunch.until(() -> next[0] != null || (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        return next[0];
    }
}
