/*
 * Binds the region_empty_item layout, a LinearLayout root with one required text view. inflate
 * creates the tree and passes it to bind, which either finds that text view and wraps both views
 * or throws naming the missing id.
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

public final class RegionEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noRegionText;

  private RegionEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noRegionText) {
    this.rootView = rootView;
    this.noRegionText = noRegionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflated root as the return value. The root
    // is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.region_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionEmptyItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.no_region_text;
      TextView noRegionText = ViewBindings.findChildViewById(rootView, id);
      if (noRegionText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new RegionEmptyItemBinding((LinearLayout) rootView, noRegionText);
    }
    // Only one id is checked, so the message always names no_region_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
