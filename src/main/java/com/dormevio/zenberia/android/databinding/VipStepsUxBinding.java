/*
 * Gives typed access to the views of the vip_steps_ux layout. Its fields and lookup order match
 * VipStepsBinding, except that the header and reset-password subtrees are wrapped in the Ux
 * binding types. The change-password and register-detail subtrees use the same binding types as in
 * VipStepsBinding. inflate leads to bind, which finds each required child by id, binds the nested
 * subtrees and hands everything to the private constructor. The object only stores these
 * references and returns the root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipStepsUxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView body;

  /**
   * Nested binding of the Ux header type, so the header view must hold the children that type's
   * bind requires.
   */
  @NonNull
  public final InFrameHeader2btnSpUxBinding header;

  @NonNull
  public final View headerLine;

  /**
   * Same change-password binding type as in VipStepsBinding, so that subtree must keep the layout
   * that binding expects.
   */
  @NonNull
  public final VipChangePasswordBinding vipChangePassword;

  @NonNull
  public final LinearLayout vipChangePasswordManager;

  @NonNull
  public final VipRegisterDetailBinding vipRegisterDetail;

  @NonNull
  public final LinearLayout vipRegisterManagerDetail;

  /**
   * Plain LinearLayout; no nested binding is made for the phone-verify container.
   */
  @NonNull
  public final LinearLayout vipRegisterManagerPhoneVerify;

  /**
   * Ux reset-password binding, built from the view with id vip_reset_password.
   */
  @NonNull
  public final VipResetPasswordUxBinding vipResetPassword;

  @NonNull
  public final LinearLayout vipResetPasswordManager;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private VipStepsUxBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView body,
      @NonNull InFrameHeader2btnSpUxBinding header, @NonNull View headerLine,
      @NonNull VipChangePasswordBinding vipChangePassword,
      @NonNull LinearLayout vipChangePasswordManager,
      @NonNull VipRegisterDetailBinding vipRegisterDetail,
      @NonNull LinearLayout vipRegisterManagerDetail,
      @NonNull LinearLayout vipRegisterManagerPhoneVerify,
      @NonNull VipResetPasswordUxBinding vipResetPassword,
      @NonNull LinearLayout vipResetPasswordManager) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.headerLine = headerLine;
    this.vipChangePassword = vipChangePassword;
    this.vipChangePasswordManager = vipChangePasswordManager;
    this.vipRegisterDetail = vipRegisterDetail;
    this.vipRegisterManagerDetail = vipRegisterManagerDetail;
    this.vipRegisterManagerPhoneVerify = vipRegisterManagerPhoneVerify;
    this.vipResetPassword = vipResetPassword;
    this.vipResetPasswordManager = vipResetPasswordManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipStepsUxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipStepsUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind gets the inflated root; with a
    // parent given, it is still used for the root's layout params.
    View root = inflater.inflate(R.layout.vip_steps_ux, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipStepsUxBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Children are checked in field order; for example, with header_line and vip_reset_password
      // both missing, the error names header_line.
      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header is found; a child missing inside the header makes this nested
      // bind throw first.
      InFrameHeader2btnSpUxBinding binding_header = InFrameHeader2btnSpUxBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.vip_change_password;
      View vipChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (vipChangePassword == null) {
        break missingId;
      }
      VipChangePasswordBinding binding_vipChangePassword = VipChangePasswordBinding.bind(vipChangePassword);

      id = R.id.vip_change_password_manager;
      LinearLayout vipChangePasswordManager = ViewBindings.findChildViewById(rootView, id);
      if (vipChangePasswordManager == null) {
        break missingId;
      }

      id = R.id.vip_register_detail;
      View vipRegisterDetail = ViewBindings.findChildViewById(rootView, id);
      if (vipRegisterDetail == null) {
        break missingId;
      }
      VipRegisterDetailBinding binding_vipRegisterDetail = VipRegisterDetailBinding.bind(vipRegisterDetail);

      id = R.id.vip_register_manager_detail;
      LinearLayout vipRegisterManagerDetail = ViewBindings.findChildViewById(rootView, id);
      if (vipRegisterManagerDetail == null) {
        break missingId;
      }

      id = R.id.vip_register_manager_phone_verify;
      LinearLayout vipRegisterManagerPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (vipRegisterManagerPhoneVerify == null) {
        break missingId;
      }

      id = R.id.vip_reset_password;
      View vipResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (vipResetPassword == null) {
        break missingId;
      }
      // Binding the reset-password subtree with the Ux type means its children are checked against
      // that type, not VipResetPasswordBinding.
      VipResetPasswordUxBinding binding_vipResetPassword = VipResetPasswordUxBinding.bind(vipResetPassword);

      id = R.id.vip_reset_password_manager;
      LinearLayout vipResetPasswordManager = ViewBindings.findChildViewById(rootView, id);
      if (vipResetPasswordManager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new VipStepsUxBinding((RelativeLayout) rootView, body, binding_header, headerLine,
          binding_vipChangePassword, vipChangePasswordManager, binding_vipRegisterDetail,
          vipRegisterManagerDetail, vipRegisterManagerPhoneVerify, binding_vipResetPassword,
          vipResetPasswordManager);
    }
    // id holds the failed lookup's id at this point, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
