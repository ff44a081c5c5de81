/*
 * Wraps the in_grid_footer_item layout, a FrameLayout holding a progress bar and a message text,
 * so callers reach those views as typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which resolves the children once and either returns a fully populated
 * binding or throws naming the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InGridFooterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout gridItem;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView noMoreMsg;

  private InGridFooterItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout gridItem,
      @NonNull ProgressBar loadMoreProgress, @NonNull TextView noMoreMsg) {
    this.rootView = rootView;
    this.gridItem = gridItem;
    this.loadMoreProgress = loadMoreProgress;
    this.noMoreMsg = noMoreMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InGridFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InGridFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while still returning the root itself, which bind needs; attaching is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.in_grid_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InGridFooterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // The root fills gridItem with no lookup; if the root is not a FrameLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      FrameLayout gridItem = (FrameLayout) rootView;

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_more_msg;
      TextView noMoreMsg = ViewBindings.findChildViewById(rootView, id);
      if (noMoreMsg == null) {
        break missingId;
      }

      return new InGridFooterItemBinding((FrameLayout) rootView, gridItem, loadMoreProgress,
          noMoreMsg);
    }
    // Reached only through a break, with id holding the failed lookup; if no_more_msg is absent
    // the message ends in a resource name such as "<package>:id/no_more_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
