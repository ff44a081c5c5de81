/*
 * Binds the dialog_bottom_select layout, which is built from nightmode widget classes: a
 * YdConstraintLayout root holding a YdRecyclerView, a YdTextView and a divider view. inflate
 * creates the tree and passes the root to bind. bind looks up rv_select_items, tv_cancel and
 * view_divider in that order and throws on the first one absent.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdRecyclerView;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;

public final class DialogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final YdRecyclerView rvSelectItems;

  @NonNull
  public final YdTextView tvCancel;

  /**
   * This field is typed as plain View, so any widget class under view_divider is accepted without
   * a cast.
   */
  @NonNull
  public final View viewDivider;

  private DialogBottomSelectBinding(@NonNull YdConstraintLayout rootView,
      @NonNull YdRecyclerView rvSelectItems, @NonNull YdTextView tvCancel,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rvSelectItems = rvSelectItems;
    this.tvCancel = tvCancel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.dialog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's getRoot is the same view that was added to parent when attaching was
    // requested.
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.rv_select_items;
      YdRecyclerView rvSelectItems = (YdRecyclerView) rootView.findViewById(id);
      if (rvSelectItems == null) {
        break missingId;
      }

      id = R$id.tv_cancel;
      YdTextView tvCancel = (YdTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R$id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a YdConstraintLayout. A root of any other class
      // fails here with a ClassCastException even though every child lookup succeeded.
      return new DialogBottomSelectBinding((YdConstraintLayout) rootView, rvSelectItems, tvCancel,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
