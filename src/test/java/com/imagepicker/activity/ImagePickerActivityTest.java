package com.imagepicker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.video.VideoRecordActivity;
import com.imagepicker.adapter.ImagePickerAdapter;

import imageurl.ApiEndpoints;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Job 66, pick media: a page's upload (/jsapi/uploadK3) opens the picker, which lists the images
 * of the device's MediaStore; the one the user checks comes back to the page's screen in the
 * result ("selectItems") that ImageUploadJsApi reads (here by way of its preview's 完成), is
 * uploaded, and the page hears its id. For a video upload the camera tile opens the recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerActivityTest {

    /** The device's media store: the rows inserted, answered to the columns asked for. */
    public static class MediaRows extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<ContentValues>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theCheckedImageComesBackToThePage() throws Exception {
        AppLaunch.toMainScreen();
        // uploads are for a logged-in user
        TestLogin.newUser(StubServer.start());
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        MediaRows.rows.clear();
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        File photo = new File(app.getExternalFilesDir(null), "DCIM/xihu.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "DCIM");
        row.put(MediaStore.Images.Media.DATE_MODIFIED, photo.lastModified() / 1000);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);

        Intent page = SimpleBorwser.buildIntent(app, "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/uploadK3/2/1");
        ShadowActivity.IntentForResult pick = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());

        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        RecyclerView grid = picker.findViewById(com.evvaza.R.id.rv_main_images);
        // the camera tile comes first, then the images
        for (int i = 0; i < 100 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ((ImagePickerAdapter.TileHolder) grid.findViewHolderForAdapterPosition(1)).check.performClick();
        // 预览 shows it large, with a row of small thumbnails under it; 完成 there hands it back.
        picker.findViewById(com.evvaza.R.id.tv_main_imagePreview).performClick();
        ShadowActivity.IntentForResult preview = shadowOf(picker).getNextStartedActivityForResult();
        ImagePreEditActivity edit = Robolectric.buildActivity(ImagePreEditActivity.class, preview.intent).setup().get();
        View pager = edit.findViewById(com.evvaza.R.id.vp_main_preImage);
        View thumbnail = edit.scrollImagesLayout.getChildAt(0);
        assertTrue("the picture has room", pager.getHeight() > edit.getWindow().getDecorView().getHeight() / 2);
        assertTrue("the thumbnail is small", thumbnail.getWidth() < pager.getWidth() / 4 && thumbnail.getHeight() > 0);
        edit.findViewById(com.evvaza.R.id.tv_actionBar_complete).performClick();
        shadowOf(picker).receiveResult(preview.intent, Activity.RESULT_OK, null);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(photo.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringArrayListExtra("selectItems").get(0));

        // the page's screen uploads it, and the page hears the uploaded image's id
        shadowOf(browser).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppLaunch.until(() -> shadowOf(browser.jsWv).getLastLoadedUrl().startsWith("javascript:getUpload("));
        String answer = shadowOf(browser.jsWv).getLastLoadedUrl();
        assertTrue(answer, answer.matches("javascript:getUpload\\(1,'[^';]+'\\)"));
    }

    @Test
    public void theCameraTileOfAVideoUploadOpensTheRecorder() throws Exception {
        AppLaunch.toMainScreen();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        MediaRows.rows.clear();
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);

        // uploadK3 mode 2 takes videos too; the camera tile then records one.
        Intent page = SimpleBorwser.buildIntent(app, "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/uploadK3/2/1");
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class,
                shadowOf(browser).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView grid = picker.findViewById(com.evvaza.R.id.rv_main_images);
        for (int i = 0; i < 100 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < 1); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity.IntentForResult record = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(VideoRecordActivity.class.getName(), record.intent.getComponent().getClassName());
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, record.intent).setup().get();
        assertFalse(recorder.isFinishing());
        assertEquals("长按录像", ((TextView) recorder.findViewById(com.evvaza.R.id.tv_tip)).getText().toString());
    }

    @Before
    @After
    public void forgetTheFileProviderRoots() throws Exception {
        // FileProvider keeps each authority's roots in a static map, but every test has its own data dir.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aPhotoTakenWhileThePickerWasRecreatedComesBack() throws Exception {
        AppLaunch.toMainScreen();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                android.Manifest.permission.CAMERA);
        MediaRows.rows.clear();
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);

        Intent page = SimpleBorwser.buildIntent(app, "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/uploadK3/2/1");
        ActivityController<ImagePickerActivity> controller = Robolectric.buildActivity(ImagePickerActivity.class,
                shadowOf(browser).getNextStartedActivityForResult().intent).setup();
        controller.get().startCamera();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
        String photo = controller.get().cameraFilePath;

        // The system recreates the picker while the camera app is open; then the photo is taken.
        controller.recreate();
        ImagePickerActivity picker = controller.get();
        picker.onActivityResult(2, Activity.RESULT_OK, null);
        assertEquals(photo, shadowOf(picker).getResultIntent().getStringArrayListExtra("selectItems").get(0));
    }
}
