/*
 * Re-encodes a file at a fixed quality; whether it is satisfied is tracked per instance, not read
 * from the file.
 */
package app.imagecompress;

import imaging.ImageUtils;

import java.io.File;

public final class QualityConstraint implements ImageConstraint {
  public final int quality;
  public boolean applied;

  public QualityConstraint(int quality) {
    this.quality = quality;
  }

  @Override
  public boolean isSatisfiedBy(File imageFile) {
    // True only after apply has run on this instance, whatever file is passed.
    return this.applied;
  }

  @Override
  public File apply(File imageFile) {
    File file = ImageUtils.writeBitmap$default(imageFile, ImageUtils.loadBitmap(imageFile), null, this.quality, 4, null);

    this.applied = true;
    return file;
  }
}
