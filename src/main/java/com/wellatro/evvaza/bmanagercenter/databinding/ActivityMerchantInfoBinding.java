/*
 * Holds typed references to the views of the activity_merchant_info layout: a top bar and three
 * views of the same MerchantInfoView class under a ConstraintLayout root. inflate hands the
 * inflated tree to bind. bind resolves the ids in a fixed order, throws on the first one absent,
 * and otherwise constructs the binding.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;
import com.wellatro.evvaza.bmanagercenter.widget.MerchantInfoView;

public final class ActivityMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final MerchantInfoView ivLifeAccountAuth;

  @NonNull
  public final MerchantInfoView ivLifeAccountAuthUpgrade;

  @NonNull
  public final MerchantInfoView ivLifeAccountName;

  /**
   * Three parameters share the MerchantInfoView type, so the order here and in bind's call must
   * agree; a swap compiles and binds the wrong view to a field.
   */
  private ActivityMerchantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar, @NonNull MerchantInfoView ivLifeAccountAuth,
      @NonNull MerchantInfoView ivLifeAccountAuthUpgrade,
      @NonNull MerchantInfoView ivLifeAccountName) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.ivLifeAccountAuth = ivLifeAccountAuth;
    this.ivLifeAccountAuthUpgrade = ivLifeAccountAuthUpgrade;
    this.ivLifeAccountName = ivLifeAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // is done separately below.
    View root = inflater.inflate(R$layout.activity_merchant_info, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R$id.iv_life_account_auth;
      MerchantInfoView ivLifeAccountAuth = rootView.findViewById(id);
      if (ivLifeAccountAuth == null) {
        break missingId;
      }

      id = R$id.iv_life_account_auth_upgrade;
      // Looked up by its own id, so it is a separate view from iv_life_account_auth even though
      // both share a class.
      MerchantInfoView ivLifeAccountAuthUpgrade = rootView.findViewById(id);
      if (ivLifeAccountAuthUpgrade == null) {
        break missingId;
      }

      id = R$id.iv_life_account_name;
      MerchantInfoView ivLifeAccountName = rootView.findViewById(id);
      if (ivLifeAccountName == null) {
        break missingId;
      }

      return new ActivityMerchantInfoBinding((ConstraintLayout) rootView, bvTopBar,
          ivLifeAccountAuth, ivLifeAccountAuthUpgrade, ivLifeAccountName);
    }
    // If, say, iv_life_account_name alone is missing, the three lookups before it succeed and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
