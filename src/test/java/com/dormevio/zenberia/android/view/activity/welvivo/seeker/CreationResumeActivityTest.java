package com.dormevio.zenberia.android.view.activity.welvivo.seeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivityTest;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.welvivo.JobListSelectActivity;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.JobRoutes;
import server.StubServer;
import server.StubStore;

/** Job 55, resume: a seeker edits their resume (wanted jobs, introduction) and it is saved on the server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CreationResumeActivityTest {

    private static void fill(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /**
     * Picks the wanted job in its picker (JobListSelectActivity: the category, then the job, tapped
     * twice), writes the introduction and posts.
     */
    private static Map<String, Object> post(CreationResumeActivity page, StubServer server, StubStore.User seeker) throws Exception {
        StubStore.User boss = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "面点师", "厨师", "7000", "老街面馆", "河坊街", "早班");
        page.findViewById(R.id.cr_tv_job_wanted_resume).performClick();
        JobListSelectActivity picker = Robolectric.buildActivity(JobListSelectActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        ListView categories = picker.findViewById(R.id.jls_flst);
        ListView jobs = picker.findViewById(R.id.jls_llst);
        AppLaunch.until(() -> tap(categories, "厨师"));
        for (int i = 0; i < 2; i++) {
            assertTrue(tap(jobs, "面点师"));
        }
        TextView done = picker.findViewById(R.id.jls_tv_achieve);
        assertTrue("完成".equals(done.getText().toString()) && done.isShown() && done.getWidth() > 0);
        done.performClick();
        page.onActivityResult(10993, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        fill(page, R.id.cr_tv_experience, "做过三年面点");

        page.findViewById(R.id.cr_tv_post).performClick();
        Map<String, Object> saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            saved = server.store.resumes.get(seeker.userId);
        }
        return saved;
    }

    /** Taps the row of the list that names this category or job. */
    public static boolean tap(ListView list, String name) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (name.equals(((CategoryItemBean) list.getAdapter().getItem(i)).getName())) {
                list.getAdapter().getView(i, null, list).findViewById(R.id.ljlsi_rl_root).performClick();
                return true;
            }
        }
        return false;
    }

    /**
     * The empty form, as the job channel's "create resume" entries open it, posts a full-time
     * resume; the seeker lets it be recommended to employers.
     */
    @Test
    public void savesANewResumeAsFullTimeAndRecommendsIt() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User seeker = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CreationResumeActivity.startForResult(caller, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME);
        CreationResumeActivity page = Robolectric.buildActivity(CreationResumeActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        fill(page, R.id.cr_tv_name, "王大厨");
        fill(page, R.id.cr_tv_date_birth, "1990-03");

        Map<String, Object> saved = post(page, server, seeker);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), saved);
        assertEquals("王大厨", saved.get("name"));
        assertEquals(0, ((Map<?, ?>) saved.get("info")).get("type"));

        // "是否同意将你的简历推荐给其他用人单位": 是 (it opens once the save's reply is in)
        AppLaunch.until(() -> ShadowDialog.getLatestDialog() != null && ChattingRongCloundActivityTest.find(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "是否同意将你的简历推荐给其他用人单位，帮你快速找工作") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(page::isFinishing);
        assertEquals(Integer.valueOf(1), server.store.resumeListed.get(seeker.userId));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /**
     * A new resume whose save the server refuses (the seeker mistyped the code sent to another
     * phone) is not stored, so the page asks nothing about recommending it and stays open.
     */
    @Test
    public void aRefusedSaveKeepsThePageOpen() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User seeker = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CreationResumeActivity.startForResult(caller, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME);
        CreationResumeActivity page = Robolectric.buildActivity(CreationResumeActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        fill(page, R.id.cr_tv_name, "王大厨");
        fill(page, R.id.cr_tv_date_birth, "1990-03");
        fill(page, R.id.cr_tv_telephone, "13700001111");
        fill(page, R.id.cr_tv_phone_auth_code, "000000");

        assertNull(post(page, server, seeker));
        AppLaunch.until(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        assertFalse(page.isFinishing());
    }

    /** The preview of a resume opened for editing, whose wanted jobs came as ids only. */
    @Test
    public void previewsAResumeWhoseJobsCameAsIdsOnly() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User seeker = TestLogin.newUser(server);
        ResumeBvo resume = new ResumeBvo();
        resume.setName("李小面");
        resume.setGender("女");
        resume.setBirth("1998-05");
        resume.setPhone(seeker.phone);
        resume.setStatusText("随时到岗");
        resume.setCategoryIds("12;");
        resume.setExperience("做过三年面点");
        ResumeBvo.ResumeInfoBvo info = new ResumeBvo.ResumeInfoBvo();
        info.setType(0);
        resume.setInfo(info);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CreationResumeActivity.startForResult(caller, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME, resume);
        CreationResumeActivity page = Robolectric.buildActivity(CreationResumeActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();

        page.findViewById(R.id.cr_tv_preview).performClick();
        assertEquals("李小面", CreationResumeActivity.resumePreviewBean.getData().getData().getUserName());
    }

    @Test
    public void savesTheResume() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User seeker = TestLogin.newUser(server);

        // The seeker's resume as the job channel holds it, opened for editing.
        ResumeBvo resume = new ResumeBvo();
        resume.setName("李小面");
        resume.setGender("女");
        resume.setBirth("1998-05");
        resume.setPhone(seeker.phone);
        resume.setStatusText("随时到岗");
        ResumeBvo.ResumeInfoBvo info = new ResumeBvo.ResumeInfoBvo();
        info.setType(0);
        resume.setInfo(info);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CreationResumeActivity.startForResult(caller, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME, resume);
        CreationResumeActivity page = Robolectric.buildActivity(CreationResumeActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        Map<String, Object> saved = post(page, server, seeker);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), saved);
        assertEquals("李小面", saved.get("name"));
        assertEquals(JobRoutes.catalog(server.store).get("厨师/面点师") + ";", saved.get("categoryIds"));
        assertEquals("做过三年面点", saved.get("experience"));
        assertEquals(0, ((Map<?, ?>) saved.get("info")).get("type"));
    }
}
