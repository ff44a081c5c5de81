package com.dormevio.zenberia.android.view.activity.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 23, topic post: the publish picker lists the columns; the topic column opens the topic post
 * page, whose text reaches the server as a post of that column.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPublishActivityTest {

    @Test
    public void postsToTheTopicColumn() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SelectPublishActivity.start(caller);
        SelectPublishActivity select = Robolectric.buildActivity(SelectPublishActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView columns = select.findViewById(R.id.rv_asp);
        for (int i = 0; i < 100 && columns.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The stand-in server's columns: 1001, 1002, then the topic column 1003.
        assertTrue(columns.getAdapter().getItemCount() >= 3);
        columns.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        columns.layout(0, 0, 480, columns.getMeasuredHeight());
        columns.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowActivity.IntentForResult topic = shadowOf(select).getNextStartedActivityForResult();
        assertNotNull("the topic column opens the topic post page", topic);
        assertEquals(SubjectPostActivity.class.getName(), topic.intent.getComponent().getClassName());

        SubjectPostActivity post = Robolectric.buildActivity(SubjectPostActivity.class, topic.intent).setup().get();
        String text = "今晚广场有露天电影 " + System.nanoTime();
        ((EditText) post.findViewById(R.id.post_content)).setText(text);
        post.findViewById(R.id.btn_header_right_0).performClick();
        StubStore.Article posted = null;
        for (int i = 0; i < 200 && posted == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (StubStore.Article article : server.store.feed("1003", null, 50)) {
                if (String.valueOf(article.text).contains(text) || String.valueOf(article.title).contains(text)) {
                    posted = article;
                }
            }
        }
        assertNotNull("the topic post reaches the server", posted);
        assertEquals(user.userId, posted.userId);
    }
}
