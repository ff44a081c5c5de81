/*
 * Binds the main_grid layout, a RelativeLayout root with a message TextView and a
 * MultiColumnPullToRefreshListView, to typed fields. The inflate methods build the tree and call
 * bind, which checks both ids in order and throws, naming the first one absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huewu.pla.lib.MultiColumnPullToRefreshListView;
import com.evvaza.R;

/**
 * Only bind creates instances, so gridMsg and mainGrid are both non-null.
 */
public final class MainGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gridMsg;

  @NonNull
  public final MultiColumnPullToRefreshListView mainGrid;

  private MainGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView gridMsg,
      @NonNull MultiColumnPullToRefreshListView mainGrid) {
    this.rootView = rootView;
    this.gridMsg = gridMsg;
    this.mainGrid = mainGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and bind can cast it to RelativeLayout;
    // an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If grid_msg is absent, the block is left before main_grid is looked up, so only grid_msg is
    // reported.
    missingId: {
      id = R.id.grid_msg;
      TextView gridMsg = ViewBindings.findChildViewById(rootView, id);
      if (gridMsg == null) {
        break missingId;
      }

      id = R.id.main_grid;
      MultiColumnPullToRefreshListView mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      return new MainGridBinding((RelativeLayout) rootView, gridMsg, mainGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
