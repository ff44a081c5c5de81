/*
 * Blends two 3x3 Matrix objects element by element for animations, using preallocated scratch
 * arrays and a single reused result Matrix.
 */
package app.anim;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {

  public final float[] tempStartValues = new float[9];
  public final float[] tempEndValues = new float[9];
  public final Matrix tempMatrix = new Matrix();

  @NonNull
  @Override
  public Matrix evaluate(float fraction, @NonNull Matrix startValue, @NonNull Matrix endValue) {
    startValue.getValues(tempStartValues);
    endValue.getValues(tempEndValues);
    for (int i = 0; i < 9; i++) {
      float diff = tempEndValues[i] - tempStartValues[i];
      // The result is written back into the end-values array in place; for example, fraction 0.25
      // between scale 1 and 3 gives 1 + 0.25 × 2 = 1.5.
      tempEndValues[i] = tempStartValues[i] + (fraction * diff);
    }
    tempMatrix.setValues(tempEndValues);
    // The same instance is returned on every call, so the next evaluation overwrites it; one
    // evaluator must not serve two animations at once.
    return tempMatrix;
  }
}
