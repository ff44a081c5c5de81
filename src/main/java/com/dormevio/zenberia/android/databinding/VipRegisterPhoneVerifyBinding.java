/*
 * Inflates or binds the vip_register_phone_verify layout and exposes sixteen typed views besides
 * the root: two phone and code inputs, two buttons, three RelativeLayout groups, an agreement row
 * and several text views. Both inflate overloads pass the new tree to bind. bind runs fifteen id
 * lookups in field order, stopping at the first miss with a NullPointerException naming that id.
 * The root is never looked up: it is cast to LinearLayout and stored in two fields. An instance is
 * built only when every lookup succeeds, so no public field is ever null.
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

public final class VipRegisterPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout group, distinct from the root, found by its own id under the root.
   */
  @NonNull
  public final LinearLayout bindPhoneAgree;

  @NonNull
  public final Button btnPhoneVerify;

  @NonNull
  public final Button btnPhoneVerifyUnclickable;

  @NonNull
  public final AutoHideSoftInputEditView inputVerifyCode;

  /**
   * This, layVerifyUnsend and layVerifyWait are three separate RelativeLayouts, each required by
   * bind, so the layout must contain all three at once even if only one is shown.
   */
  @NonNull
  public final RelativeLayout layVerifySend;

  @NonNull
  public final RelativeLayout layVerifyUnsend;

  @NonNull
  public final RelativeLayout layVerifyWait;

  /**
   * Like inputVerifyCode, this is typed as the app's AutoHideSoftInputEditView. The cast happens
   * when bind assigns the lookup result, so a different view class under phone_num_new throws
   * ClassCastException.
   */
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
   * The same object as rootView, cast from the root in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout vipRegisterPhoneVerify;

  /**
   * Only bind calls this constructor, with arguments in the same order as the fields, and it
   * copies each reference unchanged.
   */
  private VipRegisterPhoneVerifyBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRegisterPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRegisterPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attach is false, so layout params match the parent while adding
    // stays explicit. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.vip_register_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRegisterPhoneVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id before searching, so a break leaves id on the first missing view.
    // For example, if the first seven views exist but phone_num_new is absent, the message names
    // phone_num_new, and the remaining seven lookups are skipped.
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

      // There is no lookup for this view, because findChildViewById searches below the root and
      // never returns the root itself.
      LinearLayout vipRegisterPhoneVerify = (LinearLayout) rootView;

      // This line runs only after all fifteen lookups returned views. The root is passed twice, as
      // rootView and as vipRegisterPhoneVerify.
      return new VipRegisterPhoneVerifyBinding((LinearLayout) rootView, bindPhoneAgree,
          btnPhoneVerify, btnPhoneVerifyUnclickable, inputVerifyCode, layVerifySend, layVerifyUnsend,
          layVerifyWait, phoneNumNew, textBindPhoneAgree, textHintRegisterPhone, textVerifySend,
          textVerifyUnsend, textVerifyWait, tvVrpvCallForVerifycode, vipPhoneNumNotice,
          vipRegisterPhoneVerify);
    }
    // Converts the numeric id of the first missing view into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
