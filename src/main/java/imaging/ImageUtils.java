package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Bitmap helpers of the image compression constraints: read an image file, sample it down to a
 * size, turn it upright by its EXIF orientation and write it back in a format and quality.
 */
public class ImageUtils {

    /**
     * png files keep PNG, webp files WEBP, everything else is JPEG.
     */
    public static Bitmap.CompressFormat getCompressFormat(File file) {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        } else if (name.endsWith(".webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }

    public static String extensionOf(Bitmap.CompressFormat format) {
        if (format == Bitmap.CompressFormat.PNG) {
            return "png";
        } else if (format == Bitmap.CompressFormat.WEBP) {
            return "webp";
        }
        return "jpg";
    }

    public static Bitmap loadBitmap(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * The power of two the image is divided by so that it is no smaller than width x height.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int width, int height) {
        int sampleSize = 1;
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        if (options.outHeight > height || options.outWidth > width) {
            while (halfHeight / sampleSize >= height && halfWidth / sampleSize >= width) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    public static Bitmap decodeSampledBitmap(File file, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * Turns bitmap the way the file's EXIF orientation says; without one it stays as it is.
     */
    public static Bitmap adjustBitmap(File file, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes bitmap in place of file; a new format gets the file a new extension. Returns the
     * written file.
     */
    public static File writeBitmap(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        File result = file;
        if (format != getCompressFormat(file)) {
            String path = file.getAbsolutePath();
            int dot = path.lastIndexOf('.');
            result = new File((dot > path.lastIndexOf(File.separatorChar) ? path.substring(0, dot) : path)
                    + "." + extensionOf(format));
        }
        file.delete();
        File parent = result.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(result)) {
            bitmap.compress(format, quality, out);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }

    /**
     * writeBitmap with its defaults: bit 4 of mask leaves the format to the file's own, bit 8 the
     * quality to 100.
     */
    public static File writeBitmap$default(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                           int mask, Object unused) {
        if ((mask & 4) != 0) {
            format = getCompressFormat(file);
        }
        if ((mask & 8) != 0) {
            quality = 100;
        }
        return writeBitmap(file, bitmap, format, quality);
    }
}
