/*
 * Binds the square_pager_menu_grid_nav layout, whose only view is its root, a GridViewForEmbed.
 * bind does no id lookup, so rootView and navGridPageGrid are the same object.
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

public final class SquarePagerMenuGridNavBinding implements ViewBinding {
  @NonNull
  private final GridViewForEmbed rootView;

  @NonNull
  public final GridViewForEmbed navGridPageGrid;

  private SquarePagerMenuGridNavBinding(@NonNull GridViewForEmbed rootView,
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
  public static SquarePagerMenuGridNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarePagerMenuGridNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_pager_menu_grid_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarePagerMenuGridNavBinding bind(@NonNull View rootView) {
    // With no child to find, the only checks are this null test, whose message is just "rootView",
    // and the cast below. The cast throws ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridViewForEmbed navGridPageGrid = (GridViewForEmbed) rootView;

    return new SquarePagerMenuGridNavBinding((GridViewForEmbed) rootView, navGridPageGrid);
  }
}
