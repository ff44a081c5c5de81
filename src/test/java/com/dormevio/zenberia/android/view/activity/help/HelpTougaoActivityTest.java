package com.dormevio.zenberia.android.view.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.mutual.MutualActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.StubServer;
import server.StubStore;

/**
 * Job 25, ask for help: the help column's ask button opens the help publish page; "下一步" there
 * opens the tag selector with the server's tags; the tag picked there and "发布" send the question,
 * which lands in the help column and waits for the neighbours' answers.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HelpTougaoActivityTest {

    static final String HELP_CLIP = "1004";
    static StubServer server;
    StubStore.User me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void startApp() throws Exception {
        // The app as the user opens it, logged in with an SMS code.
        AppLaunch.toMainScreen();
        me = TestLogin.newUser(server);
    }

    @Test
    public void postsTheQuestionIntoTheHelpColumn() throws Exception {
        // The help column, tapped in the column list, and its ask button.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        MutualActivity mutual = Robolectric.buildActivity(MutualActivity.class,
                AppLaunch.column(more, clip -> HELP_CLIP.equals(clip.getId()))).setup().get();
        mutual.findViewById(R.id.iv_amm_ask_for_help).performClick();
        Intent ask = shadowOf(mutual).getNextStartedActivityForResult().intent;
        assertEquals(HelpTougaoActivity.class.getName(), ask.getComponent().getClassName());
        HelpTougaoActivity page = Robolectric.buildActivity(HelpTougaoActivity.class, ask).setup().get();

        String title = "小区附近哪里有夜间药店？ " + UUID.randomUUID();
        ((EditText) page.findViewById(R.id.ev_lhut_title)).setText(title);
        ((EditText) page.findViewById(R.id.ev_lhut_description)).setText("孩子咳嗽，想买点药");
        page.findViewById(R.id.btn_header_right_0).performClick();
        HelpTagSelectorActivity selector = Robolectric.buildActivity(HelpTagSelectorActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        ListView tags = selector.findViewById(R.id.lv_lhuts_tag);
        AppLaunch.until(() -> tags.getChildCount() > 0);
        GridView firstGroup = tags.getChildAt(0).findViewById(R.id.gv_hutsi_tag);
        assertEquals(server.store.helpTags.size(), firstGroup.getCount());
        firstGroup.getChildAt(0).performClick();
        // The publish's background part starts only once the posting dialog is on screen, so its
        // stage reaches the dialog from that thread.
        ShadowPausedAsyncTask.overrideExecutor(r -> new Handler(Looper.getMainLooper()).post(() -> new Thread(r).start()));
        selector.findViewById(R.id.tv_hnw_title_right).performClick();
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(page.isFinishing());
        // The upload's notification tells that it was sent.
        Notification sent = shadowOf((NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification("10001", 10001);
        assertEquals(" 1 条上传成功", sent.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        StubStore.Article question = null;
        for (StubStore.Article article : server.store.articlesOf(me.userId)) {
            question = title.equals(article.title) ? article : question;
        }
        assertNotNull(question);
        assertEquals(HELP_CLIP, question.clipId);
        assertTrue(question.help);
        // A neighbour sees it among the questions waiting for an answer.
        assertTrue(server.store.helpQuestions(server.store.userByPhone("138" + System.nanoTime() % 100000000, true).userId, false)
                .contains(question));
    }

    /** A question with a video keeps its 作品声明 when the page is made anew (rotation). */
    @Test
    public void keepsTheVideoDeclarationWhenThePageIsRecreated() throws Exception {
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), HelpTougaoActivity.class)
                .putExtra("clipId", HELP_CLIP);
        ActivityController<HelpTougaoActivity> controller = Robolectric.buildActivity(HelpTougaoActivity.class, ask).setup();
        HelpTougaoActivity page = controller.get();
        page.onActivityResult(HelpTougaoActivity.REQUEST_CODE_IMAGE_PICKER_FLAG, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<String>(Arrays.asList("/sdcard/DCIM/clip.mp4"))));
        page.findViewById(R.id.video_declare_panel).performClick();
        Dialog declare = ShadowDialog.getLatestDialog();
        ((ViewGroup) declare.findViewById(R.id.fl_vdtd_tags)).getChildAt(0).performClick();
        declare.findViewById(R.id.tv_vdtd_confirm).performClick();
        ViewGroup panel = page.findViewById(R.id.video_declare_panel);
        String chosen = ((TextView) panel.getChildAt(2)).getText().toString();

        controller.recreate();
        ViewGroup again = controller.get().findViewById(R.id.video_declare_panel);
        assertTrue(again.isShown());
        assertEquals(chosen, ((TextView) again.getChildAt(2)).getText().toString());
    }
}
