/*
 * Exposes an ImageView's image matrix as an animatable Property, usually paired with a matrix
 * evaluator to animate transforms.
 */
package app.anim;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/** {@link Property} wrapper around the <code>imageMatrix</code> property methods. */
public class ImageMatrixProperty extends Property<ImageView, Matrix> {
  public final Matrix matrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @NonNull
  @Override
  public Matrix get(@NonNull ImageView object) {
    // The value is copied into one reused Matrix to avoid allocating on each call, so the returned
    // object is overwritten by the next get and must be copied if kept.
    matrix.set(object.getImageMatrix());
    return matrix;
  }

  @Override
  public void set(@NonNull ImageView object, @NonNull Matrix value) {
    object.setImageMatrix(value);
  }
}
