/*
 * Binds R.layout.activity_life_account_personal_auth_complete to typed fields: a top bar, a nested
 * layout, an info view and two text views. inflate builds the tree and passes its root to bind.
 * bind resolves the five children in a fixed order and returns a complete binding. If a child is
 * missing, it throws a NullPointerException naming the first id not found.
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
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountPersonalAuthInfoView;

public final class ActivityLifeAccountPersonalAuthCompleteBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout root must be of that class
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  /**
   * A ConstraintLayout found by id below the root, separate from rootView even though it has the
   * same class.
   */
  @NonNull
  public final ConstraintLayout clCreateSuccess;

  @NonNull
  public final LifeAccountPersonalAuthInfoView ivPersonAuthInfo;

  @NonNull
  public final TextView tvEnterMerchantCenter;

  @NonNull
  public final TextView tvUpgradeEnterpriseAuth;

  /**
   * Private; only bind constructs it, after all five views have passed their null checks.
   */
  private ActivityLifeAccountPersonalAuthCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar, @NonNull ConstraintLayout clCreateSuccess,
      @NonNull LifeAccountPersonalAuthInfoView ivPersonAuthInfo,
      @NonNull TextView tvEnterMerchantCenter, @NonNull TextView tvUpgradeEnterpriseAuth) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.clCreateSuccess = clCreateSuccess;
    this.ivPersonAuthInfo = ivPersonAuthInfo;
    this.tvEnterMerchantCenter = tvEnterMerchantCenter;
    this.tvUpgradeEnterpriseAuth = tvUpgradeEnterpriseAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountPersonalAuthCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountPersonalAuthCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params, while attaching stays under
    // the addView that follows.
    View root = inflater.inflate(R.layout.activity_life_account_personal_auth_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountPersonalAuthCompleteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Checks stop at the first null: if cl_create_success and tv_upgrade_enterprise_auth were both
    // absent, only cl_create_success would reach the message.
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

      id = R.id.iv_person_auth_info;
      LifeAccountPersonalAuthInfoView ivPersonAuthInfo = rootView.findViewById(id);
      if (ivPersonAuthInfo == null) {
        break missingId;
      }

      id = R.id.tv_enter_merchant_center;
      TextView tvEnterMerchantCenter = rootView.findViewById(id);
      if (tvEnterMerchantCenter == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_enterprise_auth;
      TextView tvUpgradeEnterpriseAuth = rootView.findViewById(id);
      if (tvUpgradeEnterpriseAuth == null) {
        break missingId;
      }

      // Reached only when all five views were found; findViewById also matches deeper descendants,
      // so the children need not be direct children of the root.
      return new ActivityLifeAccountPersonalAuthCompleteBinding((ConstraintLayout) rootView,
          bvTopBar, clCreateSuccess, ivPersonAuthInfo, tvEnterMerchantCenter,
          tvUpgradeEnterpriseAuth);
    }
    // Entered only by break, so id is the failing lookup's resource and the thrown message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
