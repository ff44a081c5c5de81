/*
 * Collects typed references to the ten named children of the fragment_user_login layout, whose
 * root is a RelativeLayout. The children are a button, two AutoHideSoftInputEditView inputs, text
 * views, images, a LinearLayout and a ScrollView. inflate builds the tree and delegates to bind,
 * which looks the children up one by one in a fixed order. It constructs the binding only when all
 * ten are found; otherwise it throws a NullPointerException carrying the missing view's resource
 * name. getRoot exposes the RelativeLayout to the caller.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class FragmentUserLoginBinding implements ViewBinding {
  /**
   * Kept private, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginInFragment;

  @NonNull
  public final TextView clickableTextForgetPassword;

  @NonNull
  public final TextView hintMsg;

  @NonNull
  public final ImageView ivFulVisible;

  @NonNull
  public final LinearLayout layRootSnsLogin;

  /**
   * password and username share the AutoHideSoftInputEditView type, so bind checks both ids
   * against that class.
   */
  @NonNull
  public final AutoHideSoftInputEditView password;

  @NonNull
  public final ImageView tinyMail;

  @NonNull
  public final ImageView tinyPassword;

  @NonNull
  public final AutoHideSoftInputEditView username;

  @NonNull
  public final ScrollView vipLoginBody;

  /**
   * Called only from bind, with eleven non-null views: the root first, then the ten children in
   * lookup order.
   */
  private FragmentUserLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoginInFragment, @NonNull TextView clickableTextForgetPassword,
      @NonNull TextView hintMsg, @NonNull ImageView ivFulVisible,
      @NonNull LinearLayout layRootSnsLogin, @NonNull AutoHideSoftInputEditView password,
      @NonNull ImageView tinyMail, @NonNull ImageView tinyPassword,
      @NonNull AutoHideSoftInputEditView username, @NonNull ScrollView vipLoginBody) {
    this.rootView = rootView;
    this.btnLoginInFragment = btnLoginInFragment;
    this.clickableTextForgetPassword = clickableTextForgetPassword;
    this.hintMsg = hintMsg;
    this.ivFulVisible = ivFulVisible;
    this.layRootSnsLogin = layRootSnsLogin;
    this.password = password;
    this.tinyMail = tinyMail;
    this.tinyPassword = tinyPassword;
    this.username = username;
    this.vipLoginBody = vipLoginBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For example, inflate(inflater, container, true) inflates with container for layout params,
   * adds the root to container, then binds. With false, the root stays detached and the caller
   * adds it later.
   */
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, hint_msg is absent, id equals R.id.hint_msg at the break, and the checks
    // for the seven later ids never run.
    missingId: {
      id = R.id.btn_login_in_fragment;
      Button btnLoginInFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginInFragment == null) {
        break missingId;
      }

      id = R.id.clickable_text_forget_password;
      TextView clickableTextForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (clickableTextForgetPassword == null) {
        break missingId;
      }

      id = R.id.hint_msg;
      TextView hintMsg = ViewBindings.findChildViewById(rootView, id);
      if (hintMsg == null) {
        break missingId;
      }

      id = R.id.iv_ful_visible;
      ImageView ivFulVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivFulVisible == null) {
        break missingId;
      }

      id = R.id.lay_root_sns_login;
      LinearLayout layRootSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (layRootSnsLogin == null) {
        break missingId;
      }

      id = R.id.password;
      AutoHideSoftInputEditView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tiny_mail;
      ImageView tinyMail = ViewBindings.findChildViewById(rootView, id);
      if (tinyMail == null) {
        break missingId;
      }

      id = R.id.tiny_password;
      ImageView tinyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tinyPassword == null) {
        break missingId;
      }

      id = R.id.username;
      AutoHideSoftInputEditView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.vip_login_body;
      // This is the last lookup; passing it means every view the constructor needs is available.
      ScrollView vipLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (vipLoginBody == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout whose top-level view is another type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new FragmentUserLoginBinding((RelativeLayout) rootView, btnLoginInFragment,
          clickableTextForgetPassword, hintMsg, ivFulVisible, layRootSnsLogin, password, tinyMail,
          tinyPassword, username, vipLoginBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. For example, the message
    // ends in id/username when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
