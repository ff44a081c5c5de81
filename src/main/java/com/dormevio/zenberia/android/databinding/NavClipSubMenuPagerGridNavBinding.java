/*
 * Binds the nav_clip_sub_menu_pager_grid_nav layout, whose root is itself a GridViewForEmbed, so
 * bind performs no child lookups and both fields refer to that same root view.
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

public final class NavClipSubMenuPagerGridNavBinding implements ViewBinding {
  @NonNull
  private final GridViewForEmbed rootView;

  @NonNull
  public final GridViewForEmbed navGridPageGrid;

  private NavClipSubMenuPagerGridNavBinding(@NonNull GridViewForEmbed rootView,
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
  public static NavClipSubMenuPagerGridNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavClipSubMenuPagerGridNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done here rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.nav_clip_sub_menu_pager_grid_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavClipSubMenuPagerGridNavBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchecked, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid is the root itself; a root of any other type throws ClassCastException here.
    GridViewForEmbed navGridPageGrid = (GridViewForEmbed) rootView;

    return new NavClipSubMenuPagerGridNavBinding((GridViewForEmbed) rootView, navGridPageGrid);
  }
}
