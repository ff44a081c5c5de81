/*
 * Wraps one inflated layout_sortlist_item tree and keeps typed references to its line_lsi_right
 * View and its sort-name TextView. The inflate overloads create the tree and delegate to bind.
 * bind checks both ids in order and builds the binding only when both are found; otherwise it
 * throws, naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutSortlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the lookup does not check its widget class in the layout.
   */
  @NonNull
  public final View lineLsiRight;

  @NonNull
  public final TextView tvLsiSortname;

  private LayoutSortlistItemBinding(@NonNull LinearLayout rootView, @NonNull View lineLsiRight,
      @NonNull TextView tvLsiSortname) {
    this.rootView = rootView;
    this.lineLsiRight = lineLsiRight;
    this.tvLsiSortname = tvLsiSortname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sortlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortlistItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.line_lsi_right;
      View lineLsiRight = ViewBindings.findChildViewById(rootView, id);
      if (lineLsiRight == null) {
        break missingId;
      }

      id = R.id.tv_lsi_sortname;
      TextView tvLsiSortname = ViewBindings.findChildViewById(rootView, id);
      if (tvLsiSortname == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new LayoutSortlistItemBinding((LinearLayout) rootView, lineLsiRight, tvLsiSortname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
