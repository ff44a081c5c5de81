/*
 * Binds a form layout with two AutoHideSoftInputEditView inputs, a button, an image view, two text
 * views and an included header onto typed final fields. The header is stored as a nested binding:
 * bind finds the header view and hands it to InFrameHeader1btnBinding.bind instead of keeping the
 * raw view. Callers reach bind either through inflate or with an existing root, and bind throws
 * naming the first required id it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class VipSnsLoginBindPhonePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVslbppNext;

  @NonNull
  public final AutoHideSoftInputEditView etVslbppNickname;

  /**
   * A nested binding rather than a View, built from the view with id header, so the header's own
   * children are reached through this object.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final AutoHideSoftInputEditView inputResetPassword;

  @NonNull
  public final ImageView ivVslbppVisible;

  @NonNull
  public final TextView textResetPasswordHint;

  @NonNull
  public final TextView tvVslbppNicknameNum;

  /**
   * Private; receives headerBinding from bind, never the raw header view.
   */
  private VipSnsLoginBindPhonePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVslbppNext, @NonNull AutoHideSoftInputEditView etVslbppNickname,
      @NonNull InFrameHeader1btnBinding header,
      @NonNull AutoHideSoftInputEditView inputResetPassword, @NonNull ImageView ivVslbppVisible,
      @NonNull TextView textResetPasswordHint, @NonNull TextView tvVslbppNicknameNum) {
    this.rootView = rootView;
    this.btnVslbppNext = btnVslbppNext;
    this.etVslbppNickname = etVslbppNickname;
    this.header = header;
    this.inputResetPassword = inputResetPassword;
    this.ivVslbppVisible = ivVslbppVisible;
    this.textResetPasswordHint = textResetPasswordHint;
    this.tvVslbppNicknameNum = tvVslbppNicknameNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSnsLoginBindPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSnsLoginBindPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; parent only lends layout
    // parameters here.
    View root = inflater.inflate(R.layout.vip_sns_login_bind_phone_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSnsLoginBindPhonePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; if inputResetPassword is missing, for example, the button,
    // nickname field and header were already bound and the message names input_reset_password.
    missingId: {
      id = R.id.btn_vslbpp_next;
      Button btnVslbppNext = ViewBindings.findChildViewById(rootView, id);
      if (btnVslbppNext == null) {
        break missingId;
      }

      id = R.id.et_vslbpp_nickname;
      AutoHideSoftInputEditView etVslbppNickname = ViewBindings.findChildViewById(rootView, id);
      if (etVslbppNickname == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as plain View because it is handed to the nested bind rather than stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested header binding is built even if a later
      // view such as input_reset_password turns out to be missing.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.input_reset_password;
      AutoHideSoftInputEditView inputResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputResetPassword == null) {
        break missingId;
      }

      id = R.id.iv_vslbpp_visible;
      ImageView ivVslbppVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVslbppVisible == null) {
        break missingId;
      }

      id = R.id.text_reset_password_hint;
      TextView textResetPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (textResetPasswordHint == null) {
        break missingId;
      }

      id = R.id.tv_vslbpp_nickname_num;
      TextView tvVslbppNicknameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVslbppNicknameNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the nested header binding, not the header view, fills the
      // header field.
      return new VipSnsLoginBindPhonePasswordBinding((LinearLayout) rootView, btnVslbppNext,
          etVslbppNickname, headerBinding, inputResetPassword, ivVslbppVisible, textResetPasswordHint,
          tvVslbppNicknameNum);
    }
    // Resolves the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
