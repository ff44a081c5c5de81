package com.dormevio.zenberia.android.utils.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * Decoding bitmaps at a bounded size, and small transformations of bitmaps.
 */
public class BitmapUtils {

    /**
     * Told the bounds of an image before its pixels are decoded.
     */
    public interface DecodeCallback {
        void onDecoded(BitmapFactory.Options opts);
    }

    /**
     * The image's size (outWidth, outHeight, outMimeType) without decoding it; null when the file
     * is not an image.
     */
    public static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        return opts.outWidth > 0 && opts.outHeight > 0 ? opts : null;
    }

    public static BitmapFactory.Options decodeOptions(String path) {
        return decodeBounds(path);
    }

    /**
     * The largest power of two that keeps the image at least reqWidth by reqHeight.
     */
    public static int sampleSize(int width, int height, int reqWidth, int reqHeight) {
        int sample = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return sample;
        }
        while (width / (sample * 2) >= reqWidth && height / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * The image decoded at no less than reqWidth by reqHeight (when it is that large); the
     * callback, when given, hears of its bounds first. Null when it cannot be decoded.
     */
    public static Bitmap decodeFile(String path, int reqWidth, int reqHeight, DecodeCallback callback) {
        BitmapFactory.Options opts = decodeBounds(path);
        if (opts == null) {
            return null;
        }
        if (callback != null) {
            callback.onDecoded(opts);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize(opts.outWidth, opts.outHeight, reqWidth, reqHeight);
        try {
            return BitmapFactory.decodeFile(path, decode);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    public static Bitmap decodeFile(String path, int reqWidth, int reqHeight) {
        return decodeFile(path, reqWidth, reqHeight, null);
    }

    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        return decodeFile(path, reqWidth, reqHeight, null);
    }

    public static Bitmap decodeThumb(String path, int reqWidth, int reqHeight) {
        return decodeFile(path, reqWidth, reqHeight, null);
    }

    public static Bitmap decodeSampled(Context context, String path, int reqWidth, int reqHeight) {
        return decodeFile(path, reqWidth, reqHeight, null);
    }

    public static Bitmap decodeStream(InputStream in) {
        try {
            return BitmapFactory.decodeStream(in);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    public static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix matrix,
            boolean filter) {
        return Bitmap.createBitmap(source, x, y, width, height, matrix, filter);
    }

    /**
     * The bitmap turned by the given degrees; the bitmap itself when there is nothing to turn.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * An ARGB_8888 copy of a bitmap in another configuration; the bitmap itself when it already
     * is one.
     */
    public static Bitmap convertBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            return bitmap;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * The source cropped to fill a frameWidth by frameHeight frame, with the drawable iconRes
     * drawn iconWidth by iconHeight at its centre.
     */
    public static Bitmap overlayCentered(Context context, Bitmap source, int iconRes, int frameWidth,
            int frameHeight, int iconWidth, int iconHeight) {
        Bitmap result = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (source != null && source.getWidth() > 0 && source.getHeight() > 0) {
            float scale = Math.max((float) frameWidth / source.getWidth(), (float) frameHeight / source.getHeight());
            int cropWidth = (int) (frameWidth / scale);
            int cropHeight = (int) (frameHeight / scale);
            int left = (source.getWidth() - cropWidth) / 2;
            int top = (source.getHeight() - cropHeight) / 2;
            canvas.drawBitmap(source, new Rect(left, top, left + cropWidth, top + cropHeight),
                    new Rect(0, 0, frameWidth, frameHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        Drawable icon = context.getResources().getDrawable(iconRes, context.getTheme());
        if (icon != null) {
            int left = (frameWidth - iconWidth) / 2;
            int top = (frameHeight - iconHeight) / 2;
            icon.setBounds(left, top, left + iconWidth, top + iconHeight);
            icon.draw(canvas);
        }
        return result;
    }
}
