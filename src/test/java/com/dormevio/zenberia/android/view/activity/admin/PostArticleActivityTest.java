package com.dormevio.zenberia.android.view.activity.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.UriSchemeProcessActivityTest;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.main.sub.tagfilter.ClipTagFilterSelectorActivity;
import com.dormevio.zenberia.android.view.activity.video.VideoListShowActivityTest;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.activity.video.VideoRecordActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;
import com.imagepicker.activity.ImagePickerActivity;
import com.imagepicker.activity.ImagePickerActivityTest;

import app.json.JsonFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import server.StubServer;
import server.StubStore;

/**
 * Job 22, publish post: the post page opened from a column (its page's post button) takes a title, a text and a picked
 * image; the image is uploaded, the post with its text reaches the server and is in the column's
 * feed. Its 匿名发布 switch asks before it turns on; the post then goes without its writer.
 */
@RunWith(RobolectricTestRunner.class)
public class PostArticleActivityTest {

    @Test
    public void postsTextAndImageToTheColumn() throws Exception {
        Intent start = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        PostArticleActivity post = fromColumn(start, server, user);

        String title = "周末集市 " + System.nanoTime();
        ((EditText) post.findViewById(R.id.post_title)).setText(title);
        ((EditText) post.findViewById(R.id.post_content)).setText("南门口有旧书摊");
        // The add tile opens the picker; it hands back one picked photo.
        GridView grid = post.findViewById(R.id.grid_post_img);
        grid.getAdapter().getView(0, null, grid).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(post).getNextStartedActivityForResult();
        assertNotNull("the add tile opens the picker", picker);
        File photo = new File(post.getCacheDir(), "market.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<String>();
        picked.add(photo.getAbsolutePath());
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        // 匿名发布 asks first; confirmed, the switch is on.
        SwitchView anonymity = post.findViewById(R.id.apa_switch_anonymity);
        anonymity.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) ask.findViewById(R.id.tv_dwa_message)).isShown());
        ask.findViewById(R.id.bt_sure).performClick();
        assertEquals(4, anonymity.getState());

        post.findViewById(R.id.btn_post).performClick();
        StubStore.Article posted = posted(server, post, title);
        assertNotNull("the post reaches the column's feed", posted);
        assertEquals(user.userId, posted.userId);
        // (the uploader puts the image's tag after the text)
        assertTrue(posted.text, posted.text.startsWith("南门口有旧书摊"));
        assertEquals(1, posted.imageIds.size());
        assertTrue(post.isFinishing());
        // posted anonymously, the post's page (opened by its link) does not name its writer
        ArticleForumActivity page = Robolectric.buildActivity(ArticleForumActivity.class,
                UriSchemeProcessActivityTest.openedByLink(posted.id)).setup().get();
        assertFalse(VideoListShowActivityTest.hasText(page.getWindow().getDecorView(), user.name));
    }

    /**
     * Job 22b, record, preview and publish a video on the post page opened the same way: the picker's
     * camera tile opens the recorder; a long press records, 确定 hands the video back to the post page,
     * its tile opens the preview, whose close button closes it, and the post reaches the column with
     * the video.
     */
    @Test
    public void recordsPreviewsAndPostsAVideo() throws Exception {
        Intent start = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Robolectric.setupContentProvider(ImagePickerActivityTest.MediaRows.class, MediaStore.AUTHORITY);
        PostArticleActivity post = fromColumn(start, server, user);
        GridView grid = post.findViewById(R.id.grid_post_img);
        grid.getAdapter().getView(0, null, grid).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        RecyclerView tiles = picker.findViewById(R.id.rv_main_images);
        AppLaunch.until(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity.IntentForResult record = shadowOf(picker).getNextStartedActivityForResult();
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, record.intent).setup().get();
        ViewGroup capture = recorder.findViewById(R.id.capture_layout);
        View shutter = capture.getChildAt(0);
        shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View confirm = null;
        for (int i = 0; i < capture.getChildCount(); i++) {
            View child = capture.getChildAt(i);
            if (child instanceof TextView && "确定".contentEquals(((TextView) child).getText()) && child.getVisibility() == View.VISIBLE) {
                confirm = child;
            }
        }
        assertNotNull("the recording is done and can be kept", confirm);
        confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        shadowOf(picker).receiveResult(record.intent, Activity.RESULT_OK, shadowOf(recorder).getResultIntent());
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The video's tile opens the preview; its close button closes it.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.paiui_riv_img).performClick();
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        View close = preview.findViewById(R.id.vmc_iv_close);
        assertTrue("the close button can be seen", close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        assertTrue(preview.isFinishing());

        String title = "雨后的江边 " + System.nanoTime();
        ((EditText) post.findViewById(R.id.post_title)).setText(title);
        ((EditText) post.findViewById(R.id.post_content)).setText("傍晚的江边");
        // A video post names its declaration.
        post.findViewById(R.id.video_declare_panel).performClick();
        Dialog declare = ShadowDialog.getLatestDialog();
        ((ViewGroup) declare.findViewById(R.id.fl_vdtd_tags)).getChildAt(0).performClick();
        declare.findViewById(R.id.tv_vdtd_confirm).performClick();
        post.findViewById(R.id.btn_post).performClick();
        StubStore.Article posted = posted(server, post, title);
        assertNotNull("the video post reaches the column's feed", posted);
        assertEquals(user.userId, posted.userId);
        assertEquals(1, posted.videos.size());
    }

    /**
     * Job 22c, post a link: the page's 转载链接 row takes an address, which the server resolves into
     * the title; the post reaches the column with its link.
     */
    @Test
    public void postsALink() throws Exception {
        Intent start = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        PostArticleActivity post = fromColumn(start, server, user);
        // (the carpool tip is the 拼车 column's only; the form keeps its room above 发布)
        assertFalse(post.findViewById(R.id.cp_acp_flow).isShown());
        assertTrue(post.findViewById(R.id.body).getHeight() > 0);
        TextView row = post.findViewById(R.id.apa_tv_link);
        assertEquals("转载链接", row.getText().toString());
        assertTrue("the link row can be seen", row.getHeight() > 0);
        post.findViewById(R.id.apa_rl_link).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_dcnsi_input)).setText("https://example.com/market.html");
        input.findViewById(R.id.tv_dcnsi_two_btn_right).performClick();
        EditText title = post.findViewById(R.id.post_title);
        AppLaunch.until(() -> "example.com".equals(title.getText().toString()));
        post.findViewById(R.id.btn_post).performClick();
        StubStore.Article posted = posted(server, post, "example.com");
        assertNotNull("the link post reaches the column's feed", posted);
        assertEquals("https://example.com/market.html", posted.linkUrl);
    }

    /** A draft handed to the page with 匿名发布 off (its flag "") opens with the switch off. */
    @Test
    public void aDraftWithAnonymityOffOpensWithTheSwitchOff() throws Exception {
        AppLaunch.toMainScreen();
        TestLogin.newUser(StubServer.start());
        TougaoDraft draft = new TougaoDraft();
        draft.setTitle("旧书转让 " + System.nanoTime());
        draft.setPostText("八成新");
        draft.setIsAnonymity("");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PostArticleActivity.class)
                .putExtra(PublishActivityFactory.EXTRA_DRAFT, JsonFormatter.toJson(draft))
                .putExtra(PublishActivityFactory.EXTRA_CLIP_ID, "1002");
        PostArticleActivity post = Robolectric.buildActivity(PostArticleActivity.class, open).setup().get();
        assertEquals(draft.getTitle(), ((EditText) post.findViewById(R.id.post_title)).getText().toString());
        assertEquals(SwitchView.STATE_SWITCH_OFF, ((SwitchView) post.findViewById(R.id.apa_switch_anonymity)).getState());
    }

    /** The post page opened from the main screen: the 同城 column's "all categories" page, and its post button. */
    static PostArticleActivity fromColumn(Intent start, StubServer server, StubStore.User user) throws Exception {
        return fromColumn(start, server, user, "1002", "同城");
    }

    /** The same from the column of this id and tab name. */
    public static PostArticleActivity fromColumn(Intent start, StubServer server, StubStore.User user, String clipId, String name) throws Exception {
        // A topic post gives the column its categories.
        StubStore.Article tagged = server.store.post(user, clipId, "旧书", "有旧书", new ArrayList<String>(), null);
        server.store.addToSubject(server.store.subjectByName("旧书" + tagged.id, user, true), tagged);
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, start).setup().get();
        for (TextView tab : main.tabs) {
            if (name.equals(tab.getText().toString())) {
                tab.performClick();
            }
        }
        AppLaunch.until(() -> main.getController() != null && main.getController().frame != null
                && main.getController().frame.cardView.adapter.tagFilterView != null);
        main.getController().frame.cardView.adapter.tagFilterView.getView().findViewById(R.id.tv_ctfr_all).performClick();
        ClipTagFilterSelectorActivity column = Robolectric.buildActivity(ClipTagFilterSelectorActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        column.findViewById(R.id.btn_header_right_0).performClick();
        return Robolectric.buildActivity(PostArticleActivity.class, shadowOf(column).getNextStartedActivity()).setup().get();
    }

    /** The post of this title in the column's feed, once the post page has closed. */
    static StubStore.Article posted(StubServer server, PostArticleActivity post, String title) throws InterruptedException {
        StubStore.Article posted = null;
        // (the screen closes when the server's answer reaches it, after the server has stored the post)
        for (int i = 0; i < 200 && (posted == null || !post.isFinishing()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (StubStore.Article article : server.store.feed("1002", null, 50)) {
                if (title.equals(article.title)) {
                    posted = article;
                }
            }
        }
        return posted;
    }
}
