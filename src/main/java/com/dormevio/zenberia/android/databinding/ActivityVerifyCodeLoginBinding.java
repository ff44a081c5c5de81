/*
 * Binds the activity_verify_code_login layout, whose LinearLayout root holds three LinearLayout
 * children, to typed fields. The inflate methods inflate the layout and pass its root to bind,
 * which looks up the three children in order and throws naming the first missing one.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityVerifyCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAvclPhoneInput;

  /**
   * Found among the root's descendants by findChildViewById, so this is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout llAvclRoot;

  @NonNull
  public final LinearLayout llAvclVerifyCodeLogin;

  private ActivityVerifyCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAvclPhoneInput, @NonNull LinearLayout llAvclRoot,
      @NonNull LinearLayout llAvclVerifyCodeLogin) {
    this.rootView = rootView;
    this.llAvclPhoneInput = llAvclPhoneInput;
    this.llAvclRoot = llAvclRoot;
    this.llAvclVerifyCodeLogin = llAvclVerifyCodeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout parameters, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block reports exactly the child
    // that was absent.
    missingId: {
      id = R.id.ll_avcl_phone_input;
      LinearLayout llAvclPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (llAvclPhoneInput == null) {
        break missingId;
      }

      id = R.id.ll_avcl_root;
      LinearLayout llAvclRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAvclRoot == null) {
        break missingId;
      }

      id = R.id.ll_avcl_verify_code_login;
      LinearLayout llAvclVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAvclVerifyCodeLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVerifyCodeLoginBinding((LinearLayout) rootView, llAvclPhoneInput,
          llAvclRoot, llAvclVerifyCodeLogin);
    }
    // Example: if ll_avcl_phone_input is found but ll_avcl_root is not, id holds
    // R.id.ll_avcl_root, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
