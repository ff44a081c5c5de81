/*
 * Copies an image file already on local storage into a public folder and registers it with the
 * MediaStore. The constructor and saveImage both create rootDir/dirName when it is missing, and
 * saveImage uses both fields to build the target path.
 */
package app.storage2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.evvaza.R;
import analytics.events.AppTracker;

import java.io.File;

public class ImageSaver {

    public File rootDir;
    public String dirName;

    public ImageSaver(File rootDir, String dirName) {
        // Any exception while creating the folder is swallowed, so construction does not fail;
        // saveImage checks the folder again.
        try {
            this.rootDir = rootDir;
            this.dirName = dirName;

            final File savePath = new File(this.rootDir, dirName);

            if (!savePath.exists()) {
                savePath.mkdirs();
            }

        } catch (Exception e) {
        }
    }

    public void saveImage(Context context, String url, String fileName) {
        if (url == null)
            return;

        try {

            // url is read as a local file path, not fetched; a missing file means the image has
            // not been downloaded yet.
            final File cacheFile = new File(url);
            if (!cacheFile.exists()) {
                ToastUtils2.showToastMessageAtTop(context, "图片暂未下载成功");
                return;
            }

            File savePath = new File(this.rootDir, this.dirName);
            if (!savePath.exists()) {
                savePath.mkdirs();
            }

            // Checked again because mkdirs reports failure by return value, not by throwing.
            if (!savePath.exists()) {
                ToastUtils2.showToastMessageAtTop(context, "无法成功访问存储设备");
                return;
            }

            File file = new File(savePath, fileName);

            FileUtils.copyFile(cacheFile, file);

            ContentResolver localContentResolver = context.getContentResolver();
            if (localContentResolver != null) {
                // Six columns describe the copied file: the mime type is always image/jpeg,
                // date_modified is in seconds, and _size is read after the copy.
                ContentValues localContentValues = new ContentValues(6);
                localContentValues.put("title", fileName);
                localContentValues.put("_display_name", fileName);
                localContentValues.put("mime_type", "image/jpeg");
                localContentValues.put("_data", file.getPath());
                localContentValues.put("date_modified", Long.valueOf(System.currentTimeMillis() / 1000L));
                localContentValues.put("_size", Long.valueOf(file.length()));
                localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);

                ToastUtils2.showToastMessage(context, String.format(context.getString(R.string.save_image_success_notice), file.getPath()));
            } else {
                ToastUtils2.showToastMessageAtTop(context, "保存失败");
            }

        } catch (Exception e) {
            ToastUtils2.showToastMessageAtTop(context, "保存失败");
            AppTracker.trackWriteIoException("copy " + url);
        }
    }

}
