package com.wellatro.evvaza.bgeneralbusiness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.BrowserPage;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivity;
import com.wellatro.evvaza.MerchantSession;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * From the app's start, a merchant page in the app's browser picks an image through ImageService
 * (selectImage) and asks to preview it (previewPic): the app's image viewer opens on that image and
 * the page is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageServiceTest {

    @Test
    public void previewOpensTheSelectedImage() throws Exception {
        AppLaunch.toMainScreen();
        BrowserPage page = BrowserPage.open("https://example.org/goods");

        String select = page.request("ImageService", "selectImage",
                new JSONObject().put("maxCount", 1).put("selectedImages", new JSONArray()));
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult gallery = shadowOf(page.browser).getNextStartedActivityForResult();
        File picture = new File(page.browser.getCacheDir(), "goods.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(page.browser).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String id = page.answer(select).getJSONArray("result").getJSONObject(0).getString("id");

        assertEquals(0, page.invoke("ImageService", "previewPic", new JSONObject().put("id", id)).getInt("code"));
        Intent viewer = shadowOf(page.browser).getNextStartedActivity();
        assertEquals(ImgViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Uri.fromFile(picture).toString(), viewer.getStringArrayListExtra("images").get(0));
    }

    @Test
    public void aMissingImageDoesNotHoldUpTheRestOfItsBatch() throws Exception {
        MerchantSession.login();
        BrowserPage page = BrowserPage.open("https://example.org/goods");

        String select = page.request("ImageService", "selectImage",
                new JSONObject().put("maxCount", 2).put("selectedImages", new JSONArray()));
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult gallery = shadowOf(page.browser).getNextStartedActivityForResult();
        File[] pictures = {new File(page.browser.getCacheDir(), "gone.jpg"), new File(page.browser.getCacheDir(), "kept.jpg")};
        for (File picture : pictures) {
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        ClipData both = ClipData.newRawUri("images", Uri.fromFile(pictures[0]));
        both.addItem(new ClipData.Item(Uri.fromFile(pictures[1])));
        Intent picked = new Intent();
        picked.setClipData(both);
        shadowOf(page.browser).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
        JSONArray selected = page.answer(select).getJSONArray("result");
        assertEquals(2, selected.length());

        // The first image is gone from the device before the page uploads the batch.
        pictures[0].delete();
        assertEquals(20306, page.invoke("ImageService", "uploadImage",
                new JSONObject().put("id", selected.getJSONObject(0).getString("id"))).getInt("code"));
        JSONObject kept = page.invoke("ImageService", "uploadImage",
                new JSONObject().put("id", selected.getJSONObject(1).getString("id")));
        assertEquals(0, kept.getInt("code"));
    }
}
