/*
 * Binds the region_search_guide_item layout, which exposes no children. inflate builds the tree
 * and optionally adds it to a parent, and bind only wraps the LinearLayout root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class RegionSearchGuideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RegionSearchGuideItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionSearchGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionSearchGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.region_search_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionSearchGuideItemBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for child lookups. A null root fails here with a
    // NullPointerException whose message is rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RegionSearchGuideItemBinding((LinearLayout) rootView);
  }
}
