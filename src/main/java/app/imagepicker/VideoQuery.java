/*
 * Supplies the MediaStore query for external videos, newest first by DATE_TAKEN, and maps each row
 * to an UpdateItem. parseItem has no size filter or try block, so every row yields an item and any
 * cursor exception reaches the caller.
 */
package app.imagepicker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import model.UpdateItem;

public class VideoQuery extends MediaQuery<UpdateItem> {
    /**
     * The context is passed to the superclass and also kept in this public field.
     */
    public Context context;

    public VideoQuery(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public String getSortOrder() {
        return MediaStore.Video.Media.DATE_TAKEN + " desc";
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getProjection() {
        return new String[]{

                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_TAKEN
        };
    }

    @Override
    public String getSelection() {
        // A null selection with null args asks MediaStore for every row under the video URI.
        return null;
    }

    @Override
    public String[] getSelectionArgs() {
        return null;
    }

    @Override
    public UpdateItem parseItem(Cursor cursor) {

        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        String type = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));
        Integer id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
        long time = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN));
        UpdateItem videoItem = new UpdateItem();
        // Fields are reused as for images: the path goes in name, the mime type in url, the bucket
        // id in versionCode, the bucket name in description and DATE_TAKEN in size, plus DURATION
        // in timestamp.
        videoItem.setName(path);
        videoItem.setUrl(type);
        videoItem.setVersionCode(id);
        videoItem.setDescription(name);
        videoItem.setTimestamp(duration);
        videoItem.setSize(time);
        return videoItem;
    }
}
