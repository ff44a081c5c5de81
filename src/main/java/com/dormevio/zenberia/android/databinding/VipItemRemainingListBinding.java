/*
 * Binds the vip_item_remaining_list layout, whose root is a RelativeLayout, to three TextView
 * fields. inflate creates the tree, and bind resolves tv_remaining_money_add, tv_remaining_time
 * and tv_remaining_title in that order, throwing for the first one missing.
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

import com.evvaza.R;

public final class VipItemRemainingListBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot; the layout root must be a RelativeLayout
   * or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRemainingMoneyAdd;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTitle;

  private VipItemRemainingListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRemainingMoneyAdd, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvRemainingTitle) {
    this.rootView = rootView;
    this.tvRemainingMoneyAdd = tvRemainingMoneyAdd;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTitle = tvRemainingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemRemainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemRemainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_item_remaining_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemRemainingListBinding bind(@NonNull View rootView) {
    // After a break, holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.tv_remaining_money_add;
      TextView tvRemainingMoneyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMoneyAdd == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_remaining_title;
      TextView tvRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTitle == null) {
        break missingId;
      }

      return new VipItemRemainingListBinding((RelativeLayout) rootView, tvRemainingMoneyAdd,
          tvRemainingTime, tvRemainingTitle);
    }
    // Example: if only tv_remaining_title is absent, the first two lookups pass, id is left at
    // R.id.tv_remaining_title, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
