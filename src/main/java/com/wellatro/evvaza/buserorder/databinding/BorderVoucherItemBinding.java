/*
 * Holds the views of the border_voucher_item layout: the root ConstraintLayout and seven TextViews
 * for the voucher's name, description, amounts, condition, validity time and use-now label. The
 * inflate overloads create the layout, and bind then finds each required child by id. bind either
 * returns a complete binding or throws, naming the first id it could not find, so callers never
 * get a binding with a null view.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.buserorder.R;

public final class BorderVoucherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvUseImmediately;

  @NonNull
  public final TextView tvVoucherAmount;

  @NonNull
  public final TextView tvVoucherAmountBefore;

  @NonNull
  public final TextView tvVoucherCondition;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

  private BorderVoucherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStartEndTime, @NonNull TextView tvUseImmediately,
      @NonNull TextView tvVoucherAmount, @NonNull TextView tvVoucherAmountBefore,
      @NonNull TextView tvVoucherCondition, @NonNull TextView tvVoucherDesc,
      @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.tvStartEndTime = tvStartEndTime;
    this.tvUseImmediately = tvUseImmediately;
    this.tvVoucherAmount = tvVoucherAmount;
    this.tvVoucherAmountBefore = tvVoucherAmountBefore;
    this.tvVoucherCondition = tvVoucherCondition;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorderVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the item's own root; it is then
    // added by hand. Passing attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.border_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorderVoucherItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the exact view that was missing.
    missingId: {
      id = R.id.tv_start_end_time;
      TextView tvStartEndTime = rootView.findViewById(id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_use_immediately;
      TextView tvUseImmediately = rootView.findViewById(id);
      if (tvUseImmediately == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amount;
      TextView tvVoucherAmount = rootView.findViewById(id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amount_before;
      TextView tvVoucherAmountBefore = rootView.findViewById(id);
      if (tvVoucherAmountBefore == null) {
        break missingId;
      }

      id = R.id.tv_voucher_condition;
      TextView tvVoucherCondition = rootView.findViewById(id);
      if (tvVoucherCondition == null) {
        break missingId;
      }

      id = R.id.tv_voucher_desc;
      TextView tvVoucherDesc = rootView.findViewById(id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = rootView.findViewById(id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BorderVoucherItemBinding((ConstraintLayout) rootView, tvStartEndTime,
          tvUseImmediately, tvVoucherAmount, tvVoucherAmountBefore, tvVoucherCondition, tvVoucherDesc,
          tvVoucherName);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the exception
    // message show which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
