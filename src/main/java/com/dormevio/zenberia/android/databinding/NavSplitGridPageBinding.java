/*
 * Binds the nav_split_grid_page layout, whose root view is the GridView itself, so rootView and
 * navGridPageGrid refer to the same object. Inflate creates the layout, and bind only checks for
 * null and casts, with no child lookups.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class NavSplitGridPageBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView navGridPageGrid;

  private NavSplitGridPageBinding(@NonNull GridView rootView,
      @NonNull GridView navGridPageGrid) {
    this.rootView = rootView;
    this.navGridPageGrid = navGridPageGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavSplitGridPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavSplitGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_split_grid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavSplitGridPageBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView; a non-null root that is not a
    // GridView throws ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView navGridPageGrid = (GridView) rootView;

    return new NavSplitGridPageBinding((GridView) rootView, navGridPageGrid);
  }
}
