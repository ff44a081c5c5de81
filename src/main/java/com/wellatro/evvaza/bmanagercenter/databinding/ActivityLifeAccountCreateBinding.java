/*
 * Binds the activity_life_account_create layout under a FrameLayout root. The layout has a create
 * button, a top bar, an account edit field, three text views and a divider. inflate produces the
 * view tree and passes it to bind. bind looks up all seven views in order, and each must exist
 * before the instance is built. On the first missing view, the code stops looking and throws a
 * NullPointerException with that view's resource name. The fields never change after construction.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityLifeAccountCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view class with the v_divider ID satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ActivityLifeAccountCreateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCreateAccount, @NonNull CommonTopBarView bvTopBar,
      @NonNull AppCompatEditText etAccount, @NonNull TextView tvErrorTips,
      @NonNull TextView tvPostName, @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.bvTopBar = bvTopBar;
    this.etAccount = etAccount;
    this.tvErrorTips = tvErrorTips;
    this.tvPostName = tvPostName;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while attaching is handled separately below. A
    // true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_life_account_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is btn_create_account, bv_top_bar, et_account, tv_error_tips, tv_post_name,
    // tv_user_name, v_divider. If tv_post_name and tv_user_name are both missing, only
    // tv_post_name is reported, because the check stops there.
    missingId: {
      id = R.id.btn_create_account;
      AppCompatButton btnCreateAccount = rootView.findViewById(id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.et_account;
      // The edit field is typed as AppCompatEditText; a view with this ID of another class fails
      // the assignment with ClassCastException.
      AppCompatEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = rootView.findViewById(id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = rootView.findViewById(id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Any view type with this ID is accepted here because only existence is checked.
      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityLifeAccountCreateBinding((FrameLayout) rootView, btnCreateAccount,
          bvTopBar, etAccount, tvErrorTips, tvPostName, tvUserName, vDivider);
    }
    // Resolves the failing ID to a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
