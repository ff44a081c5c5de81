/*
 * Lets the web page pick an image and receive it as Base64 JPEG text. doJsApi shows a source
 * dialog backed by a media picker. The picker is created on the first call and shared with later
 * ones. The host forwards the activity result to onActivityResult, which asks the picker for
 * drafts. Each draft file is shrunk to roughly 32 KB of JPEG, encoded and passed to a JavaScript
 * function named by API parameter 0. Until doJsApi has run once, imageSelector is null, so results
 * are ignored.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ImageSourceDialog;
import com.dormevio.zenberia.android.view.activity.MediaPickerHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectJsApi extends BaseJsApi {

    public static int typeId =  1;

    public static String apiName = "selectimg";

    public Activity activity;
    public WebView webView;
    public int cropWidth;
    public int cropHeight;
    public MediaPickerHelper imageSelector;
    public ImageSourceDialog selectorDialog;
    public ZenberiaModel zenberiaModel;

    public ImageSelectJsApi(Activity activity, WebView webView, int cropWidth, int cropHeight){
        super(apiName,typeId);
        this.activity =activity;
        this.webView =  webView;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

    }

    @Override
    public void doJsApi() {

        // The picker and dialog are built once and reused, so later calls keep the same picker
        // state and crop size.
        if (selectorDialog == null) {
            imageSelector = new MediaPickerHelper(activity,
                    ZenberiaApplication.getInstance().getSystemManager(), cropWidth, cropHeight);
            selectorDialog = new ImageSourceDialog(activity, imageSelector);
        }
        // The cancel listener is empty, so dismissing the dialog sends nothing back to the page.
        selectorDialog.showDialogWithCancel(true, 1, new ArrayList<>(),
                new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives before any doJsApi call is dropped here, because no picker exists
        // yet.
        if(imageSelector != null){
            List<ImageDraftImpl> drafts = imageSelector.onActivityResult(requestCode, resultCode, data);
            if(drafts != null) {
                // Each draft triggers its own JavaScript call, so picking several images calls the
                // page callback several times. A null draft shows a failure toast instead.
                for (ImageDraftImpl draft : drafts) {
                    if(draft != null){
                        String bitmapBase64 = compressToBase64(draft.getPath());

                        // Standard Base64 output has no quote characters, so it can sit inside the
                        // single-quoted JavaScript argument without escaping.
                        webView.loadUrl("javascript:"
                                + getCallbackName() + "('" + bitmapBase64.trim() + "')");
                    }else{
                        ToastUtils2.showToastMessageAtTop(activity, "选择图片失败");
                    }
                }
            }
        }
    }

    /**
     * Gets a bitmap already sized so that its quality-85 JPEG fits 32768 bytes, then re-encodes it
     * at quality 100. Because of that, the returned text's length is not bounded by that target.
     * The bitmap is recycled once its bytes are taken.
     */
    public final String compressToBase64(String filepath) {
        Bitmap compress = decodeScaledBitmap(filepath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        compress.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        compress.recycle();
        byte[] encode = Base64.encode(bytes, Base64.NO_WRAP);
        return new String(encode);
    }

    /**
     * First pass: JPEG size is assumed to grow with pixel count, which is the square of the side
     * length. The side scale is therefore sqrt(32768 / bytes). Example: a 131072-byte JPEG gives
     * sqrt(0.25) = 0.5, halving each side. A file already under 32768 bytes gives a scale above 1
     * and enlarges the image.
     */
    public final Bitmap decodeScaledBitmap(String filepath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filepath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        int bytes = baos.toByteArray().length;
        float scale = (float) Math.sqrt(32768.0 / ((float) bytes));

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        baos.reset();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);

        // If the estimate still overshoots, each pass shrinks both sides to 90% (about 81% of the
        // pixels) and re-encodes. This repeats until the quality-85 JPEG is at most 32768 bytes.
        while (baos.toByteArray().length > 32768.0) {
            matrix.setScale(0.9f, 0.9f);
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            baos.reset();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        }

        // The result is decoded from the final compressed bytes, so it carries quality-85 JPEG
        // artifacts and the size of the last scaled bitmap.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        scaledBitmap.recycle();
        bitmap.recycle();
        return BitmapFactory.decodeStream(bais);
    }

    /**
     * The JavaScript function name comes from API parameter 0.
     */
    public String getCallbackName(){
        return getApiParam2(0);
    }

}
