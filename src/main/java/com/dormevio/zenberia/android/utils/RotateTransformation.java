/*
 * Glide bitmap transformation that rotates each image by a fixed number of degrees, with
 * filtering, into a new bitmap. The angle is part of the disk-cache key, the hash and equality, so
 * images rotated by different angles are cached separately.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {

       public float degrees;

       public String key = "RotateTransformation";

       public RotateTransformation(Context context, float degrees) {
           super();
           this.degrees = degrees;
       }

       @Override
       public Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
           // createBitmap sizes the output to the rotated bounds, so 90 degrees turns a 200x100
           // image into 100x200. outWidth and outHeight are not used.
           Matrix matrix = new Matrix();

           matrix.postRotate(degrees);
           return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(),
                   toTransform.getHeight(), matrix, true);
       }

       @Override
       public void updateDiskCacheKey(MessageDigest messageDigest) {
           //计算缓存key
           messageDigest.update((key + "_" + degrees).getBytes());
       }

       @Override
       public int hashCode() {
           return (key + degrees).hashCode();
       }

       @Override
       public boolean equals(@Nullable Object obj) {
           if (obj instanceof RotateTransformation) {
               RotateTransformation other = (RotateTransformation) obj;
               // Equality depends only on degrees, which matches the key that hashCode and the
               // cache key build from it.
               return degrees == other.degrees;
           }
           return false;
       }
}
