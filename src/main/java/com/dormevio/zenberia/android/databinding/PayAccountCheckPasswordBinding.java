/*
 * Holds typed references to the views of the password-check layout, so callers use fields instead
 * of repeated id lookups. There are two ways in: inflate builds the view tree and hands its root
 * to bind, or a caller passes an existing root straight to bind. bind resolves each expected child
 * by id and wraps the included header in its own binding. Only when every lookup succeeds does it
 * call the private constructor, so a returned instance never lacks a view. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class PayAccountCheckPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView errorMsg;

  /**
   * This is the nested binding built for the header view, not the raw view, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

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

  private PayAccountCheckPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheck,
      @NonNull TextView errorMsg, @NonNull InFrameHeader1btnBinding header,
      @NonNull AutoHideSoftInputEditView password, @NonNull ImageView tinyMail,
      @NonNull ImageView tinyPassword, @NonNull AutoHideSoftInputEditView username,
      @NonNull ScrollView vipLoginBody) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.errorMsg = errorMsg;
    this.header = header;
    this.password = password;
    this.tinyMail = tinyMail;
    this.tinyPassword = tinyPassword;
    this.username = username;
    this.vipLoginBody = vipLoginBody;
  }

  /**
   * Narrows the View return type of ViewBinding to the layout's actual root class, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the inflater with no container to build the root's layout parameters
   * from, so layout_ attributes on the root element are ignored.
   */
  @NonNull
  public static PayAccountCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static PayAccountCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still resolves the root's layout parameters against
    // parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.pay_account_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent, so when
   * several are missing only the first in this order is reported.
   */
  @NonNull
  public static PayAccountCheckPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is handed on to InFrameHeader1btnBinding.bind rather
      // than stored directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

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
      ScrollView vipLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (vipLoginBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, just as each typed
      // local above is cast on assignment from the generic lookup.
      return new PayAccountCheckPasswordBinding((RelativeLayout) rootView, btnCheck, errorMsg,
          headerBinding, password, tinyMail, tinyPassword, username, vipLoginBody);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // the package:type/entry form, so a missing password field yields a name ending in
    // id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
