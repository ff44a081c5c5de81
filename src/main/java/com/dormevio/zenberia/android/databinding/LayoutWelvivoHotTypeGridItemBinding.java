/*
 * Wraps an inflated hot-type grid item so callers get its root and two child views as typed
 * fields. Both inflate overloads end in bind, and a view inflated elsewhere can also be passed
 * straight to bind. bind fails fast rather than returning a binding with a missing view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Binding for layout_welvivo_hot_type_grid_item: a FrameLayout root that must contain grid_item,
 * itself a FrameLayout, and the TextView grid_item_name.
 */
public final class LayoutWelvivoHotTypeGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout gridItem;

  @NonNull
  public final TextView gridItemName;

  private LayoutWelvivoHotTypeGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gridItem, @NonNull TextView gridItemName) {
    this.rootView = rootView;
    this.gridItem = gridItem;
    this.gridItemName = gridItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelvivoHotTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoHotTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the returned view is this layout's root
    // and not the parent. The parent only supplies layout params here, and attaching happens
    // below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_welvivo_hot_type_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoHotTypeGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so at the break it names the view that was missing. If both
      // children are absent, grid_item is reported because it is checked first.
      id = R.id.grid_item;
      FrameLayout gridItem = ViewBindings.findChildViewById(rootView, R.id.grid_item);
      if (gridItem == null) {
        break missingId;
      }

      id = R.id.grid_item_name;
      TextView gridItemName = ViewBindings.findChildViewById(rootView, R.id.grid_item_name);
      if (gridItemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. A root of another type throws
      // ClassCastException here, after both children were found.
      return new LayoutWelvivoHotTypeGridItemBinding((FrameLayout) rootView, gridItem,
          gridItemName);
    }
    // Reached only through a break. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
