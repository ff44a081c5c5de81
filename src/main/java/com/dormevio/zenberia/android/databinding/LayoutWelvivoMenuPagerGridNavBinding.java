/*
 * Binds a layout whose only view is its GridViewForEmbed root, so bind does no child lookups. The
 * fields rootView and navGridPageGrid refer to the same object, which bind takes from the view it
 * receives.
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

public final class LayoutWelvivoMenuPagerGridNavBinding implements ViewBinding {
  @NonNull
  private final GridViewForEmbed rootView;

  /**
   * The same instance that getRoot returns.
   */
  @NonNull
  public final GridViewForEmbed navGridPageGrid;

  private LayoutWelvivoMenuPagerGridNavBinding(@NonNull GridViewForEmbed rootView,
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
  public static LayoutWelvivoMenuPagerGridNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoMenuPagerGridNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the grid itself. Adding it to parent happens
    // separately, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_welvivo_menu_pager_grid_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoMenuPagerGridNavBinding bind(@NonNull View rootView) {
    // A null root is rejected here, before any cast, with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a GridViewForEmbed.
    GridViewForEmbed navGridPageGrid = (GridViewForEmbed) rootView;

    return new LayoutWelvivoMenuPagerGridNavBinding((GridViewForEmbed) rootView, navGridPageGrid);
  }
}
