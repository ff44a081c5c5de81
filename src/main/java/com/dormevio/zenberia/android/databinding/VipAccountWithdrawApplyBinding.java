/*
 * Holds typed references to the views of the vip_account_withdraw_apply layout, so callers get
 * each child as a field instead of searching for it. Either inflate overload builds the view tree
 * and then calls bind, and bind can also be called on a tree inflated elsewhere. bind finds each
 * required child by ID in a fixed order and binds the included header to its own
 * InFrameHeader1btnBinding. It then passes everything to the private constructor, so a returned
 * instance has every field set and none null.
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

public final class VipAccountWithdrawApplyBinding implements ViewBinding {
  /**
   * The view bind was called with, narrowed to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once constructed, because bind throws before reaching
   * the constructor if any view is missing.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnBindCard;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final AutoHideSoftInputEditView editWithdrawAmount;

  /**
   * A nested binding rather than a View, so code reaches the header's buttons and text through
   * this object's header field.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imgBankIco;

  @NonNull
  public final LinearLayout layBankName;

  @NonNull
  public final LinearLayout layWithdraw;

  @NonNull
  public final LinearLayout layWithdrawFail;

  @NonNull
  public final LinearLayout layWithdrawSuccess;

  @NonNull
  public final TextView textAccountWithdrawAmount;

  @NonNull
  public final TextView textAccountWithdrawBankCard;

  @NonNull
  public final TextView textAccountWithdrawTime;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textCardNum;

  @NonNull
  public final TextView textChangeCard;

  @NonNull
  public final TextView textWithdrawFailNotice;

  @NonNull
  public final TextView tvVawaAlarm;

  @NonNull
  public final TextView tvVawaNotice;

  /**
   * Reachable only through bind, which validates every view first; the constructor itself only
   * copies references into fields.
   */
  private VipAccountWithdrawApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnBindCard, @NonNull Button btnRetry, @NonNull Button btnSuccess,
      @NonNull AutoHideSoftInputEditView editWithdrawAmount, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull ImageView imgBankIco, @NonNull LinearLayout layBankName,
      @NonNull LinearLayout layWithdraw, @NonNull LinearLayout layWithdrawFail,
      @NonNull LinearLayout layWithdrawSuccess, @NonNull TextView textAccountWithdrawAmount,
      @NonNull TextView textAccountWithdrawBankCard, @NonNull TextView textAccountWithdrawTime,
      @NonNull TextView textBankName, @NonNull TextView textCardNum, @NonNull TextView textChangeCard,
      @NonNull TextView textWithdrawFailNotice, @NonNull TextView tvVawaAlarm,
      @NonNull TextView tvVawaNotice) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBindCard = btnBindCard;
    this.btnRetry = btnRetry;
    this.btnSuccess = btnSuccess;
    this.editWithdrawAmount = editWithdrawAmount;
    this.header = header;
    this.headerLine = headerLine;
    this.imgBankIco = imgBankIco;
    this.layBankName = layBankName;
    this.layWithdraw = layWithdraw;
    this.layWithdrawFail = layWithdrawFail;
    this.layWithdrawSuccess = layWithdrawSuccess;
    this.textAccountWithdrawAmount = textAccountWithdrawAmount;
    this.textAccountWithdrawBankCard = textAccountWithdrawBankCard;
    this.textAccountWithdrawTime = textAccountWithdrawTime;
    this.textBankName = textBankName;
    this.textCardNum = textCardNum;
    this.textChangeCard = textChangeCard;
    this.textWithdrawFailNotice = textWithdrawFailNotice;
    this.tvVawaAlarm = tvVawaAlarm;
    this.tvVawaNotice = tvVawaNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are not turned into layout
   * params; the caller must provide them when adding the root to a container.
   */
  @NonNull
  public static VipAccountWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipAccountWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false so the call returns the inflated
    // root itself; with true it would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.vip_account_withdraw_apply, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first absent one, so later views are never
   * looked up once one fails. For example, if img_bank_ico is missing, the lookups up to
   * header_line have already succeeded and the header is already bound, but id now holds
   * R.id.img_bank_ico and the exception names that view.
   */
  @NonNull
  public static VipAccountWithdrawApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block to the error path, and success returns from inside
    // it, so control only falls through to the throw on failure.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_bind_card;
      Button btnBindCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBindCard == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_success;
      Button btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.edit_withdraw_amount;
      AutoHideSoftInputEditView editWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding before continuing, so the instance keeps
      // the nested binding and not the plain View.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.img_bank_ico;
      ImageView imgBankIco = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIco == null) {
        break missingId;
      }

      id = R.id.lay_bank_name;
      LinearLayout layBankName = ViewBindings.findChildViewById(rootView, id);
      if (layBankName == null) {
        break missingId;
      }

      id = R.id.lay_withdraw;
      LinearLayout layWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layWithdraw == null) {
        break missingId;
      }

      id = R.id.lay_withdraw_fail;
      LinearLayout layWithdrawFail = ViewBindings.findChildViewById(rootView, id);
      if (layWithdrawFail == null) {
        break missingId;
      }

      id = R.id.lay_withdraw_success;
      LinearLayout layWithdrawSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layWithdrawSuccess == null) {
        break missingId;
      }

      id = R.id.text_account_withdraw_amount;
      TextView textAccountWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAccountWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.text_account_withdraw_bank_card;
      TextView textAccountWithdrawBankCard = ViewBindings.findChildViewById(rootView, id);
      if (textAccountWithdrawBankCard == null) {
        break missingId;
      }

      id = R.id.text_account_withdraw_time;
      TextView textAccountWithdrawTime = ViewBindings.findChildViewById(rootView, id);
      if (textAccountWithdrawTime == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_card_num;
      TextView textCardNum = ViewBindings.findChildViewById(rootView, id);
      if (textCardNum == null) {
        break missingId;
      }

      id = R.id.text_change_card;
      TextView textChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (textChangeCard == null) {
        break missingId;
      }

      id = R.id.text_withdraw_fail_notice;
      TextView textWithdrawFailNotice = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawFailNotice == null) {
        break missingId;
      }

      id = R.id.tv_vawa_alarm;
      TextView tvVawaAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvVawaAlarm == null) {
        break missingId;
      }

      id = R.id.tv_vawa_notice;
      TextView tvVawaNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvVawaNotice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even after every child
      // lookup has succeeded.
      return new VipAccountWithdrawApplyBinding((LinearLayout) rootView, btnApply, btnBindCard,
          btnRetry, btnSuccess, editWithdrawAmount, binding_header, headerLine, imgBankIco,
          layBankName, layWithdraw, layWithdrawFail, layWithdrawSuccess, textAccountWithdrawAmount,
          textAccountWithdrawBankCard, textAccountWithdrawTime, textBankName, textCardNum,
          textChangeCard, textWithdrawFailNotice, tvVawaAlarm, tvVawaNotice);
    }
    // Reached only after a break; id still holds the failed ID, and getResourceName converts it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
