/*
 * Exposes a Drawable's 0–255 alpha as an animatable Integer Property, reading and writing it
 * directly through getAlpha and setAlpha.
 */
package app.anim;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

/**
 * {@link Property} wrapper around the <code>alpha</code> property methods of {@link Drawable}.
 */
public class DrawableAlphaProperty extends Property<Drawable, Integer> {
  /**
   * Shared instance for animators; because get and set are overridden, the name string is only a
   * label.
   */
  public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();

  public final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

  public DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Nullable
  @Override
  public Integer get(@NonNull Drawable d) {
    return d.getAlpha();
  }

  @Override
  public void set(@NonNull Drawable d, @NonNull Integer value) {
    d.setAlpha(value);
  }
}
