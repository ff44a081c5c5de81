package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Turns a content URI whose provider gives no file path into a local file: the content is copied
 * into the app's cache folder, and the image orientation is read from the copy's EXIF data.
 */
public class MediaPathUtils {

    public static class PathInfo {
        private final String path;
        private final int orientation;

        public PathInfo(String path, int orientation) {
            this.path = path;
            this.orientation = orientation;
        }

        public String getPath() {
            return path;
        }

        public int getOrientation() {
            return orientation;
        }
    }

    /**
     * Returns null when the content cannot be opened or copied.
     */
    public static PathInfo getFilePath(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), UUID.randomUUID().toString());
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            file.delete();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception ignored) {
            }
        }
        return new PathInfo(file.getAbsolutePath(), readOrientation(file.getAbsolutePath()));
    }

    private static int readOrientation(String path) {
        try {
            int value = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (value) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
