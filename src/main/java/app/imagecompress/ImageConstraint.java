/*
 * Image rule: isSatisfiedBy tests a file; apply returns the processed file.
 */
package app.imagecompress;

import java.io.File;

public interface ImageConstraint {
  boolean isSatisfiedBy(File file);

  File apply(File file);
}
