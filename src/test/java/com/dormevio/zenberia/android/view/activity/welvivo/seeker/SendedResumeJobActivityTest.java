package com.dormevio.zenberia.android.view.activity.welvivo.seeker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListAdapter;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoSendedResumeJobFragment;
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

/** Job 57, sent/contacted: a seeker's "applied" list holds the jobs they applied to, and only those. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SendedResumeJobActivityTest {

    @Test
    public void listsTheAppliedJobs() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User seeker = TestLogin.newUser(server);
        StubStore.User boss = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Job applied = server.store.job(boss, "收银员", "零售", "5000", "便民超市", "河坊街", "晚班");
        server.store.job(boss, "理货员", "零售", "4500", "便民超市", "河坊街", "白班");
        applied.applicants.add(seeker.userId);

        // As the job channel's "mine" tab opens the applied jobs (已投职位).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SendedResumeJobActivity.start(caller, 1, 1);
        SendedResumeJobActivity page = Robolectric.buildActivity(SendedResumeJobActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        WelvivoSendedResumeJobFragment fragment = (WelvivoSendedResumeJobFragment) page.getSupportFragmentManager()
                .findFragmentByTag(WelvivoSendedResumeJobFragment.class.getName());
        ListAdapter list = ((LoadMoreListView) fragment.getView().findViewById(R.id.fzsrj_job_list)).getListView().getAdapter();
        List<String> jobs = new ArrayList<>();
        for (int i = 0; i < 100 && jobs.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < list.getCount(); j++) {
                if (list.getItem(j) instanceof MixFeedItemBvo && ((MixFeedItemBvo) list.getItem(j)).getJob() != null) {
                    jobs.add(((MixFeedItemBvo) list.getItem(j)).getJob().getTitle());
                }
            }
        }
        List<String> expected = new ArrayList<>();
        expected.add("收银员");
        assertEquals(expected, jobs);
    }
}
