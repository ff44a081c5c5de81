package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.evvaza.R;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.StubStore;

/**
 * Job 19, like and share from a feed card: the like button of a post's card in a topic feed likes
 * the post on the server, and a second tap takes the like back; its share opens the share sheet, whose
 * WeChat target takes the share to the point where WeChat would take over.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ArticleItemHolderTest {

    static StubServer server;
    StubStore.User me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // The app build's WeChat id in the startup's build param, which turns on the share sheet's WeChat targets.
        server.store.runtime.put("wxKey", "wx-app-1");
    }

    @Before
    public void startApp() throws Exception {
        // The app as the user opens it, logged in with an SMS code.
        AppLaunch.toMainScreen();
        me = TestLogin.newUser(server);
    }

    @After
    public void forgetTheBuild() throws Exception {
        server.store.runtime.clear();
        // The build param the startup stored stays on disk for the next tests of this JVM.
        ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.buildProvider.saveBuildParam(null);
    }

    static ListController<?> feed(TopicListActivity page) throws Exception {
        java.lang.reflect.Field field = TopicListActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        return (ListController<?>) field.get(page);
    }

    static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void theCardsLikeButtonLikesThePostAndTakesItBack() throws Exception {
        StubStore.User author = server.store.userByPhone("130" + System.nanoTime() % 100000000, true);
        StubStore.Article post = server.store.post(author, "1002", "谁家的猫 " + UUID.randomUUID(), null,
                new java.util.ArrayList<String>(), null);
        StubStore.Subject subject = server.store.subjectByName("萌宠 " + UUID.randomUUID(), author, true);
        server.store.addToSubject(subject, post);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicListActivity.start(host, subject.id, "1002", "other", 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        TopicListActivity page = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
        ListController<?> feed = feed(page);
        waitUntil(() -> feed.getData().size() == 1);

        // The card as the list shows it.
        View card = feed.getView(0, null, new FrameLayout(page));
        View like = card.findViewById(R.id.rl_lilff_function_1);
        like.performClick();
        waitUntil(() -> post.likes.contains(me.userId) && like.isClickable());
        like.performClick();
        waitUntil(() -> !post.likes.contains(me.userId) && like.isClickable());
        assertFalse(post.likes.contains(me.userId));

        // Its share opens the app's share sheet. Its first target, WeChat, keeps the post for WeChat's
        // answer and hands the message to WeChat's SDK, which refuses it: WeChat is not on this device.
        card.findViewById(R.id.rl_lilff_function_3).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        grid.getAdapter().getView(0, null, grid).performClick();
        assertTrue(ZenberiaApplication.getInstance().getZenberiaModel().getShareSNSManager().contains(post.id));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_notice_share_wx), ShadowToast.getTextOfLatestToast());
    }
}
