/*
 * Binds the pay_activity_new_pattern layout: thirteen child views, six LinearLayouts and seven
 * TextViews, each reached through a public final field. The root must be a LinearLayout. Instances
 * come only from bind, which either inflate overload reaches after inflating the layout. bind
 * resolves the children one by one in a fixed order and throws, naming the first absent id, so
 * every field of a built object refers to a real view. Unlike some sibling bindings, it holds no
 * nested binding, and every field stores the view found for its id.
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

public final class PayActivityNewPatternBinding implements ViewBinding {
  /**
   * Root view passed to bind, kept after the cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPanpAccount;

  @NonNull
  public final LinearLayout llPanpPayAmount;

  @NonNull
  public final LinearLayout llPiBody;

  @NonNull
  public final LinearLayout llPiMethod;

  @NonNull
  public final LinearLayout llPiMethodSelect;

  @NonNull
  public final LinearLayout llPiTransportFee;

  @NonNull
  public final TextView tvPanpAmount;

  @NonNull
  public final TextView tvPanpPayType;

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

  private PayActivityNewPatternBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPanpAccount, @NonNull LinearLayout llPanpPayAmount,
      @NonNull LinearLayout llPiBody, @NonNull LinearLayout llPiMethod,
      @NonNull LinearLayout llPiMethodSelect, @NonNull LinearLayout llPiTransportFee,
      @NonNull TextView tvPanpAmount, @NonNull TextView tvPanpPayType,
      @NonNull TextView tvPiAccountDeduction, @NonNull TextView tvPiConfirm,
      @NonNull TextView tvPiPayAmount, @NonNull TextView tvPiTotalAmount,
      @NonNull TextView tvPiTransportFee) {
    this.rootView = rootView;
    this.llPanpAccount = llPanpAccount;
    this.llPanpPayAmount = llPanpPayAmount;
    this.llPiBody = llPiBody;
    this.llPiMethod = llPiMethod;
    this.llPiMethodSelect = llPiMethodSelect;
    this.llPiTransportFee = llPiTransportFee;
    this.tvPanpAmount = tvPanpAmount;
    this.tvPanpPayType = tvPanpPayType;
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
  public static PayActivityNewPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the root ends
    // up with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityNewPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the attach is done by hand just below. A null parent
    // is fine only while attachToParent is false, because addView would then be called on null.
    View root = inflater.inflate(R.layout.pay_activity_new_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflating a layout that lacks one of the ids fails the
    // same way as binding it directly.
    return bind(root);
  }

  @NonNull
  public static PayActivityNewPatternBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so the error below names the right view. If
      // ll_panp_account, ll_panp_pay_amount and ll_pi_body are found but ll_pi_method is not, the
      // break leaves id at R.id.ll_pi_method and the nine lookups after it are skipped.
      id = R.id.ll_panp_account;
      // Returns null when no descendant of the root carries the id. The result is cast to
      // LinearLayout on assignment, so a view of another class with this id throws
      // ClassCastException instead.
      LinearLayout llPanpAccount = ViewBindings.findChildViewById(rootView, id);
      if (llPanpAccount == null) {
        break missingId;
      }

      id = R.id.ll_panp_pay_amount;
      LinearLayout llPanpPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPanpPayAmount == null) {
        break missingId;
      }

      id = R.id.ll_pi_body;
      LinearLayout llPiBody = ViewBindings.findChildViewById(rootView, id);
      if (llPiBody == null) {
        break missingId;
      }

      id = R.id.ll_pi_method;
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

      id = R.id.tv_panp_amount;
      TextView tvPanpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPanpAmount == null) {
        break missingId;
      }

      id = R.id.tv_panp_pay_type;
      TextView tvPanpPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPanpPayType == null) {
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

      // The cast to LinearLayout runs only after all thirteen lookups succeed, so a root of
      // another type passes every search and then fails here with ClassCastException.
      return new PayActivityNewPatternBinding((LinearLayout) rootView, llPanpAccount,
          llPanpPayAmount, llPiBody, llPiMethod, llPiMethodSelect, llPiTransportFee, tvPanpAmount,
          tvPanpPayType, tvPiAccountDeduction, tvPiConfirm, tvPiPayAmount, tvPiTotalAmount,
          tvPiTransportFee);
    }
    // getResourceName converts the id into its package:type/entry form so the message shows a name
    // and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
