package com.dormevio.zenberia.android.view.activity.welvivo.seeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivityTest;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoSendedResumeJobFragment;
import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import imageurl.ApiEndpoints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;

import server.JobRoutes;
import server.StubServer;
import server.StubStore;

/**
 * Jobs 55 and 57, apply and sent: a seeker with a resume applies on a job's page (not asked for a
 * resume) and talks with the poster, a talk that the channel's 消息 tab lists, under 沟通中 and not
 * 通过; the channel's "mine" tab counts that one job talked about (沟通过) and opens the applied
 * jobs (已投职位), which hold that job and only it. A recruiter's "mine" tab opens the resumes
 * received (收到的简历) and those of the seekers it talked with (沟通过).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SendedResumeJobActivityTest {

    @Test
    public void appliedJobIsListedFromMine() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User boss = server.store.userByPhone(MerchantSession.newPhone(), true);
        StubStore.Job applied = server.store.job(boss, "收银员", "零售", "5000", "便民超市", "河坊街", "晚班");
        server.store.job(boss, "理货员", "零售", "4500", "便民超市", "河坊街", "白班");
        // the seeker logs in: the startup tells that they have a resume
        StubStore.User seeker = TestLogin.user(server, seeker(server, "李小面").phone);

        // the job's page asks to apply (applyJob/<jobId>/<the poster to talk with>/<company>), as
        // welvivo/job/detail links it; the seeker is not asked for a resume
        SimpleBorwser page = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(),
                "职位", "https://" + ApiEndpoints.appHostName() + "/job/" + applied.id, 0, null, null, null, false)).setup().get();
        shadowOf(page.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.jsWv,
                "https://example.org/jsapi/applyJob/" + applied.id + "/" + boss.userId + "/便民超市?callback=cb");
        AppLaunch.until(() -> applied.applicants.contains(seeker.userId));
        // and talks with the job's poster
        Intent chat = AppLaunch.started(page);
        assertEquals(boss.userId, chat.getData().getQueryParameter("targetId"));
        View bar = Robolectric.buildActivity(ChattingRongCloundActivity.class, chat).setup().get().findViewById(R.id.conversation);
        // (the chat connects the seeker, just logged in, to the IM service as it opens)
        AppLaunch.until(() -> ChattingRongCloundActivityTest.find(bar, EditText.class, null) != null
                && seeker.userId.equals(RongIMClient.getInstance().getCurrentUserId()));
        ChattingRongCloundActivityTest.find(bar, EditText.class, null).setText("您好，我投了收银员");
        ChattingRongCloundActivityTest.find(bar, Button.class, "发送").performClick();
        WelvivoMainActivity channel = channel();

        // the channel's 消息 tab lists that talk, under its back button and four filters
        channel.getWelvivoManController().selectTabByType("mp");
        AppLaunch.until(() -> channel.getSupportFragmentManager().findFragmentByTag("message") != null
                && ChattingRongCloundActivityTest.find(channel.getSupportFragmentManager().findFragmentByTag("message").getView(), TextView.class, boss.name) != null);
        View message = channel.getSupportFragmentManager().findFragmentByTag("message").getView();
        for (String word : new String[] {"全部", "沟通中", "通过", "不合适"}) {
            assertTrue(word, ChattingRongCloundActivityTest.find(message, TextView.class, word) != null);
        }
        assertTrue(channel.findViewById(R.id.btn_back).getWidth() > 0);
        // 通过 holds no talk (no application was decided), 沟通中 holds this one
        channel.findViewById(R.id.fzm_iv_top_menu_tg).performClick();
        AppLaunch.until(() -> !ChattingRongCloundActivityTest.find(message, TextView.class, boss.name).isShown());
        channel.findViewById(R.id.fzm_iv_top_menu_gtz).performClick();
        AppLaunch.until(() -> ChattingRongCloundActivityTest.find(message, TextView.class, boss.name).isShown());

        View mine = mine(channel);
        // 沟通过 counts the one job talked about, not the poster's other job
        assertEquals("1", ((TextView) mine.findViewById(R.id.fzm_tv_num_2)).getText().toString());
        Fragment fragment = list(channel, mine, R.id.fzm_rl_num_1);
        assertEquals(Arrays.asList("收银员"), new ArrayList<>(rows(fragment).keySet()));
        // the list has the room below the tabs
        assertTrue(fragment.getView().findViewById(R.id.fzsrj_job_list).getHeight() > 0);
    }

    /**
     * A recruiter's 收到的简历: the resumes sent to its jobs, with the way to call, under a tab for
     * each job named by the kind of job picked when it was posted.
     */
    @Test
    public void recruiterFindsTheResumesReceivedUnderItsJobsKinds() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User other = server.store.userByPhone(MerchantSession.newPhone(), true);
        server.store.job(other, "收银员", "零售", "5000", "便民超市", "河坊街", "晚班");
        server.store.job(other, "理货员", "零售", "4500", "便民超市", "河坊街", "白班");
        StubStore.User boss = recruiter(server);
        // it posts a job of each kind (as its post form sends them)
        for (String kind : new String[] {"收银员", "理货员"}) {
            JobBvo job = new JobBvo();
            job.setTitle("夜班" + kind);
            job.setCategoryId(String.valueOf(JobRoutes.catalog(server.store).get("零售/" + kind)));
            ZenberiaApplication.getInstance().getZenberiaModel().welvivoJobSave(job);
        }
        server.store.jobList(null, null, boss.userId).get(0).applicants.add(seeker(server, "李小面").userId);
        WelvivoMainActivity hiring = channel();
        View mine = mine(hiring);
        assertEquals("收到的简历", ((TextView) mine.findViewById(R.id.fzm_tv_num_1_name)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.fzm_tv_num_1)).getText().toString());
        WelvivoSendedResumeJobFragment received = (WelvivoSendedResumeJobFragment) list(hiring, mine, R.id.fzm_rl_num_1);
        View row = rows(received).get("李小面");
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(row.findViewById(R.id.rrli_iv_telephone).getMeasuredWidth() > 0);
        List<String> tabs = new ArrayList<>();
        received.tagList.forEach(tab -> tabs.add(tab.getName()));
        assertEquals(Arrays.asList("全部", "理货员", "收银员"), tabs);
    }

    /** A recruiter's 沟通过: of the seekers who sent their resumes, those it talked with. */
    @Test
    public void recruiterTalkedWithListsTheSeekersItTalkedWith() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User boss = recruiter(server);
        StubStore.Job job = server.store.job(boss, "收银员", "零售", "5000", "便民超市", "河坊街", "晚班");
        StubStore.User talked = seeker(server, "李小面");
        job.applicants.add(talked.userId);
        job.applicants.add(seeker(server, "王小米").userId);
        server.store.send(talked, boss.userId, "您好，我投了收银员");
        WelvivoMainActivity hiring = channel();
        View mine = mine(hiring);
        assertEquals("2", ((TextView) mine.findViewById(R.id.fzm_tv_num_1)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.fzm_tv_num_2)).getText().toString());
        assertEquals(Arrays.asList("李小面"), new ArrayList<>(rows(list(hiring, mine, R.id.fzm_rl_num_2)).keySet()));
    }

    /** A seeker whose resume the server keeps. */
    public static StubStore.User seeker(StubServer server, String name) {
        StubStore.User seeker = server.store.userByPhone(MerchantSession.newPhone(), true);
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("name", name);
        resume.put("phone", seeker.phone);
        server.store.resumes.put(seeker.userId, resume);
        return seeker;
    }

    /** A recruiter with a company page, logged in, who turned recruiter on a page. */
    public static StubStore.User recruiter(StubServer server) throws Exception {
        StubStore.User boss = server.store.userByPhone(MerchantSession.newPhone(), true);
        StubStore.Corporate corporate = new StubStore.Corporate();
        corporate.id = server.store.nextId();
        corporate.ownerId = boss.userId;
        corporate.name = "便民超市";
        server.store.corporates.put(boss.userId, corporate);
        TestLogin.user(server, boss.phone);
        hire();
        return boss;
    }

    /** The logged-in user turns recruiter on a page of the app (切换角色, the switchWelvivoRole jsapi, confirmed). */
    public static void hire() throws Exception {
        SimpleBorwser page = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(),
                "", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false)).setup().get();
        shadowOf(page.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.jsWv, "https://example.org/jsapi/switchWelvivoRole?callback=cb");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(() -> ZenberiaApplication.getInstance().getZenberiaModel().getUser().getOccupation() == 2);
    }

    /** The job channel as its column opens it, once its home data came. */
    public static WelvivoMainActivity channel() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WelvivoMainActivity.start(caller, "job");
        WelvivoMainActivity channel = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> channel.getWelvivoManController().getHomeBvo() != null);
        return channel;
    }

    /** The channel's 我的 tab, as a tap on it selects it. */
    public static View mine(WelvivoMainActivity channel) throws Exception {
        channel.getWelvivoManController().selectTabByType("my");
        AppLaunch.until(() -> channel.getSupportFragmentManager().findFragmentByTag("my") != null
                && channel.getSupportFragmentManager().findFragmentByTag("my").getView() != null);
        return channel.getSupportFragmentManager().findFragmentByTag("my").getView();
    }

    /** The list that a count of 我的 (its view's id) opens. */
    static Fragment list(WelvivoMainActivity channel, View mine, int count) {
        mine.findViewById(count).performClick();
        Intent sent = shadowOf(channel).getNextStartedActivity();
        assertEquals(SendedResumeJobActivity.class.getName(), sent.getComponent().getClassName());
        SendedResumeJobActivity list = Robolectric.buildActivity(SendedResumeJobActivity.class, sent).setup().get();
        return list.getSupportFragmentManager().findFragmentByTag(WelvivoSendedResumeJobFragment.class.getName());
    }

    /** The list's rows, by their job's title or resume's name, once it has some. */
    static Map<String, View> rows(Fragment list) throws InterruptedException {
        ListView view = ((LoadMoreListView) list.getView().findViewById(R.id.fzsrj_job_list)).getListView();
        AppLaunch.until(() -> !rows(view).isEmpty());
        return rows(view);
    }

    /** The rows of a list of jobs and resumes as it draws them, by the job's title or the resume's name. */
    public static Map<String, View> rows(ListView list) {
        Map<String, View> rows = new LinkedHashMap<>();
        for (int j = 0; list.getAdapter() != null && j < list.getAdapter().getCount(); j++) {
            Object item = list.getAdapter().getItem(j);
            if (item instanceof MixFeedItemBvo && ((MixFeedItemBvo) item).getJob() != null) {
                rows.put(((MixFeedItemBvo) item).getJob().getTitle(), list.getAdapter().getView(j, null, list));
            } else if (item instanceof MixFeedItemBvo && ((MixFeedItemBvo) item).getResume() != null) {
                rows.put(((MixFeedItemBvo) item).getResume().getName(), list.getAdapter().getView(j, null, list));
            }
        }
        return rows;
    }
}
