/*
 * Gives typed access to the views of the vip_register_phone_verify_ux layout. Either inflate that
 * layout or pass an already inflated root to bind, which finds fifteen child views by id, checks
 * that each one exists, and stores them with the root in final fields. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so every instance passes the
 * same checks and no field is null once construction finishes. The root must be a LinearLayout,
 * and it is stored twice, as rootView and as vipRegisterPhoneVerify, because the latter is taken
 * from the root itself rather than looked up. Instances share no state, and nothing here changes
 * the views after lookup.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class VipRegisterPhoneVerifyUxBinding implements ViewBinding {
  /**
   * The outer view of the inflated layout, returned by getRoot; bind casts the root it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindPhoneAgree;

  @NonNull
  public final Button btnPhoneVerify;

  @NonNull
  public final Button btnPhoneVerifyUnclickable;

  @NonNull
  public final AutoHideSoftInputEditView inputVerifyCode;

  @NonNull
  public final RelativeLayout layVerifySend;

  @NonNull
  public final RelativeLayout layVerifyUnsend;

  @NonNull
  public final RelativeLayout layVerifyWait;

  @NonNull
  public final AutoHideSoftInputEditView phoneNumNew;

  @NonNull
  public final TextView textBindPhoneAgree;

  @NonNull
  public final TextView textHintRegisterPhone;

  @NonNull
  public final TextView textVerifySend;

  @NonNull
  public final TextView textVerifyUnsend;

  @NonNull
  public final TextView textVerifyWait;

  @NonNull
  public final TextView tvVrpvCallForVerifycode;

  @NonNull
  public final TextView vipPhoneNumNotice;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child. A change made through this field, such as visibility or padding,
   * therefore also affects the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout vipRegisterPhoneVerify;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed a
   * null check there; the constructor only stores references and does no lookups of its own.
   */
  private VipRegisterPhoneVerifyUxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindPhoneAgree, @NonNull Button btnPhoneVerify,
      @NonNull Button btnPhoneVerifyUnclickable,
      @NonNull AutoHideSoftInputEditView inputVerifyCode, @NonNull RelativeLayout layVerifySend,
      @NonNull RelativeLayout layVerifyUnsend, @NonNull RelativeLayout layVerifyWait,
      @NonNull AutoHideSoftInputEditView phoneNumNew, @NonNull TextView textBindPhoneAgree,
      @NonNull TextView textHintRegisterPhone, @NonNull TextView textVerifySend,
      @NonNull TextView textVerifyUnsend, @NonNull TextView textVerifyWait,
      @NonNull TextView tvVrpvCallForVerifycode, @NonNull TextView vipPhoneNumNotice,
      @NonNull LinearLayout vipRegisterPhoneVerify) {
    this.rootView = rootView;
    this.bindPhoneAgree = bindPhoneAgree;
    this.btnPhoneVerify = btnPhoneVerify;
    this.btnPhoneVerifyUnclickable = btnPhoneVerifyUnclickable;
    this.inputVerifyCode = inputVerifyCode;
    this.layVerifySend = layVerifySend;
    this.layVerifyUnsend = layVerifyUnsend;
    this.layVerifyWait = layVerifyWait;
    this.phoneNumNew = phoneNumNew;
    this.textBindPhoneAgree = textBindPhoneAgree;
    this.textHintRegisterPhone = textHintRegisterPhone;
    this.textVerifySend = textVerifySend;
    this.textVerifyUnsend = textVerifyUnsend;
    this.textVerifyWait = textVerifyWait;
    this.tvVrpvCallForVerifycode = tvVrpvCallForVerifycode;
    this.vipPhoneNumNotice = vipPhoneNumNotice;
    this.vipRegisterPhoneVerify = vipRegisterPhoneVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRegisterPhoneVerifyUxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with a null parent the inflater has no container to derive
    // the root's layout parameters from, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRegisterPhoneVerifyUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root. attachToRoot is false, and attaching is done by hand below, so inflate returns the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.vip_register_phone_verify_ux, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown while
    // the root is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static VipRegisterPhoneVerifyUxBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block is a single exit for every missing-view case: each failed check breaks out
    // with id still set to the id just tried, so the code after the block knows which lookup
    // failed. For example, if bind_phone_agree is found but btn_phone_verify is not, the break
    // happens with id equal to R.id.btn_phone_verify, and the remaining thirteen lookups are
    // skipped.
    missingId: {
      id = R.id.bind_phone_agree;
      LinearLayout bindPhoneAgree = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneAgree == null) {
        break missingId;
      }

      id = R.id.btn_phone_verify;
      Button btnPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneVerify == null) {
        break missingId;
      }

      id = R.id.btn_phone_verify_unclickable;
      Button btnPhoneVerifyUnclickable = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneVerifyUnclickable == null) {
        break missingId;
      }

      id = R.id.input_verify_code;
      AutoHideSoftInputEditView inputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (inputVerifyCode == null) {
        break missingId;
      }

      id = R.id.lay_verify_send;
      RelativeLayout layVerifySend = ViewBindings.findChildViewById(rootView, id);
      if (layVerifySend == null) {
        break missingId;
      }

      id = R.id.lay_verify_unsend;
      RelativeLayout layVerifyUnsend = ViewBindings.findChildViewById(rootView, id);
      if (layVerifyUnsend == null) {
        break missingId;
      }

      id = R.id.lay_verify_wait;
      RelativeLayout layVerifyWait = ViewBindings.findChildViewById(rootView, id);
      if (layVerifyWait == null) {
        break missingId;
      }

      id = R.id.phone_num_new;
      AutoHideSoftInputEditView phoneNumNew = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumNew == null) {
        break missingId;
      }

      id = R.id.text_bind_phone_agree;
      TextView textBindPhoneAgree = ViewBindings.findChildViewById(rootView, id);
      if (textBindPhoneAgree == null) {
        break missingId;
      }

      id = R.id.text_hint_register_phone;
      TextView textHintRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (textHintRegisterPhone == null) {
        break missingId;
      }

      id = R.id.text_verify_send;
      TextView textVerifySend = ViewBindings.findChildViewById(rootView, id);
      if (textVerifySend == null) {
        break missingId;
      }

      id = R.id.text_verify_unsend;
      TextView textVerifyUnsend = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyUnsend == null) {
        break missingId;
      }

      id = R.id.text_verify_wait;
      TextView textVerifyWait = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyWait == null) {
        break missingId;
      }

      id = R.id.tv_vrpv_call_for_verifycode;
      TextView tvVrpvCallForVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (tvVrpvCallForVerifycode == null) {
        break missingId;
      }

      id = R.id.vip_phone_num_notice;
      TextView vipPhoneNumNotice = ViewBindings.findChildViewById(rootView, id);
      if (vipPhoneNumNotice == null) {
        break missingId;
      }

      // Not searched for among the children; the root itself is used, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout vipRegisterPhoneVerify = (LinearLayout) rootView;

      return new VipRegisterPhoneVerifyUxBinding((LinearLayout) rootView, bindPhoneAgree,
          btnPhoneVerify, btnPhoneVerifyUnclickable, inputVerifyCode, layVerifySend,
          layVerifyUnsend, layVerifyWait, phoneNumNew, textBindPhoneAgree, textHintRegisterPhone,
          textVerifySend, textVerifyUnsend, textVerifyWait, tvVrpvCallForVerifycode,
          vipPhoneNumNotice, vipRegisterPhoneVerify);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces a caller to handle it; binding a layout that
    // lacks one of these ids fails here at bind time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
