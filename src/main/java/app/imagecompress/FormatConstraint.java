/*
 * Image constraint met when the file's detected compress format equals the target; applying it
 * decodes the file and writes the bitmap in that format.
 */
package app.imagecompress;

import android.graphics.Bitmap;

import imaging.ImageUtils;

import java.io.File;

public final class FormatConstraint implements ImageConstraint {
  public final Bitmap.CompressFormat format;

  public FormatConstraint(Bitmap.CompressFormat format) {
    super();
    this.format = format;
  }

  @Override
  public boolean isSatisfiedBy(File imageFile) {
    return this.format == ImageUtils.getCompressFormat(imageFile);
  }

  @Override
  public File apply(File imageFile) {
    return ImageUtils.writeBitmap$default(imageFile, ImageUtils.loadBitmap(imageFile), this.format, 0, 8, null);
  }
}
