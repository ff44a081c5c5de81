/*
 * A Drawable that draws a bitmap unscaled at the canvas origin and reports its size as the
 * intrinsic and minimum size. Alpha and color filter are applied through one Paint that is kept
 * for the whole life of the object.
 */
package ui.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BitmapDrawableWrapper extends Drawable {
    public Bitmap bitmap;
    /**
     * Captured once in the constructor; replacing the bitmap field later does not update these
     * sizes.
     */
    public int width;
    public int height;
    public Paint paint;

    public BitmapDrawableWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap gives a 0x0 drawable whose draw does nothing.
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        } else {
            this.width = 0;
            this.height = 0;
        }

        this.paint = new Paint();
        // Dithering and filtering smooth the output when the canvas is scaled or transformed.
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // Android throws when drawing a recycled bitmap, so such a bitmap is silently skipped.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getMinimumHeight() {
        return height;
    }

    @Override
    public int getMinimumWidth() {
        return width;
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the bitmap holds, so callers blend it rather
        // than treat it as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
}
