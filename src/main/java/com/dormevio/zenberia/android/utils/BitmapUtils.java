/*
 * Produces a new bitmap with a resource image drawn centred on top of a scaled copy of the given
 * bitmap. scaleBitmap does the scaling for both images: it keeps the aspect ratio and fits one
 * side to the target, choosing that side from the orientation of the target and of the image.
 * overlayCentered works only on scaled copies. It recycles the intermediate bitmaps it made and
 * leaves the caller's bitmap alone.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

public class BitmapUtils {
    // 在bitmap上缩放并居中叠加一个图片
    public static Bitmap overlayCentered(Context context, Bitmap bitmap, int overlayResId, int canvasWid,
            int canvasHei, int overlayMaxWid, int overlayMaxHei) {
        Bitmap source = bitmap;
        bitmap = scaleBitmap(bitmap, canvasWid, canvasHei); // 压缩原图
        // The canvas takes the size of the scaled base, not the canvasWid by canvasHei passed in.
        Bitmap newb = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newb);

        Bitmap overlayed = BitmapFactory.decodeResource(context.getResources(), overlayResId);
        overlayed = scaleBitmap(overlayed, overlayMaxWid, overlayMaxHei); // 缩放叠加图

        Rect src = new Rect(0, 0, overlayed.getWidth(), overlayed.getHeight());
        // This centres the overlay. For a base 200 wide and an overlay 50 wide, left is (200 - 50)
        // / 2 = 75 and right is 125.
        int left = (bitmap.getWidth() - overlayed.getWidth()) / 2;
        int top = (bitmap.getHeight() - overlayed.getHeight()) / 2;
        int right = left + overlayed.getWidth();
        int bottom = top + overlayed.getHeight();
        Rect dst = new Rect(left, top, right, bottom);
        // The base is drawn first so that the overlay lands on top of it.
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawBitmap(overlayed, src, dst, null);
        
        // Only the scaled copy is recycled. If scaling handed back the source itself, recycling it
        // would destroy the caller's bitmap.
        if (bitmap != source) {
            bitmap.recycle();
        }
        overlayed.recycle();
        return newb;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int virtualWidth, int virtualHeight) {
        Bitmap resizeBmp = null;

        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();

        float scaleWidth = 0;
        float scaleHeight = 0;
        float scale = 0;
        // These cases fit the height. Any other case, such as a portrait image or a square image
        // in a square target, fits the width.
        if ((virtualWidth > virtualHeight && bmpWidth >= bmpHeight)
                || (virtualWidth < virtualHeight && bmpWidth > bmpHeight)
                || (virtualWidth == virtualHeight && bmpWidth > bmpHeight)) {
            scaleWidth = (float) bmpWidth;
            scaleHeight = (float) bmpHeight;
            // Example: a 400x200 image with a 300x100 target takes this branch, so scale is
            // 100/200 = 0.5 and the result is 200x100. With a 100x300 target, scale is 300/200 =
            // 1.5 and the result is 600x300.
            scale = virtualHeight / scaleHeight;
        } else {
            scaleWidth = (float) bmpWidth;
            scaleHeight = (float) bmpHeight;
            scale = virtualWidth / scaleWidth;
        }
        Matrix matrix = new Matrix();

        matrix.postScale(scale, scale);
        // The whole source is used, and the matrix applies the single uniform scale to both axes.
        resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, (int) scaleWidth, (int) scaleHeight, matrix, true);

        return resizeBmp;
    }
}
