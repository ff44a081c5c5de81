package com.dormevio.zenberia.android.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.help.HelpTougaoActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 20, @-mention: typing "@" in a post's text opens the user search; the user picked from the
 * server's search (user/searchAtUsers) is put into the text as a mention, whose id goes with the post.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AtUserSearchDialogTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void startApp() throws Exception {
        // The app as the user opens it, logged in with an SMS code.
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
    }

    @Test
    public void mentionsTheUserPickedFromTheSearch() throws Exception {
        StubStore.User neighbour = server.store.userByPhone("131" + (10000000 + (long) (Math.random() * 89999999)), true);
        neighbour.name = "王阿姨" + UUID.randomUUID().toString().substring(0, 6);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishActivityFactory.startHelpTougao(host, new TougaoDraft(), "1004", 1);
        HelpTougaoActivity page = Robolectric.buildActivity(HelpTougaoActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        MentionEditText text = page.findViewById(R.id.ev_lhut_description);
        text.append("请问");
        text.append("@");

        AtUserSearchDialog dialog = (AtUserSearchDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.searchInput.setText(neighbour.name);
        // The keyboard's action key of the search field starts the search.
        dialog.searchInput.onEditorAction(dialog.searchInput.getImeOptions());
        for (int i = 0; i < 100 && dialog.adapter.getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, dialog.adapter.getItemCount());
        dialog.recyclerView.measure(0, 0);
        dialog.recyclerView.layout(0, 0, 1000, 1000);
        // The user's row, where the name is, picks the user.
        ((View) dialog.recyclerView.getChildAt(0).findViewById(R.id.riv_tv_name).getParent()).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(neighbour.userId, text.getMentionIds());
        assertTrue(text.getText().toString().contains(neighbour.name));
    }

    @Test
    public void aSearchThatFindsNoOneClearsTheEarlierResults() throws Exception {
        StubStore.User neighbour = server.store.userByPhone("131" + (10000000 + (long) (Math.random() * 89999999)), true);
        neighbour.name = "李叔" + UUID.randomUUID().toString().substring(0, 6);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishActivityFactory.startHelpTougao(host, new TougaoDraft(), "1004", 1);
        HelpTougaoActivity page = Robolectric.buildActivity(HelpTougaoActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        ((MentionEditText) page.findViewById(R.id.ev_lhut_description)).append("@");
        AtUserSearchDialog dialog = (AtUserSearchDialog) ShadowDialog.getLatestDialog();
        dialog.searchInput.setText(neighbour.name);
        dialog.searchInput.onEditorAction(dialog.searchInput.getImeOptions());
        for (int i = 0; i < 100 && dialog.adapter.getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, dialog.adapter.getItemCount());

        // A name no one has: the neighbour found before is no longer offered.
        dialog.searchInput.setText("无此人" + UUID.randomUUID().toString().substring(0, 6));
        dialog.searchInput.onEditorAction(dialog.searchInput.getImeOptions());
        for (int i = 0; i < 100 && dialog.adapter.getItemCount() != 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, dialog.adapter.getItemCount());
        assertEquals(View.VISIBLE, dialog.emptyLayout.getVisibility());
    }
}
