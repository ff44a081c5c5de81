/*
 * Binds R.layout.activity_life_account_identity, whose root holds a recycler view and one text
 * view. inflate produces the tree, and bind checks both ids in order before building the binding.
 * A missing child turns into a NullPointerException carrying its resource name.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdRecyclerView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityLifeAccountIdentityBinding implements ViewBinding {
  /**
   * bind casts the bound view to RelativeLayout, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YdRecyclerView rvLifeAccountIdentity;

  @NonNull
  public final TextView tvEnterLifeAccount;

  private ActivityLifeAccountIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull YdRecyclerView rvLifeAccountIdentity, @NonNull TextView tvEnterLifeAccount) {
    this.rootView = rootView;
    this.rvLifeAccountIdentity = rvLifeAccountIdentity;
    this.tvEnterLifeAccount = tvEnterLifeAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that addView below can attach it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_life_account_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountIdentityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // rv_life_account_identity is checked before tv_enterLifeAccount, so when both are absent the
    // message names the recycler view.
    missingId: {
      id = R.id.rv_life_account_identity;
      YdRecyclerView rvLifeAccountIdentity = rootView.findViewById(id);
      if (rvLifeAccountIdentity == null) {
        break missingId;
      }

      id = R.id.tv_enterLifeAccount;
      TextView tvEnterLifeAccount = rootView.findViewById(id);
      if (tvEnterLifeAccount == null) {
        break missingId;
      }

      return new ActivityLifeAccountIdentityBinding((RelativeLayout) rootView,
          rvLifeAccountIdentity, tvEnterLifeAccount);
    }
    // Built from the id of the failed lookup, which is still set because break skipped the later
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
