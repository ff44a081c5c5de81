package mediainfo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

public class MediaInfoUtils {

    /**
     * The size in bytes of the file a uri names: a file uri is measured on disk, a content uri is
     * asked for its SIZE column. -1 when it is not known.
     */
    public static long getFileSize(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? -1 : new File(uri.getPath()).length();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }
}
