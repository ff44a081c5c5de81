/*
 * Interpolates between two packed ARGB colours for a ValueAnimator: alpha blends linearly, while
 * red, green and blue are raised to the power 2.2 before blending and to 1/2.2 afterwards, so the
 * mix happens in approximately linear light rather than on raw channel values.
 */
package app.anim;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

public class ColorEvaluator implements TypeEvaluator<Integer> {

  public static final ColorEvaluator INSTANCE = new ColorEvaluator();

  @NonNull
  public static ColorEvaluator getInstance() {
    return INSTANCE;
  }

  @NonNull
  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    float startA = ((startValue >> 24) & 0xff) / 255.0f;
    // Example: channel 128 gives 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.22.
    float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
    float startG = (float) Math.pow(((startValue >>  8) & 0xff) / 255.0f, 2.2);
    float startB = (float) Math.pow(((startValue      ) & 0xff) / 255.0f, 2.2);

    float endA = ((endValue >> 24) & 0xff) / 255.0f;
    float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
    float endG = (float) Math.pow(((endValue >>  8) & 0xff) / 255.0f, 2.2);
    float endB = (float) Math.pow(((endValue      ) & 0xff) / 255.0f, 2.2);

    float a = startA + fraction * (endA - startA);
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);

    a = a * 255.0f;
    // This undoes the 2.2 exponent; halfway between black and white gives r = 0.5, 0.5^(1/2.2) ≈
    // 0.73, so the channel becomes about 186 rather than 128.
    r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
    g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
    b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

    // For fraction 0..1 each channel rounds into 0..255, so shifting and OR-ing rebuilds one ARGB
    // int; an alpha of 255 in the top byte gives a negative int, which is normal for opaque
    // colours.
    return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }
}
