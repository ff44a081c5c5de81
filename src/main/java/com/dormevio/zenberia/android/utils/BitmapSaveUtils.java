/*
 * Writes a bitmap as a JPEG into a fixed folder at the root of external storage, then broadcasts a
 * media-scanner request so the gallery picks the file up, returning whether compression reported
 * success.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaveUtils {
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "生活圈");
        // mkdir creates only this last folder level and its result is ignored; if the folder still
        // cannot be used, opening the stream below throws and the method returns false.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Files are named by the current millisecond, so two saves in the same millisecond write
        // to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        boolean isSuccess = false;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // A null bitmap leaves isSuccess false, but an empty file is still created and the
                // scan broadcast is still sent.
                if (bitmap != null) {
                    // Quality 60 on the 0-100 JPEG scale.
                    isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        if (isSuccess) {
            return true;
        }else {
            return false;
        }
    }
}
