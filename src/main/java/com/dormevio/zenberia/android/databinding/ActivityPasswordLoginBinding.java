/*
 * Inflates the activity_password_login layout and exposes eleven of its views, among them two
 * AutoHideSoftInputEditView inputs, with a LinearLayout as root. Both inflate overloads end in
 * bind. Bind alone calls the private constructor, and only after confirming each view exists, so
 * all public fields are non-null for the binding's lifetime. A layout lacking any of the ids makes
 * bind throw a NullPointerException carrying that id's resource name. Fields are final and the
 * class keeps no other state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityPasswordLoginBinding implements ViewBinding {
  /**
   * Distinct from rlAplRoot, which is a RelativeLayout found by id beneath this root; getRoot
   * returns this field, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAplLoginIn;

  /**
   * evAplPassword and evAplPhone share a type and differ only by the id bind finds them under, so
   * swapping those ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final AutoHideSoftInputEditView evAplPassword;

  @NonNull
  public final AutoHideSoftInputEditView evAplPhone;

  @NonNull
  public final TextView hintMsg;

  @NonNull
  public final ImageView ivAplPasswordClear;

  @NonNull
  public final ImageView ivAplPhoneClear;

  @NonNull
  public final LinearLayout llAplSnsLogin;

  @NonNull
  public final LinearLayout llAplSnsLoginRoot;

  @NonNull
  public final RelativeLayout rlAplRoot;

  @NonNull
  public final TextView tvAplAppName;

  @NonNull
  public final TextView tvAplHelp;

  /**
   * Private; only bind constructs instances, after every argument has been found non-null.
   */
  private ActivityPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAplLoginIn, @NonNull AutoHideSoftInputEditView evAplPassword,
      @NonNull AutoHideSoftInputEditView evAplPhone, @NonNull TextView hintMsg,
      @NonNull ImageView ivAplPasswordClear, @NonNull ImageView ivAplPhoneClear,
      @NonNull LinearLayout llAplSnsLogin, @NonNull LinearLayout llAplSnsLoginRoot,
      @NonNull RelativeLayout rlAplRoot, @NonNull TextView tvAplAppName,
      @NonNull TextView tvAplHelp) {
    this.rootView = rootView;
    this.btnAplLoginIn = btnAplLoginIn;
    this.evAplPassword = evAplPassword;
    this.evAplPhone = evAplPhone;
    this.hintMsg = hintMsg;
    this.ivAplPasswordClear = ivAplPasswordClear;
    this.ivAplPhoneClear = ivAplPhoneClear;
    this.llAplSnsLogin = llAplSnsLogin;
    this.llAplSnsLoginRoot = llAplSnsLoginRoot;
    this.rlAplRoot = rlAplRoot;
    this.tvAplAppName = tvAplAppName;
    this.tvAplHelp = tvAplHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; the root then has no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not the
    // parent; attaching, when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step records the id first, then looks it up; the first null breaks out, so only that
    // one missing id is reported even if more are absent.
    missingId: {
      id = R.id.btn_apl_login_in;
      Button btnAplLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnAplLoginIn == null) {
        break missingId;
      }

      id = R.id.ev_apl_password;
      AutoHideSoftInputEditView evAplPassword = ViewBindings.findChildViewById(rootView, id);
      if (evAplPassword == null) {
        break missingId;
      }

      id = R.id.ev_apl_phone;
      AutoHideSoftInputEditView evAplPhone = ViewBindings.findChildViewById(rootView, id);
      if (evAplPhone == null) {
        break missingId;
      }

      id = R.id.hint_msg;
      TextView hintMsg = ViewBindings.findChildViewById(rootView, id);
      if (hintMsg == null) {
        break missingId;
      }

      id = R.id.iv_apl_password_clear;
      ImageView ivAplPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAplPasswordClear == null) {
        break missingId;
      }

      id = R.id.iv_apl_phone_clear;
      ImageView ivAplPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAplPhoneClear == null) {
        break missingId;
      }

      id = R.id.ll_apl_sns_login;
      LinearLayout llAplSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAplSnsLogin == null) {
        break missingId;
      }

      id = R.id.ll_apl_sns_login_root;
      LinearLayout llAplSnsLoginRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAplSnsLoginRoot == null) {
        break missingId;
      }

      id = R.id.rl_apl_root;
      RelativeLayout rlAplRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlAplRoot == null) {
        break missingId;
      }

      id = R.id.tv_apl_app_name;
      TextView tvAplAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAplAppName == null) {
        break missingId;
      }

      id = R.id.tv_apl_help;
      TextView tvAplHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAplHelp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityPasswordLoginBinding((LinearLayout) rootView, btnAplLoginIn,
          evAplPassword, evAplPhone, hintMsg, ivAplPasswordClear, ivAplPhoneClear, llAplSnsLogin,
          llAplSnsLoginRoot, rlAplRoot, tvAplAppName, tvAplHelp);
    }
    // Converts the recorded id to its resource name in package:type/entry form, so the
    // NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
