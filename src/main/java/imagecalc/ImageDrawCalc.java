package imagecalc;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Sizes for drawing images: the size a view shows an image at and the size to fetch it in.
 */
public class ImageDrawCalc {

    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The shown size (width/height, also viewWidth/viewHeight) and the size to fetch
     * (loadWidth/loadHeight, also imageFetcherWidth/imageFetcherHeight).
     */
    public static class ImageDrawInfo {
        public final int width;
        public final int height;
        public final int viewWidth;
        public final int viewHeight;
        public final int loadWidth;
        public final int loadHeight;
        public final int imageFetcherWidth;
        public final int imageFetcherHeight;

        public ImageDrawInfo(int viewWidth, int viewHeight, int loadWidth, int loadHeight) {
            this.width = this.viewWidth = viewWidth;
            this.height = this.viewHeight = viewHeight;
            this.loadWidth = this.imageFetcherWidth = loadWidth;
            this.loadHeight = this.imageFetcherHeight = loadHeight;
        }
    }

    /**
     * The largest size of the image's shape that fits in maxWidth by maxHeight (a bound of 0 or
     * less is no bound); 0 by 0 when the image's size is unknown or it already fits.
     */
    public static Size calcSize(int width, int height, int maxWidth, int maxHeight) {
        if (width <= 0 || height <= 0) {
            return new Size(0, 0);
        }
        double scale = 1;
        if (maxWidth > 0) {
            scale = Math.min(scale, (double) maxWidth / width);
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, (double) maxHeight / height);
        }
        if (scale >= 1) {
            return new Size(0, 0);
        }
        return new Size(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)));
    }

    /**
     * An image shown across a column: the view is columnWidth wide and as high as the image's
     * shape asks; it is fetched at that size.
     */
    public static ImageDrawInfo calculate(int width, int height, int columnWidth) {
        int viewHeight = width > 0 ? (int) ((long) height * columnWidth / width) : 0;
        return new ImageDrawInfo(columnWidth, viewHeight, columnWidth, viewHeight);
    }

    /**
     * Sets the image view to the style's target size and its frame to that size plus the frame's
     * paddings, paddingX and paddingY each already the sum of both sides; the image is fetched at the size that covers the target while
     * keeping its shape, never larger than the image itself.
     */
    public static ImageDrawInfo calculate(ViewGroup.LayoutParams container, int paddingX, int paddingY,
            ViewGroup.LayoutParams image, int width, int height, int targetWidth, int targetHeight) {
        if (image != null) {
            image.width = targetWidth;
            image.height = targetHeight;
        }
        if (container != null) {
            container.width = targetWidth + paddingX;
            container.height = targetHeight + paddingY;
        }
        int loadWidth = targetWidth;
        int loadHeight = targetHeight;
        if (width > 0 && height > 0 && targetWidth > 0 && targetHeight > 0) {
            double scale = Math.max((double) targetWidth / width, (double) targetHeight / height);
            scale = Math.min(scale, 1);
            loadWidth = (int) (width * scale);
            loadHeight = (int) (height * scale);
        }
        return new ImageDrawInfo(targetWidth, targetHeight, loadWidth, loadHeight);
    }

    /**
     * A black on white QR code of the text; null when it cannot be encoded.
     */
    public static Bitmap createQrBitmap(String text, int width, int height) throws WriterException {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
