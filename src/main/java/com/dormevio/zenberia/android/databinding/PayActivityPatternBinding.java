/*
 * Binds the pay_activity_pattern layout, whose only looked-up child is lay_result, kept as a
 * ResultLayoutBinding. inflate leads to bind, and bind throws naming lay_result if it is absent.
 * The root must be a LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PayActivityPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding ResultLayoutBinding.bind returned for the lay_result view, not the view
   * itself.
   */
  @NonNull
  public final ResultLayoutBinding layResult;

  private PayActivityPatternBinding(@NonNull LinearLayout rootView,
      @NonNull ResultLayoutBinding layResult) {
    this.rootView = rootView;
    this.layResult = layResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards. A null parent works only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.pay_activity_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityPatternBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lay_result;
      // With a single lookup, a miss can only ever report lay_result as the missing view.
      View layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }
      // The found view is bound again through its own binding class before the outer object is
      // built.
      ResultLayoutBinding binding_layResult = ResultLayoutBinding.bind(layResult);

      return new PayActivityPatternBinding((LinearLayout) rootView, binding_layResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
