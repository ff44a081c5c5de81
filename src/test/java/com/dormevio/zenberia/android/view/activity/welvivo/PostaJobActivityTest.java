package com.dormevio.zenberia.android.view.activity.welvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.JobRoutes;
import server.StubServer;
import server.StubStore;

/**
 * Job 54, post job: the filled-in form, with a benefit picked from the server's form and the
 * description written on its own page, is published; the salary popup asks a full-time job (the
 * default) for a monthly range and a part-time one for an amount per hour or per day. The part-time
 * job comes back in the channel's job feed as posted: 兼职, its pay per hour, education and age.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PostaJobActivityTest {

    private static void fill(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    @Test
    public void publishesThePartTimeJob() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(other, "面点师", "厨师", "7000", "老街面馆", "河坊街", "早班");

        // As the company page's "post a job" button opens it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PostaJobActivity.startForResult(caller, PostaJobActivity.REQUEST_CODE_POST_JOB, 2);
        PostaJobActivity page = Robolectric.buildActivity(PostaJobActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        // the job type as its picker (JobListSelectActivity) answers it
        CategoryItemBean type = new CategoryItemBean();
        type.setCategoryId(String.valueOf(JobRoutes.catalog(server.store).get("厨师")));
        type.setName("厨师");
        page.onActivityResult(10992, Activity.RESULT_OK, new Intent().putExtra("result_code_select_item", type));
        View pick = page.findViewById(R.id.pj_ll_select_salary_age_education);
        pick.performClick();
        assertEquals("请选择月薪范围", ((TextView) page.findViewById(R.id.pj_tv_popup_remind)).getText().toString());
        page.findViewById(R.id.pj_rb_part_time_job).performClick();
        fill(page, R.id.pj_tv_age_range, "18-45岁");
        fill(page, R.id.pj_tv_education, "大专");
        pick.performClick();
        assertEquals("元/日", ((TextView) page.findViewById(R.id.pj_tv_input_salary)).getText().toString());
        // 25 元 an hour (元/时, the unit the popup starts with)
        fill(page, R.id.pj_tv_hourly_salary_input, "25");
        page.findViewById(R.id.pj_tv_achieve).performClick();
        fill(page, R.id.pj_tv_job_name, "白案师傅");
        fill(page, R.id.pj_tv_corporate_name, "老街面馆");
        page.findViewById(R.id.pj_tv_job_desc).performClick();
        Intent describe = shadowOf(page).getNextStartedActivity();
        EditJobDescribeActivity desc = Robolectric.buildActivity(EditJobDescribeActivity.class, describe).setup().get();
        TextView save = desc.findViewById(R.id.ejd_tv_save);
        assertEquals("保存", save.getText().toString());
        fill(desc, R.id.ejd_tv_des, "负责包子馒头");
        save.performClick();
        shadowOf(page).receiveResult(describe, shadowOf(desc).getResultCode(), shadowOf(desc).getResultIntent());
        fill(page, R.id.pj_tv_corporate_telephone, "13800001111");
        fill(page, R.id.pj_tv_real_name, "王师傅");
        fill(page, R.id.pj_tv_real_post, "店长");
        GridView benefits = page.findViewById(R.id.pj_grid_welfare);
        for (int i = 0; i < 100 && benefits.getAdapter().getCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        benefits.getAdapter().getView(0, null, benefits).findViewById(R.id.pjwgi_tv_item).performClick();
        page.findViewById(R.id.pj_tv_popup_welfare_achieve).performClick();

        page.findViewById(R.id.pj_tv_post).performClick();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), page.isFinishing());

        WelvivoMainActivity.start(caller, "job");
        WelvivoMainActivity channel = Robolectric.buildActivity(WelvivoMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        View[] card = new View[1];
        AppLaunch.until(() -> {
            Fragment feed = channel.getSupportFragmentManager().findFragmentByTag("jobResume");
            ListView list = feed == null || feed.getView() == null ? null
                    : ((LoadMoreListView) feed.getView().findViewById(R.id.fzjr_list)).getListView();
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof MixFeedItemBvo && ((MixFeedItemBvo) item).getJob() != null
                        && "白案师傅".equals(((MixFeedItemBvo) item).getJob().getTitle())) {
                    card[0] = list.getAdapter().getView(i, null, list);
                }
            }
            return card[0] != null;
        });
        assertEquals("兼职", ((TextView) card[0].findViewById(R.id.lumjli_tv_job_flag)).getText().toString());
        assertEquals("25元/时", ((TextView) card[0].findViewById(R.id.lumjli_tv_job_salary)).getText().toString());
        ViewGroup tags = card[0].findViewById(R.id.lumjli_ll_tag_items);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            words.add(((TextView) tags.getChildAt(i).findViewById(R.id.lzjt_tv_tag)).getText().toString());
        }
        assertEquals(Arrays.asList("大专", "厨师", "18-45岁"), words);
    }

    /** A device not logged in is sent to log in; a new user, who chose no role in the channel yet, leaves the form. */
    @Test
    public void newUserWithNoRoleLeavesTheForm() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        Activity caller = TestLogin.logout();
        PostaJobActivity.startForResult(caller, PostaJobActivity.REQUEST_CODE_POST_JOB, 2);
        PostaJobActivity page = Robolectric.buildActivity(PostaJobActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(VipLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // the user logs in while the login screen is open, and it closes with its result
        ActivityController<VipLoginActivity> loginScreen = Robolectric.buildActivity(VipLoginActivity.class, login.intent).setup();
        TestLogin.newUser(server);
        loginScreen.pause().resume();
        assertTrue(loginScreen.get().isFinishing());
        assertEquals(1, shadowOf(loginScreen.get()).getResultCode());
        shadowOf(page).receiveResult(login.intent, shadowOf(loginScreen.get()).getResultCode(), shadowOf(loginScreen.get()).getResultIntent());
        assertTrue(page.isFinishing());
    }
}
