package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import server.StubServer;
import server.StubStore;

/**
 * Job 38, profile ad: the first ad style takes one of the user's own posts: the post chosen on the
 * posts page fills the ad editor (its photo loaded from the image host), the photo can be swapped
 * for one picked from the album, and publishing saves an ad that links to that post and shows the
 * uploaded photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileADTypeSelectActivityTest {

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void adMadeFromAPostLinksToIt() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        File photo = File.createTempFile("repair", ".jpg");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        String imageId = ZenberiaApplication.getInstance().getZenberiaModel().uploadImage(photo.getAbsolutePath(), 0).getMessage();
        StubStore.Article post = server.store.post(me, "1001", "家电上门维修", "空调冰箱洗衣机，随叫随到",
                java.util.List.of(imageId), null);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileADTypeSelectActivity.start(caller);
        ProfileADTypeSelectActivity select = next(caller, ProfileADTypeSelectActivity.class);
        select.findViewById(R.id.btn_header_right_0).performClick();

        OtherProfilePostsActivity posts = next(select, OtherProfilePostsActivity.class);
        ListView list = ((LoadMoreListView) posts.findViewById(R.id.lv_opp_list)).getRefreshableView();
        View row = null;
        for (int i = 0; i < 100 && row == null; i++) {
            idle(1);
            ListAdapter adapter = list.getAdapter();
            for (int j = 0; adapter != null && j < adapter.getCount(); j++) {
                if (adapter.getItem(j) != null && !(adapter.getItem(j) instanceof View)) {
                    row = adapter.getView(j, null, list);
                }
            }
        }
        row.performClick();
        posts.findViewById(R.id.btn_header_right_0).performClick();

        ProfileADEditActivity edit = next(posts, ProfileADEditActivity.class);
        assertEquals("家电上门维修", ((EditText) edit.findViewById(R.id.post_title)).getText().toString());
        // The post's photo, from the image host (the editor drops a photo the host cannot give),
        // shown at the grid's thumbnail size.
        ImageView photoView = edit.imagesUploadController.posts.get(0).getImageView();
        for (int i = 0; i < 100 && photoView.getDrawable() == null; i++) {
            idle(1);
        }
        assertNotNull(photoView.getDrawable());
        assertTrue(photoView.getLayoutParams().height > 40);
        // The photo is swapped for one picked from the album: 删除 in its menu, then the add
        // tile's 从相册中选; the pick comes back as an album pick and is in the grid at the
        // thumbnail size.
        GridView grid = edit.findViewById(R.id.grid_post_img);
        grid.getAdapter().getView(0, null, grid).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.names_list)).getChildAt(0).performClick();
        grid.getAdapter().getView(0, null, grid).performClick();
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.names_list)).getChildAt(1).performClick();
        ShadowActivity.IntentForResult album = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        assertTrue(album.requestCode != edit.imagesUploadController.picker.cameraRequestCode);
        File picked = File.createTempFile("album", ".jpg");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        shadowOf(edit).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(picked.getPath(), edit.imagesUploadController.getImages().get(0).getPath());
        assertTrue(edit.imagesUploadController.posts.get(0).getImageView().getLayoutParams().height > 40);
        ((EditText) edit.findViewById(R.id.post_phone)).setText("13900001111");
        edit.findViewById(R.id.btn_header_right_0).performClick();
        for (int i = 0; i < 100 && (me.userAd.isEmpty() || !edit.isFinishing()); i++) {
            idle(1);
        }
        assertEquals("家电上门维修", me.userAd.get("title"));
        assertEquals(post.id, me.userAd.get("url"));
        assertTrue(!imageId.equals(me.userAd.get("image")) && server.store.uploads.containsKey(me.userAd.get("image")));
        assertEquals("13900001111", me.userAd.get("phone"));
        assertTrue(edit.isFinishing());
    }
}
