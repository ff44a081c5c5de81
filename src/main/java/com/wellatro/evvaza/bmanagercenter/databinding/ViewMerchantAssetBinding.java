/*
 * Binds the merchant asset layout. inflate builds the tree from R.layout.view_merchant_asset, and
 * bind resolves four text views (tvMonthlyIncome, tvTitle, tvToWalletBalance, tvWalletBalance) by
 * id, throwing on the first one missing. The private constructor just stores them with the
 * ConstraintLayout root, so a finished instance always has every field set.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewMerchantAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToWalletBalance;

  @NonNull
  public final TextView tvWalletBalance;

  private ViewMerchantAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonthlyIncome, @NonNull TextView tvTitle,
      @NonNull TextView tvToWalletBalance, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvTitle = tvTitle;
    this.tvToWalletBalance = tvToWalletBalance;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so passing true with a
    // null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.view_merchant_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantAssetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in this order; if only tv_to_wallet_balance were missing, the first two views
      // are found, id holds its id, tv_wallet_balance is never searched, and the error names
      // tv_to_wallet_balance.
      id = R.id.tv_monthly_income;
      TextView tvMonthlyIncome = rootView.findViewById(id);
      if (tvMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_wallet_balance;
      TextView tvToWalletBalance = rootView.findViewById(id);
      if (tvToWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, because it is cast rather than searched for.
      return new ViewMerchantAssetBinding((ConstraintLayout) rootView, tvMonthlyIncome, tvTitle,
          tvToWalletBalance, tvWalletBalance);
    }
    // The flow only gets here through a break, so the exception carries the resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
