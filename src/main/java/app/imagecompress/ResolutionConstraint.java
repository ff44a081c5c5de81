/*
 * Image constraint that bounds image dimensions: the check reads only the image bounds, while
 * apply decodes a downsampled bitmap, passes it through adjustBitmap with the original file, and
 * writes the result out.
 */
package app.imagecompress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import imaging.ImageUtils;

import java.io.File;

public final class ResolutionConstraint implements ImageConstraint {
  public final int maxWidth;
  public final int maxHeight;

  public ResolutionConstraint(int maxWidth, int maxHeight) {
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
  }

  @Override
  public boolean isSatisfiedBy(File imageFile) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // A bounds-only decode fills outWidth and outHeight without allocating pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
    // A sample size of 1 or less means no downsampling is needed, so the file already fits.
    return ImageUtils.calculateInSampleSize(options, this.maxWidth, this.maxHeight) <= 1;
  }

  @Override
  public File apply(File imageFile) {
    Bitmap sampled = ImageUtils.decodeSampledBitmap(imageFile, this.maxWidth, this.maxHeight);
    Bitmap adjusted = ImageUtils.adjustBitmap(imageFile, sampled);
    File file = ImageUtils.writeBitmap$default(imageFile, adjusted, null, 0, 12, null);
    return file;
  }
}
