package com.dormevio.zenberia.android.view.activity.welvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoJobResumeFragment;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoMyFragment;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivityTest;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.SendedResumeJobActivityTest;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.ConscryptMode;

import server.JobRoutes;
import server.StubServer;
import server.StubStore;

/**
 * Job 53, job channel: the channel opened for its column builds its tabs, in its bottom bar, from the
 * menu the server sends; its feed lists the jobs posted, the + beside its sorts narrows 推荐 to the
 * jobs of the kinds picked, and its "mine" tab shows the seeker's counts; a recruiter's feed lists
 * the resumes recommended to employers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelvivoMainActivityTest {

    @Test
    public void feedListsThePostedJobAndMineShowsTheCounts() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User boss = SendedResumeJobActivityTest.recruiter(server);
        server.store.job(boss, "早点师傅", "餐饮", "6000", "巷口早餐", "河坊街", "四点上班");
        server.store.job(boss, "理货员", "零售", "4500", "便民超市", "河坊街", "白班");
        // the recruiter posts 夜班理货员 as a 理货员 (as its post form sends it)
        JobBvo night = new JobBvo();
        night.setTitle("夜班理货员");
        night.setCategoryId(String.valueOf(JobRoutes.catalog(server.store).get("零售/理货员")));
        ZenberiaApplication.getInstance().getZenberiaModel().welvivoJobSave(night);
        StubStore.User seeker = TestLogin.newUser(server);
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
        // the + beside the sorts picks the kinds of job to see (零售's 理货员, not the title 夜班理货员);
        // 推荐 then lists the jobs of those kinds only
        Fragment feed = channel.getSupportFragmentManager().findFragmentByTag("jobResume");
        feed.getView().findViewById(R.id.fzjr_iv_tabs_add).performClick();
        Intent pick = shadowOf(channel).getNextStartedActivityForResult().intent;
        JobListSelectActivity picker = Robolectric.buildActivity(JobListSelectActivity.class, pick).setup().get();
        AppLaunch.until(() -> CreationResumeActivityTest.tap(picker.findViewById(R.id.jls_flst), "零售"));
        ListView kinds = picker.findViewById(R.id.jls_llst);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < kinds.getAdapter().getCount(); i++) {
            names.add(((CategoryItemBean) kinds.getAdapter().getItem(i)).getName());
        }
        assertTrue(names.toString(), names.contains("理货员") && !names.contains("夜班理货员"));
        assertTrue(CreationResumeActivityTest.tap(kinds, "理货员"));
        picker.findViewById(R.id.jls_tv_achieve).performClick();
        AppLaunch.until(picker::isFinishing);
        shadowOf(channel).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppLaunch.until(() -> {
            Map<String, View> jobs = feed(channel);
            return !jobs.containsKey("早点师傅") && jobs.containsKey("理货员") && jobs.containsKey("夜班理货员");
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
        SendedResumeJobActivityTest.hire();
        TestLogin.user(server, boss.phone);

        WelvivoMainActivity hiring = SendedResumeJobActivityTest.channel();
        AppLaunch.until(() -> feed(hiring).containsKey("周小渔"));
        assertFalse(feed(hiring).containsKey("吴小禾"));
        assertEquals("周小渔", ((TextView) feed(hiring).get("周小渔").findViewById(R.id.rrli_tv_name)).getText().toString());
        View mine = SendedResumeJobActivityTest.mine(hiring);
        assertEquals("收到的简历", ((TextView) mine.findViewById(R.id.fzm_tv_num_1_name)).getText().toString());
    }

    /** A feed made for a column the user has not subscribed to offers, when asked, to subscribe to it. */
    @Test
    public void feedOffersToSubscribeToItsColumn() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WelvivoMainActivity.start(caller, "1011");
        WelvivoMainActivity channel = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // (the feed as its tab makes it, its view created once)
        WelvivoJobResumeFragment feed = new WelvivoJobResumeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("welvivo_clipId", "1011");
        feed.setArguments(arguments);
        channel.getSupportFragmentManager().beginTransaction().add(android.R.id.tabcontent, feed).commitNow();
        // (the broadcast that asks the column's page to offer it)
        AppLaunch.until(() -> {
            LocalBroadcastManager.getInstance(channel).sendBroadcast(new Intent("pop_1011"));
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return feed.subscribePop != null && feed.subscribePop.isShowing();
        });
    }

    /** Leaving the channel while its 消息 tab still loads its talks closes it without a crash. */
    @Test
    public void leavingWhileTheMessagesLoadDoesNotCrash() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WelvivoMainActivity.start(caller, "job");
        ActivityController<WelvivoMainActivity> opened = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        AppLaunch.until(() -> opened.get().getWelvivoManController().getHomeBvo() != null);
        opened.get().getWelvivoManController().selectTabByType("mp");
        opened.get().getSupportFragmentManager().executePendingTransactions();
        assertTrue(opened.get().getSupportFragmentManager().findFragmentByTag("message").getView() != null);
        opened.pause().stop().destroy();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The rows of the channel's feed (a job's by its title, a resume's by its name); none before it shows. */
    static Map<String, View> feed(WelvivoMainActivity channel) {
        Fragment feed = channel.getSupportFragmentManager().findFragmentByTag("jobResume");
        return feed == null || feed.getView() == null ? new LinkedHashMap<>()
                : SendedResumeJobActivityTest.rows(((LoadMoreListView) feed.getView().findViewById(R.id.fzjr_list)).getListView());
    }
}
