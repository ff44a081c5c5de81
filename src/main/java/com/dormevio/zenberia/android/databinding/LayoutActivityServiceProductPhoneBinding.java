/*
 * Holds typed references to the fifteen required views of layout_activity_service_product_phone.
 * These are three buttons, a checkbox, three AutoHideSoftInputEditView inputs, two radio buttons,
 * three text views and three containers. Inflate creates the tree and passes its root to bind,
 * which resolves each child by id in field order. Bind constructs the holder only if all fifteen
 * are present. The first absent child ends binding with a NullPointerException naming its
 * resource, so a holder never exists with a missing view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class LayoutActivityServiceProductPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSendVerifyCode;

  @NonNull
  public final Button btnWaitVerifyCode;

  @NonNull
  public final CheckBox cbLasppSwitch;

  @NonNull
  public final AutoHideSoftInputEditView editPhoneNum;

  @NonNull
  public final AutoHideSoftInputEditView editVerifyCodeInfo;

  @NonNull
  public final AutoHideSoftInputEditView editVerifyFixedInfo;

  @NonNull
  public final FrameLayout layButton;

  @NonNull
  public final LinearLayout llLasppFixedPhoneContainer;

  @NonNull
  public final LinearLayout llLasppOther;

  /**
   * This field is bound as a TextView, unlike the two RadioButton fields below it. RadioButton
   * methods on it therefore need a cast, which succeeds only if the inflated view really is one.
   */
  @NonNull
  public final TextView rbLasppFixedPhone;

  @NonNull
  public final RadioButton rbLasppNew;

  @NonNull
  public final RadioButton rbLasppOld;

  @NonNull
  public final TextView tvLasppBindPhone;

  @NonNull
  public final TextView tvLasppPhoneNum;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private LayoutActivityServiceProductPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull Button btnSendVerifyCode,
      @NonNull Button btnWaitVerifyCode, @NonNull CheckBox cbLasppSwitch,
      @NonNull AutoHideSoftInputEditView editPhoneNum,
      @NonNull AutoHideSoftInputEditView editVerifyCodeInfo,
      @NonNull AutoHideSoftInputEditView editVerifyFixedInfo, @NonNull FrameLayout layButton,
      @NonNull LinearLayout llLasppFixedPhoneContainer, @NonNull LinearLayout llLasppOther,
      @NonNull TextView rbLasppFixedPhone, @NonNull RadioButton rbLasppNew,
      @NonNull RadioButton rbLasppOld, @NonNull TextView tvLasppBindPhone,
      @NonNull TextView tvLasppPhoneNum) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSendVerifyCode = btnSendVerifyCode;
    this.btnWaitVerifyCode = btnWaitVerifyCode;
    this.cbLasppSwitch = cbLasppSwitch;
    this.editPhoneNum = editPhoneNum;
    this.editVerifyCodeInfo = editVerifyCodeInfo;
    this.editVerifyFixedInfo = editVerifyFixedInfo;
    this.layButton = layButton;
    this.llLasppFixedPhoneContainer = llLasppFixedPhoneContainer;
    this.llLasppOther = llLasppOther;
    this.rbLasppFixedPhone = rbLasppFixedPhone;
    this.rbLasppNew = rbLasppNew;
    this.rbLasppOld = rbLasppOld;
    this.tvLasppBindPhone = tvLasppBindPhone;
    this.tvLasppPhoneNum = tvLasppPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceProductPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the tree detached, with no container to supply layout params
    // for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceProductPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached and added by addView only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(com.evvaza.R.layout.layout_activity_service_product_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceProductPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The fifteen lookups run in field declaration order. The first absent id ends the block, so
      // a layout missing several views reports only the earliest one in this sequence.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_send_verify_code;
      Button btnSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.btn_wait_verify_code;
      Button btnWaitVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitVerifyCode == null) {
        break missingId;
      }

      id = R.id.cb_laspp_switch;
      CheckBox cbLasppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbLasppSwitch == null) {
        break missingId;
      }

      id = R.id.edit_phone_num;
      // The generic return type is cast at the assignment. A view with this id but a different
      // class fails with a ClassCastException here rather than returning null.
      AutoHideSoftInputEditView editPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNum == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_info;
      AutoHideSoftInputEditView editVerifyCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeInfo == null) {
        break missingId;
      }

      id = R.id.edit_verify_fixed_info;
      AutoHideSoftInputEditView editVerifyFixedInfo = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyFixedInfo == null) {
        break missingId;
      }

      id = R.id.lay_button;
      FrameLayout layButton = ViewBindings.findChildViewById(rootView, id);
      if (layButton == null) {
        break missingId;
      }

      id = R.id.ll_laspp_fixed_phone_container;
      LinearLayout llLasppFixedPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLasppFixedPhoneContainer == null) {
        break missingId;
      }

      // The resource id ends with an underscore that the field name drops, so renaming the id in
      // the layout means changing this constant too.
      id = R.id.ll_laspp_other_;
      LinearLayout llLasppOther = ViewBindings.findChildViewById(rootView, id);
      if (llLasppOther == null) {
        break missingId;
      }

      id = R.id.rb_laspp_fixed_phone;
      // A TextView lookup, so any TextView subclass with this id, including a RadioButton, is
      // accepted.
      TextView rbLasppFixedPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbLasppFixedPhone == null) {
        break missingId;
      }

      id = R.id.rb_laspp_new;
      RadioButton rbLasppNew = ViewBindings.findChildViewById(rootView, id);
      if (rbLasppNew == null) {
        break missingId;
      }

      id = R.id.rb_laspp_old;
      RadioButton rbLasppOld = ViewBindings.findChildViewById(rootView, id);
      if (rbLasppOld == null) {
        break missingId;
      }

      id = R.id.tv_laspp_bind_phone;
      TextView tvLasppBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_laspp_phone_num;
      TextView tvLasppPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLasppPhoneNum == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root of another type fails
      // here with a ClassCastException.
      return new LayoutActivityServiceProductPhoneBinding((LinearLayout) rootView, btnSave,
          btnSendVerifyCode, btnWaitVerifyCode, cbLasppSwitch, editPhoneNum, editVerifyCodeInfo,
          editVerifyFixedInfo, layButton, llLasppFixedPhoneContainer, llLasppOther,
          rbLasppFixedPhone, rbLasppNew, rbLasppOld, tvLasppBindPhone, tvLasppPhoneNum);
    }
    // Id was assigned just before the failed lookup, so this resolves the name of the missing view
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
