/*
 * Appends a FormatConstraint with the given compress format to the constraint list.
 */
package app.imagecompress;

import android.graphics.Bitmap;

public final class FormatKt {
  public static final void addFormat(ConstraintList constraints, Bitmap.CompressFormat format) {
    constraints.addConstraint(new FormatConstraint(format));
  }
}
