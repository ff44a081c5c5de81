package com.dormevio.zenberia.android.view.activity.welvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoMyFragment;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivityTest;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.SendedResumeJobActivityTest;
import com.evvaza.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import server.StubStore;

/**
 * Job 53, job channel: the channel opened for its column builds its tabs, in its bottom bar, from the
 * menu the server sends; its feed lists the jobs posted, the + beside its sorts narrows 推荐 to the
 * jobs picked, and its "mine" tab shows the seeker's counts; a recruiter's feed lists the resumes
 * recommended to employers.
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
        AppLaunch.until(() -> feed(channel).containsKey("早点师傅"));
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
            Map<String, View> jobs = feed(channel);
            return !jobs.containsKey("早点师傅") && jobs.containsKey("夜班店员");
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

    /**
     * A user turned recruiter on a page of the app (切换角色) is one still after logging in again:
     * the channel's feed (人才) lists the resumes that their seekers let be recommended to
     * employers, and its "mine" tab is the recruiter's.
     */
    @Test
    public void recruiterLoggedInAgainFindsTheRecommendedResumes() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        server.store.resumeListed.put(SendedResumeJobActivityTest.seeker(server, "周小渔").userId, 1);
        SendedResumeJobActivityTest.seeker(server, "吴小禾");
        StubStore.User boss = TestLogin.newUser(server);
        SimpleBorwser page = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(),
                "", "https://example.org/page", 0, null, null, null, false)).setup().get();
        shadowOf(page.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.jsWv, "https://example.org/jsapi/switchWelvivoRole?callback=cb");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(() -> boss.occupation == 2);
        TestLogin.user(server, boss.phone);

        WelvivoMainActivity hiring = SendedResumeJobActivityTest.channel();
        AppLaunch.until(() -> feed(hiring).containsKey("周小渔"));
        assertFalse(feed(hiring).containsKey("吴小禾"));
        assertEquals("周小渔", ((TextView) feed(hiring).get("周小渔").findViewById(R.id.rrli_tv_name)).getText().toString());
        View mine = SendedResumeJobActivityTest.mine(hiring);
        assertEquals("收到的简历", ((TextView) mine.findViewById(R.id.fzm_tv_num_1_name)).getText().toString());
    }

    /** The rows of the channel's feed (a job's by its title, a resume's by its name); none before it shows. */
    static Map<String, View> feed(WelvivoMainActivity channel) {
        Fragment feed = channel.getSupportFragmentManager().findFragmentByTag("jobResume");
        return feed == null || feed.getView() == null ? new LinkedHashMap<>()
                : SendedResumeJobActivityTest.rows(((LoadMoreListView) feed.getView().findViewById(R.id.fzjr_list)).getListView());
    }
}
