/*
 * Displays two strings, monthly income and wallet balance, exactly as setMerchantAssetData passes
 * them. The balance text and the link beside it share one click handler. On a click it reads the
 * balance back from its TextView and hands that string to WalletCallback, so the callback gets
 * whatever text is currently shown rather than a number.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewMerchantAssetBinding;

/**
 * Shows monthly income and wallet balance as given. Clicking the balance or 查看钱包 reports the
 * displayed balance.
 */
public final class MerchantAssetView extends ConstraintLayout implements View.OnClickListener {

  private final ViewMerchantAssetBinding viewBinding;

  public MerchantAssetView(Context context) {
    this(context, null, 0);
  }

  public MerchantAssetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MerchantAssetView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ViewMerchantAssetBinding bind = ViewMerchantAssetBinding.bind(View.inflate(getContext(),
        R.layout.view_merchant_asset, this));
    this.viewBinding = bind;

    // Both views route to the same onClick, so either tap produces the same callback.
    this.viewBinding.tvWalletBalance.setOnClickListener(this);
    this.viewBinding.tvToWalletBalance.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    // The id is boxed so that a null view gives a null id, which the check below rejects before
    // comparing.
    Integer id = view != null ? view.getId() : null;
    if (id != null && (id == R.id.tv_wallet_balance || id == R.id.tv_to_wallet_balance)) {
      if (callback != null) {
        // The balance is read from the screen, so before any setMerchantAssetData call the
        // callback gets the layout's initial text.
        TextView tvWalletBalance = this.viewBinding.tvWalletBalance;
        callback.onWalletBalanceClicked(tvWalletBalance.getText().toString());
      }
    }
  }

  /**
   * No formatting or validation is done here; a null argument leaves the field empty.
   */
  public final void setMerchantAssetData(String income, String balance) {
    TextView tvMonthlyIncome = this.viewBinding.tvMonthlyIncome;
    tvMonthlyIncome.setText(income);

    TextView tvWalletBalance = this.viewBinding.tvWalletBalance;
    tvWalletBalance.setText(balance);
  }

  public interface WalletCallback {
    void onWalletBalanceClicked(String balance);
  }

  /**
   * Null until setOnClickWalletCallback is called; clicks before that are ignored.
   */
  private WalletCallback callback;

  public final void setOnClickWalletCallback(WalletCallback walletCallback) {
    this.callback = walletCallback;
  }
}
