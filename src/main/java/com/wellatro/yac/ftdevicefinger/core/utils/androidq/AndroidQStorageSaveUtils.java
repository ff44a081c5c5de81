package com.wellatro.yac.ftdevicefinger.core.utils.androidq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes small text files into the shared audio folders through MediaStore (scoped storage,
 * Android 10 and later).
 */
public class AndroidQStorageSaveUtils {

    /**
     * Saves content as fileName in the public folder dirType (e.g. Music), inside its sub-folder
     * named by etx. A file of that name already there is replaced.
     */
    public static boolean saveFile2Audio(Context context, String content, String dirType, String etx, String fileName) {
        ContentResolver resolver = context.getContentResolver();
        String relativePath = dirType + "/" + etx + "/";
        Uri existing = AndroidQStorageQueryUtils.getUri(context, relativePath, fileName);
        if (existing != null) {
            try {
                resolver.delete(existing, null, null);
            } catch (SecurityException e) {
                return false;
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
