package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import imageurl.ApiEndpoints;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A page asks for a picture (/jsapi/selectimg/<callback>): the source sheet opens, the album is
 * started for a result, and the chosen picture comes back to the page's callback as base64 JPEG.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSelectJsApiTest {

    @Test
    public void pictureFromTheAlbumReachesThePage() throws Exception {
        AppLaunch.toMainScreen();
        Context app = RuntimeEnvironment.getApplication();
        Intent page = SimpleBorwser.buildIntent(app, "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);

        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/selectimg/onPicture");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        // the second entry: from the album
        ((ViewGroup) sheet.findViewById(R.id.names_list)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult album = shadowOf(browser).getNextStartedActivityForResult();
        assertNotNull(album);

        File picture = new File(app.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(browser).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        String answer = shadowOf(browser.jsWv).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onPicture('"));
        byte[] jpeg = Base64.decode(answer.substring("javascript:onPicture('".length(), answer.length() - 2), Base64.DEFAULT);
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }
}
