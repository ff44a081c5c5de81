package com.dormevio.zenberia.android.view.activity.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.jump.UserHomeIntents;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.StubStore;

/**
 * Job 51, company page: a visitor opens a company's homepage and sees its name and the jobs it
 * posted, in a list that takes the screen below the header.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CorporateHomeActivityTest {

    @Test
    public void showsTheCompanyAndItsJobs() throws Exception {
        StubServer server = StubServer.start();
        TestLogin.newUser(server);
        StubStore.User boss = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Corporate corporate = new StubStore.Corporate();
        corporate.id = server.store.nextId();
        corporate.ownerId = boss.userId;
        corporate.name = "老街面馆" + corporate.id;
        server.store.corporates.put(boss.userId, corporate);
        server.store.job(boss, "面点师", "厨师", "7000", corporate.name, "河坊街", "早班");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CorporateHomeActivity page = Robolectric.buildActivity(CorporateHomeActivity.class,
                UserHomeIntents.createIntent(caller, boss.userId, "", boss.name, null, null, false, null, true, -1)).setup().get();
        TextView title = page.findViewById(R.id.header).findViewById(R.id.tv_real_header_title);
        ListAdapter list = ((LoadMoreListView) page.findViewById(R.id.corporate_home_list)).getListView().getAdapter();
        List<String> jobs = new ArrayList<>();
        for (int i = 0; i < 100 && jobs.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // (row 0 is the company's header; the adapter's items are the rows after it)
            List<MixFeedItemBvo> items = ((CorporateProfileFeedAdapter) ((HeaderViewListAdapter) list).getWrappedAdapter()).items;
            for (int j = 0; items != null && j < items.size(); j++) {
                if (items.get(j).getJob() != null) {
                    jobs.add(items.get(j).getJob().getTitle());
                }
            }
        }
        assertEquals(corporate.name, title.getText().toString());
        assertTrue(jobs.toString(), jobs.contains("面点师"));

        View screen = page.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        View rows = ((LoadMoreListView) page.findViewById(R.id.corporate_home_list)).getListView();
        assertTrue("list height " + rows.getHeight(), rows.getHeight() > 400);
        assertTrue(((android.widget.ListView) rows).getChildCount() > 1);
    }
}
