/*
 * Animatable Property that records a ViewGroup's alpha in a view tag and applies it to each direct
 * child, so the children fade while the parent's own alpha is left alone; get reads the recorded
 * value back from the tag.
 */
package app.anim;

import android.util.Property;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.R;

/** {@link android.util.Property} wrapper around the <code>childrenAlpha</code> property methods. */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name){
    super(Float.class, name);
  }

  @NonNull
  @Override
  public Float get(@NonNull ViewGroup object) {
    Float value = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    // Before the first set call the tag is empty, so the value defaults to fully opaque 1.
    return value != null ? value : 1f;
  }

  /**
   * 记录透明度并设置到每个子view
   */
  @Override
  public void set(@NonNull ViewGroup object, @NonNull Float alpha) {
    // The tag is written first so a later get returns this value; only children present now are
    // updated, and children added afterwards keep their own alpha.
    object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);

    int childrenCount = object.getChildCount();//获取子view的数量
    for (int i = 0; i < childrenCount; i++) {
      object.getChildAt(i).setAlpha(alpha);//设置每个子view的透明值
    }
  }
}
