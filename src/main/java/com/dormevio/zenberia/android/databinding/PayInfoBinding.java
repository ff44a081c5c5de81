/*
 * Holds typed references to the views of the pay_info layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind; bind
 * can also be called on a tree that is already inflated. bind checks each required child by id in
 * a fixed order and builds the object only when all are present. Otherwise it throws, naming the
 * first id it could not find.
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

public final class PayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPiBody;

  @NonNull
  public final LinearLayout llPiMethod;

  @NonNull
  public final LinearLayout llPiMethodSelect;

  @NonNull
  public final LinearLayout llPiTransportFee;

  @NonNull
  public final TextView tvPiAccountDeduction;

  @NonNull
  public final TextView tvPiConfirm;

  @NonNull
  public final TextView tvPiPayAmount;

  @NonNull
  public final TextView tvPiTotalAmount;

  @NonNull
  public final TextView tvPiTransportFee;

  private PayInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPiBody,
      @NonNull LinearLayout llPiMethod, @NonNull LinearLayout llPiMethodSelect,
      @NonNull LinearLayout llPiTransportFee, @NonNull TextView tvPiAccountDeduction,
      @NonNull TextView tvPiConfirm, @NonNull TextView tvPiPayAmount,
      @NonNull TextView tvPiTotalAmount, @NonNull TextView tvPiTransportFee) {
    this.rootView = rootView;
    this.llPiBody = llPiBody;
    this.llPiMethod = llPiMethod;
    this.llPiMethodSelect = llPiMethodSelect;
    this.llPiTransportFee = llPiTransportFee;
    this.tvPiAccountDeduction = tvPiAccountDeduction;
    this.tvPiConfirm = tvPiConfirm;
    this.tvPiPayAmount = tvPiPayAmount;
    this.tvPiTotalAmount = tvPiTotalAmount;
    this.tvPiTransportFee = tvPiTransportFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout llPiBody = (LinearLayout) rootView;

      id = R.id.ll_pi_method;
      // A null result here, and in every lookup below, breaks out of the block at once, so later
      // ids are not checked.
      LinearLayout llPiMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPiMethod == null) {
        break missingId;
      }

      id = R.id.ll_pi_method_select;
      LinearLayout llPiMethodSelect = ViewBindings.findChildViewById(rootView, id);
      if (llPiMethodSelect == null) {
        break missingId;
      }

      id = R.id.ll_pi_transport_fee;
      LinearLayout llPiTransportFee = ViewBindings.findChildViewById(rootView, id);
      if (llPiTransportFee == null) {
        break missingId;
      }

      id = R.id.tv_pi_account_deduction;
      TextView tvPiAccountDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPiAccountDeduction == null) {
        break missingId;
      }

      id = R.id.tv_pi_confirm;
      TextView tvPiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pi_pay_amount;
      TextView tvPiPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPiPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pi_total_amount;
      TextView tvPiTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPiTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_pi_transport_fee;
      TextView tvPiTransportFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPiTransportFee == null) {
        break missingId;
      }

      return new PayInfoBinding((LinearLayout) rootView, llPiBody, llPiMethod, llPiMethodSelect,
          llPiTransportFee, tvPiAccountDeduction, tvPiConfirm, tvPiPayAmount, tvPiTotalAmount,
          tvPiTransportFee);
    }
    // Reached only through a break. For example, if tv_pi_confirm is absent, id still equals
    // R.id.tv_pi_confirm and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
