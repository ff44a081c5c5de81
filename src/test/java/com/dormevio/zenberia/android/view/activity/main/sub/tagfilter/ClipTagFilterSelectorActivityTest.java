package com.dormevio.zenberia.android.view.activity.main.sub.tagfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import app.json.JsonParser;

import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainFrameActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;

import server.StubServer;
import server.StubStore;

/** Job 5, column tag filter: the column's tag groups load, and a picked tag reopens the column on that tag. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ClipTagFilterSelectorActivityTest {

    @Test
    public void pickedTagReopensTheColumnOnIt() throws Exception {
        StubServer server = StubServer.start();
        // Logs in by SMS code; the startup answer brings the app's columns.
        StubStore.User user = TestLogin.newUser(server);
        // The column's tags are the topics of its posts.
        StubStore.Article post = server.store.post(user, "1002", "周末市集", "河边有市集", new ArrayList<String>(), null);
        server.store.addToSubject(server.store.subjectByName("市集" + post.id, user, true), post);
        MainMeta column = new MainMeta("1002", "同城", IReLoadableMainActivity.DataType.CLIP_FEED, 1, true, false, null, null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClipTagFilterSelectorActivity.start(host, "1002", "同城", column);
        ClipTagFilterSelectorActivity page = Robolectric.buildActivity(ClipTagFilterSelectorActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        long end = System.currentTimeMillis() + 20000;
        while (page.listController.getCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("tag groups loaded", page.listController.getCount() > 0);

        ListView groups = page.findViewById(R.id.dt);
        View row = page.listController.getView(0, null, groups);
        GridView grid = row.findViewById(R.id.gv_tfgi_tags);
        ClipTagFilterMeta tag = (ClipTagFilterMeta) grid.getAdapter().getItem(0);
        grid.getAdapter().getView(0, null, grid).performClick();

        Intent reopened = shadowOf(page).getNextStartedActivity();
        assertEquals(MainFrameActivity.class.getName(), reopened.getComponent().getClassName());
        MainMeta meta = JsonParser.parseObjectSafely(reopened.getStringExtra("MAIN_META"), MainMeta.class);
        assertEquals("1002", meta.getClipId());
        assertEquals(tag.getTagId(), meta.actionId);
        assertEquals(tag.getName(), meta.getTitle());
        assertTrue(meta.reopened);
    }
}
