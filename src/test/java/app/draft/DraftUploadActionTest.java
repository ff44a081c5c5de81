package app.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import server.StubServer;
import server.StubStore;

/**
 * Job 24, background draft upload: a post draft with a photo, handed to the upload service as the
 * app does, has its photo uploaded into the server's store and is published in its column with
 * that photo; the service then stops.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftUploadActionTest {

    @Test
    public void draftWithAPhotoIsUploadedAndPublished() throws Exception {
        // The app's start (it makes the draft store the upload service takes), then a user.
        AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "draft-photo.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        List<ImageDraftImpl> images = new ArrayList<ImageDraftImpl>();
        images.add(new ImageDraftImpl(photo.getAbsolutePath(), true));
        String title = "旧书换新家 " + System.nanoTime();
        TougaoDraft draft = new TougaoDraft(System.currentTimeMillis(), "周六上午在南门口", 0, "", "", images);
        draft.setTitle(title);

        VideoDraftUploadService.startUpload(app, draft, new Intent().putExtra("type", "Article").putExtra("clipId", "1002"), false);
        Intent start = shadowOf(app).getNextStartedService();
        VideoDraftUploadService service = Robolectric.buildService(VideoDraftUploadService.class, start).create().get();
        service.onStartCommand(start, 0, 1);

        StubStore.Article posted = null;
        for (int i = 0; i < 200 && (posted == null || !shadowOf(service).isStoppedBySelf()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (StubStore.Article article : server.store.feed("1002", null, 50)) {
                if (title.equals(article.title)) {
                    posted = article;
                }
            }
        }
        assertNotNull("the draft is published in its column", posted);
        assertEquals(user.userId, posted.userId);
        assertEquals(1, posted.imageIds.size());
        String stored = server.store.uploads.get(posted.imageIds.get(0));
        assertNotNull("the photo is in the server's store", stored);
        assertEquals(40, ImageIO.read(new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(stored))).getWidth());
        assertTrue(posted.text.contains("[image=" + posted.imageIds.get(0) + "]"));
        assertTrue("the service stops when the post is done", shadowOf(service).isStoppedBySelf());
    }
}
