/*
 * Wraps the activity_merchant_auth_info layout in an object holding typed references to its top
 * bar and two auth-info views under a ConstraintLayout root. Both inflate overloads route to bind,
 * which resolves each id in turn and either builds the binding or throws naming the first id it
 * could not find. The object keeps only these references and sets no listeners or data on them.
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
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountEnterpriseAuthInfoView;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountPersonalAuthInfoView;

public final class ActivityMerchantAuthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final LifeAccountEnterpriseAuthInfoView ivEnterpriseAuthInfo;

  @NonNull
  public final LifeAccountPersonalAuthInfoView ivPersonAuthInfo;

  /**
   * Private; reached only through bind, after each argument has been checked as non-null.
   */
  private ActivityMerchantAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar,
      @NonNull LifeAccountEnterpriseAuthInfoView ivEnterpriseAuthInfo,
      @NonNull LifeAccountPersonalAuthInfoView ivPersonAuthInfo) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.ivEnterpriseAuthInfo = ivEnterpriseAuthInfo;
    this.ivPersonAuthInfo = ivPersonAuthInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // requires; the addView below does the attaching.
    View root = inflater.inflate(R$layout.activity_merchant_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAuthInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R$id.iv_enterprise_auth_info;
      // The found view must be a LifeAccountEnterpriseAuthInfoView, or the assignment throws
      // ClassCastException instead of the missing-view error.
      LifeAccountEnterpriseAuthInfoView ivEnterpriseAuthInfo = rootView.findViewById(id);
      if (ivEnterpriseAuthInfo == null) {
        break missingId;
      }

      id = R$id.iv_person_auth_info;
      LifeAccountPersonalAuthInfoView ivPersonAuthInfo = rootView.findViewById(id);
      if (ivPersonAuthInfo == null) {
        break missingId;
      }

      return new ActivityMerchantAuthInfoBinding((ConstraintLayout) rootView, bvTopBar,
          ivEnterpriseAuthInfo, ivPersonAuthInfo);
    }
    // For example, if only iv_person_auth_info is absent, the first two lookups pass and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
