package com.dormevio.zenberia.android.view.activity.welvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoMyFragment;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivityTest;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;
import server.StubStore;

/**
 * Job 53, job channel: the channel opened for its column builds its tabs, in its bottom bar, from the
 * menu the server sends; its feed lists the jobs posted, the + beside its sorts narrows 推荐 to the
 * jobs picked, and its "mine" tab shows the seeker's counts.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelvivoMainActivityTest {

    @Test
    public void feedListsThePostedJobAndMineShowsTheCounts() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User seeker = TestLogin.newUser(server);
        StubStore.User boss = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "早点师傅", "餐饮", "6000", "巷口早餐", "河坊街", "四点上班");
        server.store.job(boss, "夜班店员", "便利店", "5000", "便民超市", "河坊街", "晚班");
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("name", "李小面");
        server.store.resumes.put(seeker.userId, resume);
        // the app started again: its startup tells that the seeker has a resume
        AppLaunch.toMainScreen();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        WelvivoMainActivity.start(caller, "job");
        WelvivoMainActivity channel = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        WelvivoMainController controller = channel.getWelvivoManController();
        List<String> jobs = new ArrayList<>();
        AppLaunch.until(() -> {
            jobs.clear();
            Fragment feed = channel.getSupportFragmentManager().findFragmentByTag("jobResume");
            ListAdapter list = feed == null || feed.getView() == null ? null
                    : ((LoadMoreListView) feed.getView().findViewById(R.id.fzjr_list)).getListView().getAdapter();
            for (int i = 0; list != null && i < list.getCount(); i++) {
                if (list.getItem(i) instanceof MixFeedItemBvo && ((MixFeedItemBvo) list.getItem(i)).getJob() != null) {
                    jobs.add(((MixFeedItemBvo) list.getItem(i)).getJob().getTitle());
                }
            }
            return jobs.contains("早点师傅");
        });
        // the + beside the sorts picks the jobs to see (便利店's 夜班店员); 推荐 then lists only those
        Fragment feed = channel.getSupportFragmentManager().findFragmentByTag("jobResume");
        feed.getView().findViewById(R.id.fzjr_iv_tabs_add).performClick();
        Intent pick = shadowOf(channel).getNextStartedActivityForResult().intent;
        JobListSelectActivity picker = Robolectric.buildActivity(JobListSelectActivity.class, pick).setup().get();
        AppLaunch.until(() -> CreationResumeActivityTest.tap(picker.findViewById(R.id.jls_flst), "便利店"));
        assertTrue(CreationResumeActivityTest.tap(picker.findViewById(R.id.jls_llst), "夜班店员"));
        picker.findViewById(R.id.jls_tv_achieve).performClick();
        AppLaunch.until(picker::isFinishing);
        shadowOf(channel).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLaunch.until(() -> {
            jobs.clear();
            ListAdapter list = ((LoadMoreListView) feed.getView().findViewById(R.id.fzjr_list)).getListView().getAdapter();
            for (int i = 0; i < list.getCount(); i++) {
                if (list.getItem(i) instanceof MixFeedItemBvo && ((MixFeedItemBvo) list.getItem(i)).getJob() != null) {
                    jobs.add(((MixFeedItemBvo) list.getItem(i)).getJob().getTitle());
                }
            }
            return !jobs.contains("早点师傅") && jobs.contains("夜班店员");
        });
        assertTrue(controller.bvoMap.keySet().toString(), controller.bvoMap.containsKey("my"));
        // one indicator per tab, in the bottom bar (the TabHost's TabWidget)
        assertEquals(controller.bvoMap.size(), ((TabHost) channel.findViewById(android.R.id.tabhost)).getTabWidget().getTabCount());

        // the "mine" tab, as a tap on it selects it
        controller.selectTabByType("my");
        AppLaunch.until(() -> channel.getSupportFragmentManager().findFragmentByTag("my") instanceof WelvivoMyFragment
                && channel.getSupportFragmentManager().findFragmentByTag("my").getView() != null);
        Fragment mine = channel.getSupportFragmentManager().findFragmentByTag("my");
        assertEquals("已投职位", ((TextView) mine.getView().findViewById(R.id.fzm_tv_num_1_name)).getText().toString());
        assertEquals("0", ((TextView) mine.getView().findViewById(R.id.fzm_tv_num_1)).getText().toString());
    }
}
