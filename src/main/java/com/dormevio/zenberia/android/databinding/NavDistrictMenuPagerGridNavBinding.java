/*
 * Wraps a layout whose root is itself a GridViewForEmbed and does no child lookups, so getRoot and
 * the single public field return the same object. inflate builds the tree from
 * R.layout.nav_district_menu_pager_grid_nav and passes it to bind.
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

public final class NavDistrictMenuPagerGridNavBinding implements ViewBinding {
  @NonNull
  private final GridViewForEmbed rootView;

  /**
   * Same object as rootView, exposed under this name because the grid is the layout's root.
   */
  @NonNull
  public final GridViewForEmbed navGridPageGrid;

  private NavDistrictMenuPagerGridNavBinding(@NonNull GridViewForEmbed rootView,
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
  public static NavDistrictMenuPagerGridNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuPagerGridNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.nav_district_menu_pager_grid_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDistrictMenuPagerGridNavBinding bind(@NonNull View rootView) {
    // No child ID exists to report, so a null root is rejected with the argument name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    GridViewForEmbed navGridPageGrid = (GridViewForEmbed) rootView;

    return new NavDistrictMenuPagerGridNavBinding((GridViewForEmbed) rootView, navGridPageGrid);
  }
}
