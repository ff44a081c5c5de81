package app.clip.nav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import app.json.JsonParser;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainFrameActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import server.TestHost;

/** Job 4, open a column: a tapped column opens by its column type (a feed column in the frame, a topic column in its own screen). */
@RunWith(RobolectricTestRunner.class)
public class MenuActionTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static int indexOf(MoreActivity more, String name) {
        for (int i = 0; i < more.clips.size(); i++) {
            if (name.equals(more.clips.get(i).getName())) {
                return i;
            }
        }
        throw new AssertionError("no column " + name);
    }

    /** Logs in by SMS code; the startup answer brings the app's columns. */
    static void startup() throws Exception {
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(server);
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        String phone = "137" + (10000000 + (long) (Math.random() * 89999999));
        model.zenberiaApi.fetchStartupWithSms(phone, server.store.issueCode(phone), "86", model.getAppId());
    }

    @Test
    public void tappedColumnOpensByItsType() throws Exception {
        startup(); // the startup call brings the columns
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ListView list = more.findViewById(R.id.dt);

        int feed = indexOf(more, "同城"); // column type 0
        list.performItemClick(null, feed, feed);
        Intent frame = shadowOf(more).getNextStartedActivity();
        assertEquals(MainFrameActivity.class.getName(), frame.getComponent().getClassName());
        MainMeta meta = JsonParser.parseObjectSafely(frame.getStringExtra("MAIN_META"), MainMeta.class);
        ClipMeta clip = more.clips.get(feed);
        assertEquals(clip.getId(), meta.getClipId());
        assertEquals("同城", meta.getTitle());
        assertEquals(IReLoadableMainActivity.DataType.CLIP_FEED, meta.getDataType());

        int topic = indexOf(more, "话题"); // column type 37
        list.performItemClick(null, topic, topic);
        Intent topicPage = shadowOf(more).getNextStartedActivity();
        assertEquals(TopicMainActivity.class.getName(), topicPage.getComponent().getClassName());
        assertEquals(more.clips.get(topic).getId(), topicPage.getStringExtra("CLIP_ID"));
    }
}
