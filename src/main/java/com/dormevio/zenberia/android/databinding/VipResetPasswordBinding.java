/*
 * Binds the vip_reset_password layout to typed references. inflate creates the view tree and hands
 * its root to bind, which finds three child views by id and fails with an exception naming the
 * first one absent. Instances are built only through bind, so the root and the three view fields
 * are never null.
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

public final class VipResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final AutoHideSoftInputEditView inputResetPassword;

  @NonNull
  public final TextView textResetPasswordHint;

  /**
   * Private and called only from bind, after every argument has passed its null check; it only
   * stores the references.
   */
  private VipResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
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
  public static VipResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root, while
    // attachToRoot false keeps the returned view the layout root. When attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order btn_finish, input_reset_password, text_reset_password_hint, and id
    // keeps the last one tried. So if only the input is missing, the message names
    // input_reset_password and the hint is never looked up.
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

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here, after all three lookups have succeeded.
      return new VipResetPasswordBinding((LinearLayout) rootView, btnFinish, inputResetPassword,
          textResetPasswordHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
