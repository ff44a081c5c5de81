/*
 * Holds typed references to the five text views of the vip_activity_myremaining layout. The
 * inflate overloads build the tree and pass its root to bind, and bind can also be used directly
 * on an existing tree. bind finds each text view by ID, throws if any is absent, and otherwise
 * builds an instance whose fields are all non-null.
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

public final class VipActivityMyremainingBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVamAccount;

  @NonNull
  public final TextView tvVamAmountHelp;

  @NonNull
  public final TextView tvVamWithdrawDeposit;

  @NonNull
  public final TextView tvVamWithdrawDepositHelp;

  @NonNull
  public final TextView tvVamWithdrawRecharge;

  private VipActivityMyremainingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVamAccount, @NonNull TextView tvVamAmountHelp,
      @NonNull TextView tvVamWithdrawDeposit, @NonNull TextView tvVamWithdrawDepositHelp,
      @NonNull TextView tvVamWithdrawRecharge) {
    this.rootView = rootView;
    this.tvVamAccount = tvVamAccount;
    this.tvVamAmountHelp = tvVamAmountHelp;
    this.tvVamWithdrawDeposit = tvVamWithdrawDeposit;
    this.tvVamWithdrawDepositHelp = tvVamWithdrawDepositHelp;
    this.tvVamWithdrawRecharge = tvVamWithdrawRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityMyremainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityMyremainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so the inflated root, not the parent, comes back;
    // attachment happens through addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.vip_activity_myremaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a failed one it names the missing view; for example, if
   * tv_vam_withdraw_deposit is absent, the first two lookups pass and the message names
   * tv_vam_withdraw_deposit. A non-LinearLayout root fails at the cast with ClassCastException.
   */
  @NonNull
  public static VipActivityMyremainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_vam_account;
      TextView tvVamAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvVamAccount == null) {
        break missingId;
      }

      id = R.id.tv_vam_amount_help;
      TextView tvVamAmountHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvVamAmountHelp == null) {
        break missingId;
      }

      id = R.id.tv_vam_withdraw_deposit;
      TextView tvVamWithdrawDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvVamWithdrawDeposit == null) {
        break missingId;
      }

      id = R.id.tv_vam_withdraw_deposit_help;
      TextView tvVamWithdrawDepositHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvVamWithdrawDepositHelp == null) {
        break missingId;
      }

      id = R.id.tv_vam_withdraw_recharge;
      TextView tvVamWithdrawRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvVamWithdrawRecharge == null) {
        break missingId;
      }

      return new VipActivityMyremainingBinding((LinearLayout) rootView, tvVamAccount,
          tvVamAmountHelp, tvVamWithdrawDeposit, tvVamWithdrawDepositHelp, tvVamWithdrawRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
