/*
 * Wraps one inflated layout_sortsublist_item tree and keeps typed references to its choose
 * ImageView and sort-name TextView. Either inflate overload builds the tree and passes it to bind.
 * bind resolves both children before constructing, so a returned binding never has a null field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutSortsublistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLssiChoose;

  @NonNull
  public final TextView tvLssiSortname;

  private LayoutSortsublistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLssiChoose, @NonNull TextView tvLssiSortname) {
    this.rootView = rootView;
    this.ivLssiChoose = ivLssiChoose;
    this.tvLssiSortname = tvLssiSortname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortsublistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortsublistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true it must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.layout_sortsublist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortsublistItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // iv_lssi_choose is checked first, so if both ids are missing the message names it, not
      // tv_lssi_sortname.
      id = R.id.iv_lssi_choose;
      ImageView ivLssiChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivLssiChoose == null) {
        break missingId;
      }

      id = R.id.tv_lssi_sortname;
      TextView tvLssiSortname = ViewBindings.findChildViewById(rootView, id);
      if (tvLssiSortname == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new LayoutSortsublistItemBinding((LinearLayout) rootView, ivLssiChoose,
          tvLssiSortname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
