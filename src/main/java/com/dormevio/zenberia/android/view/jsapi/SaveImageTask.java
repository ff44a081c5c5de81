/*
 * Downloads an image on a background thread and decodes it into a bitmap. It stores that bitmap on
 * the owning save api, saves it to the gallery, and posts the outcome to the activity's UI thread
 * as a SaveImageResultTask. A malformed URL or any I/O failure is only printed, so in those cases
 * the page callback is never called.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dormevio.zenberia.android.utils.BitmapSaveUtils;
import com.dormevio.zenberia.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class SaveImageTask implements Runnable {
    public final String callback;
    public final SaveImageJsApi jsApi;
    public final String imageUrl;



    public SaveImageTask(SaveImageJsApi saveImageJsApi, String imageUrl, String callback) {
        this.jsApi = saveImageJsApi;
        this.imageUrl = imageUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        URL myFileUrl = null;
        try {
            myFileUrl = new URL(this.imageUrl);
            Logger.debug("SaveImageJsApi", "imageurl=" + myFileUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            conn = (HttpURLConnection) myFileUrl.openConnection();
            Logger.debug("SaveImageJsApi", "conn=" + conn);
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            SaveImageJsApi.setSavedBitmap(jsApi , bitmap);
            Logger.debug("SaveImageJsApi", "bitmap=" + SaveImageJsApi.getSavedBitmap(this.jsApi));
            // The gallery save itself runs here on the worker thread; only the callback to the
            // page is moved onto the UI thread.
            jsApi.activity.runOnUiThread(new SaveImageResultTask(this, BitmapSaveUtils.saveBitmapToGallery(jsApi.activity, bitmap)));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
