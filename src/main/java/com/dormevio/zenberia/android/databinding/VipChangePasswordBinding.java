/*
 * Binds the vip_change_password layout, a LinearLayout root holding a Button, three
 * AutoHideSoftInputEditView fields and a TextView. The inflate overloads inflate the layout and
 * call bind. bind checks for all five children in a fixed order and only then calls the private
 * constructor, so callers never get a binding with an unset field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class VipChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  /**
   * The three input fields share one type, so nothing in the types tells them apart; only the ids
   * chosen in bind decide which view goes into which field.
   */
  @NonNull
  public final AutoHideSoftInputEditView inputNewPassword;

  @NonNull
  public final AutoHideSoftInputEditView inputNewPasswordConfirm;

  @NonNull
  public final AutoHideSoftInputEditView inputOldPassword;

  @NonNull
  public final TextView textChangePasswordHint;

  /**
   * inputNewPassword, inputNewPasswordConfirm and inputOldPassword are positional and share a
   * type, so the call in bind must keep this order or the fields silently swap.
   */
  private VipChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePassword, @NonNull AutoHideSoftInputEditView inputNewPassword,
      @NonNull AutoHideSoftInputEditView inputNewPasswordConfirm,
      @NonNull AutoHideSoftInputEditView inputOldPassword,
      @NonNull TextView textChangePasswordHint) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordConfirm = inputNewPasswordConfirm;
    this.inputOldPassword = inputOldPassword;
    this.textChangePasswordHint = textChangePasswordHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching is the separate addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookup order follows the fields, not screen position; with btn_change_password and
    // input_old_password both absent, the message names btn_change_password.
    missingId: {
      id = R.id.btn_change_password;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      AutoHideSoftInputEditView inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_new_password_confirm;
      AutoHideSoftInputEditView inputNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.input_old_password;
      AutoHideSoftInputEditView inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.text_change_password_hint;
      TextView textChangePasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (textChangePasswordHint == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new VipChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          inputNewPassword, inputNewPasswordConfirm, inputOldPassword, textChangePasswordHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
