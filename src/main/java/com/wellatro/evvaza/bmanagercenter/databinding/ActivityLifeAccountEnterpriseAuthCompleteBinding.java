/*
 * Ties the views of R.layout.activity_life_account_enterprise_auth_complete to typed fields: a top
 * bar, an info view and three text views. inflate creates the tree and passes it to bind. bind
 * resolves each child by id, wraps them with the root, and throws a NullPointerException naming
 * the first id it cannot find.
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
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountEnterpriseAuthInfoView;

public final class ActivityLifeAccountEnterpriseAuthCompleteBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be that class or
   * a subclass, or binding stops with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final LifeAccountEnterpriseAuthInfoView ivEnterpriseAuthInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateLifeAccount;

  @NonNull
  public final TextView tvSubContent;

  /**
   * Only bind calls this, after confirming each of the five children is non-null.
   */
  private ActivityLifeAccountEnterpriseAuthCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTopBarView bvTopBar,
      @NonNull LifeAccountEnterpriseAuthInfoView ivEnterpriseAuthInfo,
      @NonNull TextView tvContent, @NonNull TextView tvCreateLifeAccount,
      @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.bvTopBar = bvTopBar;
    this.ivEnterpriseAuthInfo = ivEnterpriseAuthInfo;
    this.tvContent = tvContent;
    this.tvCreateLifeAccount = tvCreateLifeAccount;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountEnterpriseAuthCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountEnterpriseAuthCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still lends its layout
    // params; attaching, when asked for, is done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_life_account_enterprise_auth_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountEnterpriseAuthCompleteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The first missing view wins: with tv_content and tv_sub_content both absent, the loop stops
    // at tv_content and only that name reaches the exception message.
    missingId: {
      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_auth_info;
      LifeAccountEnterpriseAuthInfoView ivEnterpriseAuthInfo = rootView.findViewById(id);
      if (ivEnterpriseAuthInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_life_account;
      TextView tvCreateLifeAccount = rootView.findViewById(id);
      if (tvCreateLifeAccount == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = rootView.findViewById(id);
      if (tvSubContent == null) {
        break missingId;
      }

      // All five lookups returned a view, so the cast root and its children form a complete
      // binding.
      return new ActivityLifeAccountEnterpriseAuthCompleteBinding((ConstraintLayout) rootView,
          bvTopBar, ivEnterpriseAuthInfo, tvContent, tvCreateLifeAccount, tvSubContent);
    }
    // id is left at the failed lookup, because break leaves the block before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
