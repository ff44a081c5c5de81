/*
 * Wraps the nav_grid_page layout, whose root is itself a GridView, so the binding holds that one
 * view twice: as rootView for getRoot and as navGridPageGrid for callers. Either inflate method
 * builds the layout and hands it to bind, which only checks for null and casts.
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

public final class NavGridPageBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView navGridPageGrid;

  private NavGridPageBinding(@NonNull GridView rootView, @NonNull GridView navGridPageGrid) {
    this.rootView = rootView;
    this.navGridPageGrid = navGridPageGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavGridPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_grid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavGridPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView navGridPageGrid = (GridView) rootView;

    return new NavGridPageBinding((GridView) rootView, navGridPageGrid);
  }
}
