/*
 * Wraps the ux_select_city_district_list_footer layout, whose FrameLayout root has no child views
 * referenced here, so the holder exposes only getRoot. inflate builds the tree and passes its root
 * to bind, which checks for null and casts without any id lookups.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class UxSelectCityDistrictListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UxSelectCityDistrictListFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxSelectCityDistrictListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSelectCityDistrictListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ux_select_city_district_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxSelectCityDistrictListFooterBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail on a bad root, so null is checked explicitly; a
    // root that is not a FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UxSelectCityDistrictListFooterBinding((FrameLayout) rootView);
  }
}
