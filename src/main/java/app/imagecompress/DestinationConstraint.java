/*
 * Image constraint met only when the file's absolute path equals the destination's; applying it
 * copies the file there and returns the copy.
 */
package app.imagecompress;

import kotlin.io.FilesKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationConstraint implements ImageConstraint {
  public final File destination;

  public DestinationConstraint(File destination) {
    super();
    this.destination = destination;
  }

  @Override
  public boolean isSatisfiedBy(File imageFile) {
    return Intrinsics.areEqual(imageFile.getAbsolutePath(), this.destination.getAbsolutePath());
  }

  @Override
  public File apply(File imageFile) {
    // Overwrite is true, so an existing destination file is replaced.
    return FilesKt.copyTo(imageFile, this.destination, true, 8192);
  }
}
