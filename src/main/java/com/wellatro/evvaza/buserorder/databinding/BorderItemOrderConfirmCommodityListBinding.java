/*
 * View binding for one order-confirm commodity row, with no variables and no rebind cycle. It
 * looks up five child views by id once and exposes them as final fields. inflate always inflates
 * without attaching, optionally adds the root to the parent, and then calls bind. bind fails fast
 * by naming the first id it cannot find.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.buserorder.R;

public final class BorderItemOrderConfirmCommodityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommodityPic;

  @NonNull
  public final TextView tvCommodityAmount;

  @NonNull
  public final TextView tvCommodityCount;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final View viewSpace;

  private BorderItemOrderConfirmCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommodityPic, @NonNull TextView tvCommodityAmount,
      @NonNull TextView tvCommodityCount, @NonNull TextView tvCommodityName,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivCommodityPic = ivCommodityPic;
    this.tvCommodityAmount = tvCommodityAmount;
    this.tvCommodityCount = tvCommodityCount;
    this.tvCommodityName = tvCommodityName;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorderItemOrderConfirmCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderItemOrderConfirmCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root instead of the parent, and
    // bind casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.border_item_order_confirm_commodity_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorderItemOrderConfirmCommodityListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on break the variable id names the view that
    // was missing. For example, an absent tv_commodity_count produces an exception naming that id.
    missingId: {
      id = R.id.iv_commodity_pic;
      ImageView ivCommodityPic = rootView.findViewById(id);
      if (ivCommodityPic == null) {
        break missingId;
      }

      id = R.id.tv_commodity_amount;
      TextView tvCommodityAmount = rootView.findViewById(id);
      if (tvCommodityAmount == null) {
        break missingId;
      }

      id = R.id.tv_commodity_count;
      TextView tvCommodityCount = rootView.findViewById(id);
      if (tvCommodityCount == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BorderItemOrderConfirmCommodityListBinding((ConstraintLayout) rootView,
          ivCommodityPic, tvCommodityAmount, tvCommodityCount, tvCommodityName, viewSpace);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
