/*
 * Binds the activity_life_account_create_complete layout. Its root is a ConstraintLayout, and it
 * holds a top bar, a nested ConstraintLayout, a LifeAccountMerchantInfoView and a text view.
 * inflate creates the tree and then runs bind. bind confirms the four required IDs in order and
 * only then calls the private constructor. Any missing ID produces a NullPointerException that
 * names it.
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

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountMerchantInfoView;

public final class ActivityLifeAccountCreateCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  /**
   * A second ConstraintLayout inside the root, separate from rootView and found by the
   * cl_create_success ID.
   */
  @NonNull
  public final ConstraintLayout clCreateSuccess;

  @NonNull
  public final LifeAccountMerchantInfoView ivMerchantInfo;

  @NonNull
  public final TextView tvEnterMerchantCenter;

  private ActivityLifeAccountCreateCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar, @NonNull ConstraintLayout clCreateSuccess,
      @NonNull LifeAccountMerchantInfoView ivMerchantInfo,
      @NonNull TextView tvEnterMerchantCenter) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.clCreateSuccess = clCreateSuccess;
    this.ivMerchantInfo = ivMerchantInfo;
    this.tvEnterMerchantCenter = tvEnterMerchantCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountCreateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching by delegating with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountCreateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A requested attach is done afterwards with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_life_account_create_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountCreateCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id records the current lookup, so the exception names the first absent view. For example,
    // with bv_top_bar present and cl_create_success missing, the message names cl_create_success
    // and the last two views are never looked up.
    missingId: {
      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.cl_create_success;
      ConstraintLayout clCreateSuccess = rootView.findViewById(id);
      if (clCreateSuccess == null) {
        break missingId;
      }

      id = R.id.iv_merchant_info;
      LifeAccountMerchantInfoView ivMerchantInfo = rootView.findViewById(id);
      if (ivMerchantInfo == null) {
        break missingId;
      }

      id = R.id.tv_enter_merchant_center;
      TextView tvEnterMerchantCenter = rootView.findViewById(id);
      if (tvEnterMerchantCenter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityLifeAccountCreateCompleteBinding((ConstraintLayout) rootView, bvTopBar,
          clCreateSuccess, ivMerchantInfo, tvEnterMerchantCenter);
    }
    // getResourceName converts the stored ID into the name that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
