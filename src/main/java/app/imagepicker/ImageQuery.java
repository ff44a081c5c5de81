/*
 * Supplies the MediaStore query for external images and turns each returned row into an
 * UpdateItem. The getters give the content URI, projection, mime-type filter and newest-first sort
 * order. parseItem maps one cursor row, and returns null for a row with a non-positive SIZE or a
 * row whose parsing throws.
 */
package app.imagepicker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dormevio.zenberia.android.utils.Logger;

import app.imagepicker2.ImagePickerConfig;
import model.UpdateItem;

/**
 * 查询图片
 */
public class ImageQuery extends MediaQuery<UpdateItem> {


    public ImageQuery(Context context) {
        super(context);
    }

    @Override
    public String getSortOrder() {
        return MediaStore.Images.Media.DATE_TAKEN + " desc";
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getSelection() {
        // The placeholder count must match getSelectionArgs: two when the preview flag is on,
        // three otherwise.
        return ImagePickerConfig.getInstance().isShowPreview() ? "mime_type=? or mime_type=?" : "mime_type=? or mime_type=? or mime_type=?";
    }

    @Override
    public String[] getSelectionArgs() {
        // GIF 只在 isShowPreview() 为 false 时查询
        return ImagePickerConfig.getInstance().isShowPreview()
                ? new String[]{"image/jpeg", "image/png"}
                : new String[]{"image/jpeg", "image/png", "image/gif"};
    }

    @Override
    public String[] getProjection() {
        // SIZE is read only to filter rows and is not stored on the item.
        return new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.SIZE
        };
    }

    @Override
    public UpdateItem parseItem(Cursor cursor) {
        // Any Throwable, such as one from a missing column, is logged at debug level and the row
        // yields null.
        try {
            String path       =  cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            String type     =  cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
            Integer  id       =  cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
            String name     =  cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
            long time       =  cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
            long size       =  cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            if (size <= 0) {
                return null;
            }
            //过滤0字节文件
            UpdateItem imageItem = new UpdateItem();
            // Fields are reused: the path goes in name, the mime type in url, the bucket id in
            // versionCode, the bucket name in description, and DATE_TAKEN in size, which
            // ImageBucketing groups and sorts on.
            imageItem.setName(path);
            imageItem.setUrl(type);
            imageItem.setVersionCode(id);
            imageItem.setDescription(name);
            imageItem.setSize(time);
            return imageItem;
        } catch (Throwable e) {
            Logger.logDebug("ImageScanner","parse  error ："+e);
        }
        return null;
    }

}
