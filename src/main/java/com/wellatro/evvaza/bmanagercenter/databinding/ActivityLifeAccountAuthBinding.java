/*
 * Binds the activity_life_account_auth layout. Its root is a YdConstraintLayout, and it holds a
 * logout button, a top bar, three YdTextViews and two LifeAccountAuthCardView instances. inflate
 * creates the view tree and then delegates to bind. bind checks seven IDs in a fixed order and
 * builds the binding only if all are found. If one is missing, control leaves the labeled block
 * and a NullPointerException names that ID's resource. Every field is final and non-null once
 * construction succeeds.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthCardView;

public final class ActivityLifeAccountAuthBinding implements ViewBinding {
  /**
   * Stored with its concrete type, so getRoot can return YdConstraintLayout instead of plain View.
   */
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final YdTextView tvJoinStrategy;

  @NonNull
  public final YdTextView tvProvideServices;

  @NonNull
  public final YdTextView tvUpgradeLifeAccount;

  /**
   * The two card views share a type and are told apart only by their IDs, view_enterprise_auth and
   * view_personal_auth.
   */
  @NonNull
  public final LifeAccountAuthCardView viewEnterpriseAuth;

  @NonNull
  public final LifeAccountAuthCardView viewPersonalAuth;

  private ActivityLifeAccountAuthBinding(@NonNull YdConstraintLayout rootView,
      @NonNull Button btnLogout, @NonNull CommonTopBarView bvTopBar,
      @NonNull YdTextView tvJoinStrategy, @NonNull YdTextView tvProvideServices,
      @NonNull YdTextView tvUpgradeLifeAccount,
      @NonNull LifeAccountAuthCardView viewEnterpriseAuth,
      @NonNull LifeAccountAuthCardView viewPersonalAuth) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.bvTopBar = bvTopBar;
    this.tvJoinStrategy = tvJoinStrategy;
    this.tvProvideServices = tvProvideServices;
    this.tvUpgradeLifeAccount = tvUpgradeLifeAccount;
    this.viewEnterpriseAuth = viewEnterpriseAuth;
    this.viewPersonalAuth = viewPersonalAuth;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attaching disabled.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching. When attachToParent is set, the root is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_life_account_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks go btn_logout, bv_top_bar, the three text views, then the enterprise and personal
    // cards. If only view_personal_auth is absent, all six earlier lookups succeed and the message
    // names view_personal_auth.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.tv_join_strategy;
      YdTextView tvJoinStrategy = rootView.findViewById(id);
      if (tvJoinStrategy == null) {
        break missingId;
      }

      id = R.id.tv_provide_services;
      YdTextView tvProvideServices = rootView.findViewById(id);
      if (tvProvideServices == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_life_account;
      YdTextView tvUpgradeLifeAccount = rootView.findViewById(id);
      if (tvUpgradeLifeAccount == null) {
        break missingId;
      }

      // The lookup is typed by assignment, so a view with this ID of a different class raises
      // ClassCastException rather than breaking out.
      id = R.id.view_enterprise_auth;
      LifeAccountAuthCardView viewEnterpriseAuth = rootView.findViewById(id);
      if (viewEnterpriseAuth == null) {
        break missingId;
      }

      id = R.id.view_personal_auth;
      LifeAccountAuthCardView viewPersonalAuth = rootView.findViewById(id);
      if (viewPersonalAuth == null) {
        break missingId;
      }

      // The root must actually be a YdConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLifeAccountAuthBinding((YdConstraintLayout) rootView, btnLogout, bvTopBar,
          tvJoinStrategy, tvProvideServices, tvUpgradeLifeAccount, viewEnterpriseAuth,
          viewPersonalAuth);
    }
    // The numeric ID in id is converted into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
