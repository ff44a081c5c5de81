/*
 * Binds the activity_merchant_center layout, a ConstraintLayout root holding a SmartRefreshLayout,
 * a RecyclerView and three custom views, to typed final fields. inflate builds the tree, bind
 * finds each id in order and throws on the first one absent, and the private constructor stores
 * the results. Only lookup happens here: no adapter, layout manager, refresh handler or listener
 * is set. Callers must configure rlRefresh and rvServiceGroup themselves after binding.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bmanagercenter.R$id;
import com.wellatro.evvaza.bmanagercenter.R$layout;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountTitleView;
import com.wellatro.evvaza.bmanagercenter.widget.MerchantAssetView;

public final class ActivityMerchantCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MerchantAssetView avMerchantAsset;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final LifeAccountTitleView lvLifeAccountTitle;

  /**
   * The view at rl_refresh must be a SmartRefreshLayout or a subclass, else the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvServiceGroup;

  private ActivityMerchantCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MerchantAssetView avMerchantAsset, @NonNull CommonTopBarView bvTopBar,
      @NonNull LifeAccountTitleView lvLifeAccountTitle, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull RecyclerView rvServiceGroup) {
    this.rootView = rootView;
    this.avMerchantAsset = avMerchantAsset;
    this.bvTopBar = bvTopBar;
    this.lvLifeAccountTitle = lvLifeAccountTitle;
    this.rlRefresh = rlRefresh;
    this.rvServiceGroup = rvServiceGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.activity_merchant_center, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.av_merchant_asset;
      MerchantAssetView avMerchantAsset = rootView.findViewById(id);
      if (avMerchantAsset == null) {
        break missingId;
      }

      id = R$id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R$id.lv_life_account_title;
      LifeAccountTitleView lvLifeAccountTitle = rootView.findViewById(id);
      if (lvLifeAccountTitle == null) {
        break missingId;
      }

      id = R$id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R$id.rv_service_group;
      RecyclerView rvServiceGroup = rootView.findViewById(id);
      // Checked last, so a missing rv_service_group is reported only if all four earlier ids were
      // found.
      if (rvServiceGroup == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityMerchantCenterBinding((ConstraintLayout) rootView, avMerchantAsset,
          bvTopBar, lvLifeAccountTitle, rlRefresh, rvServiceGroup);
    }
    // Builds the message from the full resource name of the id whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
