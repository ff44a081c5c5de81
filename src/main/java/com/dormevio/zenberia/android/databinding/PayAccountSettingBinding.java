/*
 * Gathers the views of the pay-account settings layout into one object: two buttons, the header
 * and its line, an arrow image, five containers and eight TextViews. inflate builds the tree from
 * the layout resource and passes its root to bind, and bind can also take a root inflated
 * elsewhere. bind resolves the eighteen children in the order the fields are declared, wraps the
 * header view in InFrameHeader1btnBinding, and calls the private constructor only when every
 * lookup has returned a view. A missing child ends the search and raises NullPointerException
 * naming its id. The root must be a LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Every field is final and non-null once bind returns, so callers never need null checks on these
 * views.
 */
public final class PayAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this button and btnAskForPayInvalid are always looked up; nothing here decides which one
   * is visible.
   */
  @NonNull
  public final Button btnAskForPay;

  @NonNull
  public final Button btnAskForPayInvalid;

  /**
   * Nested binding created from the header view, so the header's own children are reached through
   * it.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout layBindCard;

  @NonNull
  public final LinearLayout layCountInfo;

  @NonNull
  public final RelativeLayout layPayMode;

  @NonNull
  public final LinearLayout laySetting;

  @NonNull
  public final RelativeLayout layWithdrawList;

  @NonNull
  public final TextView textAccountPayedSum;

  @NonNull
  public final TextView textAccountUnpayedSum;

  @NonNull
  public final TextView textBind;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textCardNumberHint;

  @NonNull
  public final TextView textPayAccountRemainingSum;

  @NonNull
  public final TextView textPayMode;

  @NonNull
  public final TextView textWithdrawThreshold;

  private PayAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnAskForPay,
      @NonNull Button btnAskForPayInvalid, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull ImageView imgArrow, @NonNull RelativeLayout layBindCard,
      @NonNull LinearLayout layCountInfo, @NonNull RelativeLayout layPayMode,
      @NonNull LinearLayout laySetting, @NonNull RelativeLayout layWithdrawList,
      @NonNull TextView textAccountPayedSum, @NonNull TextView textAccountUnpayedSum,
      @NonNull TextView textBind, @NonNull TextView textCardNumber,
      @NonNull TextView textCardNumberHint, @NonNull TextView textPayAccountRemainingSum,
      @NonNull TextView textPayMode, @NonNull TextView textWithdrawThreshold) {
    this.rootView = rootView;
    this.btnAskForPay = btnAskForPay;
    this.btnAskForPayInvalid = btnAskForPayInvalid;
    this.header = header;
    this.headerLine = headerLine;
    this.imgArrow = imgArrow;
    this.layBindCard = layBindCard;
    this.layCountInfo = layCountInfo;
    this.layPayMode = layPayMode;
    this.laySetting = laySetting;
    this.layWithdrawList = layWithdrawList;
    this.textAccountPayedSum = textAccountPayedSum;
    this.textAccountUnpayedSum = textAccountUnpayedSum;
    this.textBind = textBind;
    this.textCardNumber = textCardNumber;
    this.textCardNumberHint = textCardNumberHint;
    this.textPayAccountRemainingSum = textPayAccountRemainingSum;
    this.textPayMode = textPayMode;
    this.textWithdrawThreshold = textWithdrawThreshold;
  }

  /**
   * Returns the LinearLayout that bind cast and stored, typed more narrowly than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, layout_ attributes on the root element are ignored and
   * the caller must add the root somewhere.
   */
  @NonNull
  public static PayAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional unless attachToParent is true, in which case the addView call needs it
   * non-null.
   */
  @NonNull
  public static PayAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the new root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.pay_account_setting, parent, false);
    // Adding the root here has the same effect as attaching during inflation, but only after root
    // has been captured.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when more than one is absent: the first one
   * reached wins.
   */
  @NonNull
  public static PayAccountSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The search starts at the button ids and ends at text_withdraw_threshold, matching the
      // order of the constructor's parameters.
      id = R.id.btn_ask_for_pay;
      Button btnAskForPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAskForPay == null) {
        break missingId;
      }

      id = R.id.btn_ask_for_pay_invalid;
      Button btnAskForPayInvalid = ViewBindings.findChildViewById(rootView, id);
      if (btnAskForPayInvalid == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Nested bind is called as soon as the header view is known to exist, before the remaining
      // fifteen lookups run.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lay_bind_card;
      RelativeLayout layBindCard = ViewBindings.findChildViewById(rootView, id);
      if (layBindCard == null) {
        break missingId;
      }

      id = R.id.lay_count_info;
      LinearLayout layCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layCountInfo == null) {
        break missingId;
      }

      id = R.id.lay_pay_mode;
      RelativeLayout layPayMode = ViewBindings.findChildViewById(rootView, id);
      if (layPayMode == null) {
        break missingId;
      }

      id = R.id.lay_setting;
      LinearLayout laySetting = ViewBindings.findChildViewById(rootView, id);
      if (laySetting == null) {
        break missingId;
      }

      id = R.id.lay_withdraw_list;
      RelativeLayout layWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (layWithdrawList == null) {
        break missingId;
      }

      id = R.id.text_account_payed_sum;
      TextView textAccountPayedSum = ViewBindings.findChildViewById(rootView, id);
      if (textAccountPayedSum == null) {
        break missingId;
      }

      id = R.id.text_account_unpayed_sum;
      TextView textAccountUnpayedSum = ViewBindings.findChildViewById(rootView, id);
      if (textAccountUnpayedSum == null) {
        break missingId;
      }

      id = R.id.text_bind;
      TextView textBind = ViewBindings.findChildViewById(rootView, id);
      if (textBind == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_card_number_hint;
      TextView textCardNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumberHint == null) {
        break missingId;
      }

      // Each TextView lookup is checked on its own, so a layout that keeps the other seven but
      // lacks this one still fails here.
      id = R.id.text_pay_account_remaining_sum;
      TextView textPayAccountRemainingSum = ViewBindings.findChildViewById(rootView, id);
      if (textPayAccountRemainingSum == null) {
        break missingId;
      }

      id = R.id.text_pay_mode;
      TextView textPayMode = ViewBindings.findChildViewById(rootView, id);
      if (textPayMode == null) {
        break missingId;
      }

      id = R.id.text_withdraw_threshold;
      TextView textWithdrawThreshold = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawThreshold == null) {
        break missingId;
      }

      // Arguments are positional: many share the TextView or RelativeLayout type, so a swapped
      // pair would compile but bind the wrong views. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new PayAccountSettingBinding((LinearLayout) rootView, btnAskForPay,
          btnAskForPayInvalid, headerBinding, headerLine, imgArrow, layBindCard, layCountInfo,
          layPayMode, laySetting, layWithdrawList, textAccountPayedSum, textAccountUnpayedSum,
          textBind, textCardNumber, textCardNumberHint, textPayAccountRemainingSum, textPayMode,
          textWithdrawThreshold);
    }
    // Example: if the first sixteen lookups succeed and text_pay_mode is absent, id still holds
    // that id and the name ends in id/text_pay_mode.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name added to a fixed prefix, so the
    // failing view can be found from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
