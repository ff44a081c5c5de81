/*
 * Wraps the views of the vip_reset_password_ux layout in final fields. Both inflate overloads
 * inflate that layout and hand the root to bind, which resolves the three required children and
 * builds the instance through the private constructor. Control ends either in a fully populated
 * binding or in an exception; for a missing child, that exception is a NullPointerException naming
 * the first absent view.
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

/**
 * Typed references for the vip_reset_password_ux layout. Its view ids match
 * VipResetPasswordBinding, so both look up the same R.id entries.
 */
public final class VipResetPasswordUxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final AutoHideSoftInputEditView inputResetPassword;

  @NonNull
  public final TextView textResetPasswordHint;

  /**
   * Private and reached only from bind, so each argument has already been checked against null;
   * nothing else creates instances.
   */
  private VipResetPasswordUxBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull AutoHideSoftInputEditView inputResetPassword,
      @NonNull TextView textResetPasswordHint) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.inputResetPassword = inputResetPassword;
    this.textResetPasswordHint = textResetPasswordHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipResetPasswordUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipResetPasswordUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, is returned and handed to bind. A
    // true attachToParent requires a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.vip_reset_password_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipResetPasswordUxBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check leaves id set to the lookup that failed. For example, with btn_finish and
    // input_reset_password present but text_reset_password_hint absent, the break carries
    // R.id.text_reset_password_hint into the message.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.input_reset_password;
      AutoHideSoftInputEditView inputResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputResetPassword == null) {
        break missingId;
      }

      id = R.id.text_reset_password_hint;
      TextView textResetPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (textResetPasswordHint == null) {
        break missingId;
      }

      // All three children are non-null at this point; the cast of the root is unchecked and
      // throws ClassCastException for a root that is not a LinearLayout.
      return new VipResetPasswordUxBinding((LinearLayout) rootView, btnFinish, inputResetPassword,
          textResetPasswordHint);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
