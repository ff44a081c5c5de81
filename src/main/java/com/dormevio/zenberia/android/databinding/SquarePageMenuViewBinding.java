/*
 * Binds the square_page_menu_view layout, a LinearLayout root with an
 * ObservableHorizontalScrollView, an item LinearLayout, and a progress view over its own
 * background layout. Either inflate method builds the layout and passes the root to bind. bind
 * looks up the four children by id and throws NullPointerException naming the first one missing.
 * No binding is built unless all four are found.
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

public final class SquarePageMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spmsvLlItems;

  /**
   * Typed as plain View, so any view class placed under spmsv_progress is accepted.
   */
  @NonNull
  public final View spmsvProgress;

  @NonNull
  public final LinearLayout spmsvProgressBg;

  @NonNull
  public final ObservableHorizontalScrollView spmsvSpmsvItems;

  private SquarePageMenuViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spmsvLlItems, @NonNull View spmsvProgress,
      @NonNull LinearLayout spmsvProgressBg,
      @NonNull ObservableHorizontalScrollView spmsvSpmsvItems) {
    this.rootView = rootView;
    this.spmsvLlItems = spmsvLlItems;
    this.spmsvProgress = spmsvProgress;
    this.spmsvProgressBg = spmsvProgressBg;
    this.spmsvSpmsvItems = spmsvSpmsvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarePageMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarePageMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it in the next step
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.square_page_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarePageMenuViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Order is spmsv_ll_items, spmsv_progress, spmsv_progress_bg, spmsv_spmsv_items. For instance,
    // with the last two both missing, the message names spmsv_progress_bg.
    missingId: {
      id = R.id.spmsv_ll_items;
      LinearLayout spmsvLlItems = ViewBindings.findChildViewById(rootView, id);
      if (spmsvLlItems == null) {
        break missingId;
      }

      id = R.id.spmsv_progress;
      View spmsvProgress = ViewBindings.findChildViewById(rootView, id);
      if (spmsvProgress == null) {
        break missingId;
      }

      id = R.id.spmsv_progress_bg;
      LinearLayout spmsvProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (spmsvProgressBg == null) {
        break missingId;
      }

      id = R.id.spmsv_spmsv_items;
      // The result is cast to ObservableHorizontalScrollView on assignment, so a plain scroll view
      // under this id throws ClassCastException.
      ObservableHorizontalScrollView spmsvSpmsvItems = ViewBindings.findChildViewById(rootView, id);
      if (spmsvSpmsvItems == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so another root type throws
      // ClassCastException.
      return new SquarePageMenuViewBinding((LinearLayout) rootView, spmsvLlItems, spmsvProgress,
          spmsvProgressBg, spmsvSpmsvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
