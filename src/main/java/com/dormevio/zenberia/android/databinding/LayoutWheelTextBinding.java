/*
 * Wraps the wheel text layout in a binding that exposes its text view as a field. inflate creates
 * the view, optionally attaches it, and passes it to bind. bind throws a NullPointerException
 * naming tv_wheel_name if that view is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutWheelTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWheelName;

  private LayoutWheelTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWheelName) {
    this.rootView = rootView;
    this.tvWheelName = tvWheelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent.
    // Attaching to parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_wheel_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      TextView tvWheelName = ViewBindings.findChildViewById(rootView, R.id.tv_wheel_name);
      if (tvWheelName == null) {
        id = R.id.tv_wheel_name;
        break missingId;
      }

      // The cast to LinearLayout happens only after the text view was found. A wrong root type
      // therefore shows up as ClassCastException, not as a missing view.
      return new LayoutWheelTextBinding((LinearLayout) rootView, tvWheelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
