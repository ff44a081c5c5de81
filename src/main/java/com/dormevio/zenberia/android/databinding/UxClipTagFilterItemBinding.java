/*
 * Binds the tag filter item layout, whose FrameLayout root holds one required LinearLayout.
 * inflate creates the views, and bind checks for that child before building the binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class UxClipTagFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout uctfiLlCityBtns;

  private UxClipTagFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout uctfiLlCityBtns) {
    this.rootView = rootView;
    this.uctfiLlCityBtns = uctfiLlCityBtns;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxClipTagFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxClipTagFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only provides layout params. The root is added
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ux_clip_tag_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxClipTagFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only way out through the break is a missing uctfi_ll_city_btns, so
    // the exception below always names that ID.
    missingId: {
      id = R.id.uctfi_ll_city_btns;
      LinearLayout uctfiLlCityBtns = ViewBindings.findChildViewById(rootView, id);
      if (uctfiLlCityBtns == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, even after the
      // child was found.
      return new UxClipTagFilterItemBinding((FrameLayout) rootView, uctfiLlCityBtns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
