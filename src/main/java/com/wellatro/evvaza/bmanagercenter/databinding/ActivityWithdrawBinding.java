/*
 * Holds typed references to the views of the activity_withdraw layout: an EditText for the amount,
 * the toolbar binding, two ImageViews, an inner LinearLayout and eight text views. Instances come
 * only from inflate, which builds the tree, or from bind, which accepts an existing root. bind
 * resolves all thirteen ids in declaration order. It either returns an instance with every field
 * set or throws for the first id that is absent.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final ImageView ivClearAmount;

  @NonNull
  public final ImageView ivHeader;

  /**
   * This field is typed as LinearLayout, so the view under ll_balance_and_fee must be one or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout llBalanceAndFee;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvChargeDescription;

  @NonNull
  public final TextView tvEnterError;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked each argument for null. The argument order follows the order of the lookups in
   * bind.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull LayoutCommonToolbarBinding include, @NonNull ImageView ivClearAmount,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llBalanceAndFee,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvChargeDescription,
      @NonNull TextView tvEnterError, @NonNull TextView tvHandlingFee, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvToWithdraw, @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.include = include;
    this.ivClearAmount = ivClearAmount;
    this.ivHeader = ivHeader;
    this.llBalanceAndFee = llBalanceAndFee;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvChargeDescription = tvChargeDescription;
    this.tvEnterError = tvEnterError;
    this.tvHandlingFee = tvHandlingFee;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvToWithdraw = tvToWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the layout params suit the parent.
    // Attaching afterwards is manual and needs a non-null parent.
    View root = inflater.inflate(R$layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in sequence, each first writing its id into id. A failed lookup breaks
    // out with id still set: if et_amount is found but include is not, the exception names include
    // and none of the later views are searched.
    missingId: {
      id = R$id.et_amount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R$id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped in the toolbar binding before the image lookups, so any
      // exception from that nested bind propagates before later ids are checked.
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R$id.iv_clear_amount;
      ImageView ivClearAmount = (ImageView) rootView.findViewById(id);
      if (ivClearAmount == null) {
        break missingId;
      }

      id = R$id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R$id.ll_balance_and_fee;
      LinearLayout llBalanceAndFee = (LinearLayout) rootView.findViewById(id);
      if (llBalanceAndFee == null) {
        break missingId;
      }

      id = R$id.tv_available_balance;
      TextView tvAvailableBalance = (TextView) rootView.findViewById(id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R$id.tv_charge_description;
      TextView tvChargeDescription = (TextView) rootView.findViewById(id);
      if (tvChargeDescription == null) {
        break missingId;
      }

      id = R$id.tv_enter_error;
      TextView tvEnterError = (TextView) rootView.findViewById(id);
      if (tvEnterError == null) {
        break missingId;
      }

      id = R$id.tv_handling_fee;
      TextView tvHandlingFee = (TextView) rootView.findViewById(id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R$id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tv_to_withdraw;
      TextView tvToWithdraw = (TextView) rootView.findViewById(id);
      if (tvToWithdraw == null) {
        break missingId;
      }

      id = R$id.tv_withdraw_all;
      TextView tvWithdrawAll = (TextView) rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // All thirteen views were found, and the root is cast to LinearLayout and handed over
      // together with them.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etAmount, binding_include,
          ivClearAmount, ivHeader, llBalanceAndFee, tvAvailableBalance, tvChargeDescription,
          tvEnterError, tvHandlingFee, tvMobile, tvName, tvToWithdraw, tvWithdrawAll);
    }
    // The message uses the resource name ending in id/tv_enter_error, not the raw integer, so the
    // missing view can be identified from the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
