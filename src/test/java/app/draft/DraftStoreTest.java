package app.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.service.draft.DraftUploadService;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.DraftActivity;
import com.dormevio.zenberia.android.view.activity.SplashActivity;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.help.HelpTougaoActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import server.StubStore;

/**
 * Job 24, drafts: a help question whose upload fails (the server no longer knows the login) is
 * kept in the draft store as a failed upload, and the failure notification opens the app at the
 * draft box, which lists it; tapped there once the login is known again, it is sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftStoreTest {

    @Test
    public void failedUploadIsKeptAndItsNotificationOpensTheDraftBox() throws Exception {
        AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User me = TestLogin.newUser(server);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // As the mutual column's ask button makes it.
        PublishActivityFactory.startHelpTougao(host, new TougaoDraft(System.currentTimeMillis(), "", 0, "", "20001", null), "1004", 1);
        HelpTougaoActivity page = Robolectric.buildActivity(HelpTougaoActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        String text = "五岁男孩，想找块草地踢球 " + System.nanoTime();
        ((EditText) page.findViewById(R.id.ev_lhut_title)).setText("周末哪里可以带孩子踢球？");
        ((EditText) page.findViewById(R.id.ev_lhut_description)).setText(text);
        Map<String, String> login = new HashMap<String, String>(server.store.sessions);
        login.values().removeIf(user -> !user.equals(me.userId));
        server.store.sessions.values().removeIf(me.userId::equals);
        // What the tag selector does when the user picks a tag and taps 发布.
        page.doPost(server.store.helpTags.keySet().iterator().next());

        DraftManager drafts = ZenberiaApplication.getInstance().getDraftManager();
        AppLaunch.until(() -> drafts.getUploadingCount() == 1);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification failed = shadowOf(notifications).getNotification("10001", 10001);
        assertEquals("上传失败，点击进入草稿箱", failed.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The user taps the notification: the launcher enters the app and opens the draft box.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(failed.contentIntent).getSavedIntent()).setup().get();
        Intent[] box = new Intent[1];
        AppLaunch.until(() -> {
            Intent started = shadowOf(splash).getNextStartedActivity();
            if (started != null && DraftActivity.class.getName().equals(started.getComponent().getClassName())) {
                box[0] = started;
            }
            return box[0] != null;
        });
        DraftActivity draftBox = Robolectric.buildActivity(DraftActivity.class, box[0]).setup().get();
        ListAdapter listed = ((ListView) draftBox.findViewById(R.id.list)).getAdapter();
        assertEquals(1, listed.getCount());
        assertEquals(text, ((Draft) listed.getItem(0)).getPostText());
        assertEquals(3, ((Draft) listed.getItem(0)).getUploadStat());

        // Once the server knows the login again, the tapped draft is sent again and leaves the box.
        server.store.sessions.putAll(login);
        ListView list = draftBox.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DraftUploadService.class, upload).create().startCommand(0, 1);
        AppLaunch.until(() -> drafts.getAllDrafts().isEmpty());
        StubStore.Article question = server.store.articlesOf(me.userId).get(0);
        assertEquals(text, question.text);
        assertTrue(question.help);
    }

    /** A draft of a picture and no text, sent again from the draft box, is posted without a "null" text. */
    @Test
    public void pictureOnlyDraftIsPostedWithoutNullText() throws Exception {
        AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User me = TestLogin.newUser(server);
        DraftManager drafts = ZenberiaApplication.getInstance().getDraftManager();
        TougaoDraft draft = new TougaoDraft(System.currentTimeMillis(), null, 3, "1002", "",
                java.util.Collections.singletonList(new ImageDraftImpl("img-7", false)));
        draft.setTitle("南门口的晚霞");
        drafts.addDraft(draft);

        DraftActivity draftBox = Robolectric.buildActivity(DraftActivity.class).setup().get();
        ListView list = draftBox.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DraftUploadService.class, upload).create().startCommand(0, 1);
        AppLaunch.until(() -> drafts.getAllDrafts().isEmpty());
        assertEquals("[image=img-7]\n", server.store.articlesOf(me.userId).get(0).text);
    }

    @Test
    public void draftBoxListsTodaysDraftBeforeLastMonths() throws Exception {
        AppLaunch.toMainScreen();
        DraftManager drafts = ZenberiaApplication.getInstance().getDraftManager();
        long now = System.currentTimeMillis();
        drafts.addDraft(new TougaoDraft(now - 31L * 24 * 60 * 60 * 1000, "上个月写的草稿", 0, "", "", null));
        drafts.addDraft(new TougaoDraft(now, "今天写的草稿", 0, "", "", null));

        DraftActivity draftBox = Robolectric.buildActivity(DraftActivity.class).setup().get();
        ListAdapter listed = ((ListView) draftBox.findViewById(R.id.list)).getAdapter();
        assertEquals("今天写的草稿", ((Draft) listed.getItem(0)).getPostText());
        assertEquals("上个月写的草稿", ((Draft) listed.getItem(1)).getPostText());
    }
}
