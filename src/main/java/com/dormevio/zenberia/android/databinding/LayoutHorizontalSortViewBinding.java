/*
 * Binds a LinearLayout-rooted layout containing an ObservableHorizontalScrollView, a LinearLayout,
 * a plain View and a second LinearLayout, each found by id and held in a public final field. The
 * inflate overloads create the tree and defer to bind. bind checks the four ids in a fixed order
 * and creates a binding only after all four lookups succeed. If any lookup fails, it throws naming
 * the first id that was not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.ObservableHorizontalScrollView;
import com.evvaza.R;

public final class LayoutHorizontalSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObservableHorizontalScrollView hsvHsvItems;

  @NonNull
  public final LinearLayout hsvLlItems;

  /**
   * Typed only as View, so the layout may use any view class for this id without the assignment in
   * bind failing.
   */
  @NonNull
  public final View hsvProgress;

  @NonNull
  public final LinearLayout hsvProgressBg;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views already found.
   */
  private LayoutHorizontalSortViewBinding(@NonNull LinearLayout rootView,
      @NonNull ObservableHorizontalScrollView hsvHsvItems, @NonNull LinearLayout hsvLlItems,
      @NonNull View hsvProgress, @NonNull LinearLayout hsvProgressBg) {
    this.rootView = rootView;
    this.hsvHsvItems = hsvHsvItems;
    this.hsvLlItems = hsvLlItems;
    this.hsvProgress = hsvProgress;
    this.hsvProgressBg = hsvProgressBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.layout_horizontal_sort_view, parent, false);
    // Attaching needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalSortViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the missing view's id out of the block.
    missingId: {
      id = R.id.hsv_hsv_items;
      // This is assigned to a custom scroll view class. A different view class under this id
      // throws ClassCastException here rather than the missing-view exception.
      ObservableHorizontalScrollView hsvHsvItems = ViewBindings.findChildViewById(rootView, id);
      if (hsvHsvItems == null) {
        break missingId;
      }

      id = R.id.hsv_ll_items;
      LinearLayout hsvLlItems = ViewBindings.findChildViewById(rootView, id);
      if (hsvLlItems == null) {
        break missingId;
      }

      id = R.id.hsv_progress;
      View hsvProgress = ViewBindings.findChildViewById(rootView, id);
      if (hsvProgress == null) {
        break missingId;
      }

      id = R.id.hsv_progress_bg;
      LinearLayout hsvProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (hsvProgressBg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all four children are
      // found.
      return new LayoutHorizontalSortViewBinding((LinearLayout) rootView, hsvHsvItems, hsvLlItems,
          hsvProgress, hsvProgressBg);
    }
    // For example, a layout lacking only hsv_progress_bg produces a message ending in
    // ":id/hsv_progress_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
