package com.dormevio.zenberia.android.view.activity.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.jump.UserHomeIntents;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;
import server.StubStore;

/**
 * Job 51, company page: a visitor opens a company owner's homepage, which is the company's page
 * with its name and the jobs it posted, in a list that takes the screen below the header; a tapped
 * job opens the job's page, whose apply link asks a seeker with no resume to write one.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CorporateHomeActivityTest {

    @Test
    public void showsTheCompanyAndItsJobs() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        StubStore.User boss = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Corporate corporate = new StubStore.Corporate();
        corporate.id = server.store.nextId();
        corporate.ownerId = boss.userId;
        corporate.name = "老街面馆" + corporate.id;
        server.store.corporates.put(boss.userId, corporate);
        server.store.job(boss, "面点师", "厨师", "7000", corporate.name, "河坊街", "早班");

        // The owner's name or avatar tapped (an author, a follow, a comment) opens their homepage.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserHomeIntents.openUserHomeDefault(caller, boss.userId, false, null);
        Intent home = AppLaunch.started(caller);
        assertEquals(CorporateHomeActivity.class.getName(), home.getComponent().getClassName());
        CorporateHomeActivity page = Robolectric.buildActivity(CorporateHomeActivity.class, home).setup().get();
        TextView title = page.findViewById(R.id.header).findViewById(R.id.tv_real_header_title);
        ListView rows = ((LoadMoreListView) page.findViewById(R.id.corporate_home_list)).getListView();
        ListAdapter list = rows.getAdapter();
        // (row 0 is the company's header; the adapter's items are the rows after it)
        int[] row = {-1};
        AppLaunch.until(() -> {
            List<MixFeedItemBvo> items = ((CorporateProfileFeedAdapter) ((HeaderViewListAdapter) list).getWrappedAdapter()).items;
            for (int j = 0; items != null && j < items.size(); j++) {
                if (items.get(j).getJob() != null && "面点师".equals(items.get(j).getJob().getTitle())) {
                    row[0] = ((HeaderViewListAdapter) list).getHeadersCount() + 1 + j;
                }
            }
            return row[0] >= 0;
        });
        assertEquals(corporate.name, title.getText().toString());

        View screen = page.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        assertTrue("list height " + rows.getHeight(), rows.getHeight() > 400);
        assertTrue(rows.getChildCount() > 1);

        // the job's row tapped: its page, which holds the apply link
        list.getView(row[0], null, rows).performClick();
        Intent jobPage = AppLaunch.started(page);
        assertEquals(SimpleBorwser.class.getName(), jobPage.getComponent().getClassName());
        String url = jobPage.getStringExtra("url");
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("面点师") && html.contains(corporate.name));
        Matcher apply = Pattern.compile("href=\"(/jsapi/applyJob/[^\"]+)\"").matcher(html);
        assertTrue(html, apply.find());
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, jobPage).setup().get();
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                new URL(new URL(url), apply.group(1)).toString());
        // 投递简历前请先完善你的简历: 去完善
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        assertEquals(CreationResumeActivity.class.getName(), AppLaunch.started(browser).getComponent().getClassName());
    }
}
