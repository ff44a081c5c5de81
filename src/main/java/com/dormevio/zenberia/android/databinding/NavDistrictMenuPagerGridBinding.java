/*
 * Wraps a layout whose root element is itself a GridViewForEmbed: both inflate methods end in
 * bind, which only checks for null and casts, so navGridPageGrid and getRoot() refer to the same
 * object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class NavDistrictMenuPagerGridBinding implements ViewBinding {
  @NonNull
  private final GridViewForEmbed rootView;

  @NonNull
  public final GridViewForEmbed navGridPageGrid;

  private NavDistrictMenuPagerGridBinding(@NonNull GridViewForEmbed rootView,
      @NonNull GridViewForEmbed navGridPageGrid) {
    this.rootView = rootView;
    this.navGridPageGrid = navGridPageGrid;
  }

  @Override
  @NonNull
  public GridViewForEmbed getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDistrictMenuPagerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuPagerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the grid itself rather than parent; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_district_menu_pager_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDistrictMenuPagerGridBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that rejects a null view before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a GridViewForEmbed; no id lookup happens at
    // all.
    GridViewForEmbed navGridPageGrid = (GridViewForEmbed) rootView;

    return new NavDistrictMenuPagerGridBinding((GridViewForEmbed) rootView, navGridPageGrid);
  }
}
