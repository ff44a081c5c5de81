package com.dormevio.zenberia.android.view.activity.welvivo.seeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivityTest;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoSendedResumeJobFragment;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer;
import server.StubStore;

/**
 * Jobs 55 and 57, apply and sent: a seeker with a resume applies on a job's page (not asked for a
 * resume) and talks with the poster, a talk that the channel's 消息 tab lists, under 沟通中 and not
 * 通过; the channel's "mine" tab opens the applied jobs (已投职位), which hold that job and only it.
 * The poster, turned recruiter, finds the seeker's resume among the resumes received (收到的简历).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SendedResumeJobActivityTest {

    @Test
    public void appliedJobIsListedFromMine() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User seeker = TestLogin.newUser(server);
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("name", "李小面");
        resume.put("phone", seeker.phone);
        server.store.resumes.put(seeker.userId, resume);
        StubStore.User boss = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Job applied = server.store.job(boss, "收银员", "零售", "5000", "便民超市", "河坊街", "晚班");
        server.store.job(boss, "理货员", "零售", "4500", "便民超市", "河坊街", "白班");
        // the app started again: its startup tells that the seeker has a resume
        AppLaunch.toMainScreen();

        // the job's page asks to apply (applyJob/<jobId>/<the poster to talk with>/<company>), as
        // welvivo/job/detail links it; the seeker is not asked for a resume
        SimpleBorwser page = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(),
                "职位", "https://example.org/job/" + applied.id, 0, null, null, null, false)).setup().get();
        shadowOf(page.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.jsWv,
                "https://example.org/jsapi/applyJob/" + applied.id + "/" + boss.userId + "/便民超市?callback=cb");
        AppLaunch.until(() -> applied.applicants.contains(seeker.userId));
        // and talks with the job's poster
        Intent chat = AppLaunch.started(page);
        assertEquals(boss.userId, chat.getData().getQueryParameter("targetId"));
        View bar = Robolectric.buildActivity(ChattingRongCloundActivity.class, chat).setup().get().findViewById(R.id.conversation);
        AppLaunch.until(() -> ChattingRongCloundActivityTest.find(bar, EditText.class, null) != null);
        ChattingRongCloundActivityTest.find(bar, EditText.class, null).setText("您好，我投了收银员");
        ChattingRongCloundActivityTest.find(bar, Button.class, "发送").performClick();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WelvivoMainActivity.start(caller, "job");
        WelvivoMainActivity channel = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> channel.getWelvivoManController().getHomeBvo() != null);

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

        channel.getWelvivoManController().selectTabByType("my");
        AppLaunch.until(() -> channel.getSupportFragmentManager().findFragmentByTag("my") != null
                && channel.getSupportFragmentManager().findFragmentByTag("my").getView() != null);
        channel.getSupportFragmentManager().findFragmentByTag("my").getView().findViewById(R.id.fzm_rl_num_1).performClick();
        Intent sent = shadowOf(channel).getNextStartedActivity();
        assertEquals(SendedResumeJobActivity.class.getName(), sent.getComponent().getClassName());
        SendedResumeJobActivity list = Robolectric.buildActivity(SendedResumeJobActivity.class, sent).setup().get();
        Fragment fragment = list.getSupportFragmentManager().findFragmentByTag(WelvivoSendedResumeJobFragment.class.getName());
        ListAdapter items = ((LoadMoreListView) fragment.getView().findViewById(R.id.fzsrj_job_list)).getListView().getAdapter();
        List<String> jobs = new ArrayList<>();
        AppLaunch.until(() -> {
            jobs.clear();
            for (int j = 0; j < items.getCount(); j++) {
                if (items.getItem(j) instanceof MixFeedItemBvo && ((MixFeedItemBvo) items.getItem(j)).getJob() != null) {
                    jobs.add(((MixFeedItemBvo) items.getItem(j)).getJob().getTitle());
                }
            }
            return !jobs.isEmpty();
        });
        List<String> expected = new ArrayList<>();
        expected.add("收银员");
        assertEquals(expected, jobs);
        // the list has the room below the tabs
        assertTrue(fragment.getView().findViewById(R.id.fzsrj_job_list).getHeight() > 0);

        // the poster, with a company page, turns recruiter on a page of the app (切换角色) and finds
        // the seeker's resume among the resumes received (收到的简历), with the way to call
        StubStore.Corporate corporate = new StubStore.Corporate();
        corporate.id = server.store.nextId();
        corporate.ownerId = boss.userId;
        corporate.name = "便民超市";
        server.store.corporates.put(boss.userId, corporate);
        TestLogin.user(server, boss.phone);
        shadowOf(page.jsWv).getWebViewClient().shouldOverrideUrlLoading(page.jsWv, "https://example.org/jsapi/switchWelvivoRole?callback=cb");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(() -> ZenberiaApplication.getInstance().getZenberiaModel().getUser().getOccupation() == 2);
        WelvivoMainActivity.start(caller, "job");
        WelvivoMainActivity hiring = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> hiring.getWelvivoManController().getHomeBvo() != null);
        hiring.getWelvivoManController().selectTabByType("my");
        AppLaunch.until(() -> hiring.getSupportFragmentManager().findFragmentByTag("my") != null
                && hiring.getSupportFragmentManager().findFragmentByTag("my").getView() != null);
        View mine = hiring.getSupportFragmentManager().findFragmentByTag("my").getView();
        assertEquals("收到的简历", ((TextView) mine.findViewById(R.id.fzm_tv_num_1_name)).getText().toString());
        // (one received, one talked with: 沟通过)
        assertEquals("1", ((TextView) mine.findViewById(R.id.fzm_tv_num_1)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.fzm_tv_num_2)).getText().toString());
        mine.findViewById(R.id.fzm_rl_num_1).performClick();
        SendedResumeJobActivity received = Robolectric.buildActivity(SendedResumeJobActivity.class,
                shadowOf(hiring).getNextStartedActivity()).setup().get();
        ListView resumes = ((LoadMoreListView) received.getSupportFragmentManager().findFragmentByTag(WelvivoSendedResumeJobFragment.class.getName())
                .getView().findViewById(R.id.fzsrj_job_list)).getListView();
        View[] row = new View[1];
        AppLaunch.until(() -> {
            for (int j = 0; j < resumes.getAdapter().getCount(); j++) {
                Object item = resumes.getAdapter().getItem(j);
                if (item instanceof MixFeedItemBvo && ((MixFeedItemBvo) item).getResume() != null) {
                    row[0] = resumes.getAdapter().getView(j, null, resumes);
                }
            }
            return row[0] != null;
        });
        assertEquals("李小面", ((TextView) row[0].findViewById(R.id.rrli_tv_name)).getText().toString());
        row[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(row[0].findViewById(R.id.rrli_iv_telephone).getMeasuredWidth() > 0);
    }
}
