/*
 * Binds the pay_account_card_binding layout, whose root is a LinearLayout, giving typed access to
 * its buttons, input fields, spinner, header views and labels. Both inflate overloads end in bind,
 * which resolves each of 28 child views by ID in a fixed order. bind stops at the first null and
 * throws NullPointerException naming that ID. Because the private constructor runs only after
 * every lookup succeeds, every public field of a returned binding refers to a real view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class PayAccountCardBindingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditCard;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSendVerifyCode;

  @NonNull
  public final Button btnWaitVerifyCode;

  /**
   * Declared as a plain TextView, unlike the four other edit fields, which are
   * AutoHideSoftInputEditView, so code reading it gets only the TextView API.
   */
  @NonNull
  public final TextView editCardBankInfo;

  @NonNull
  public final AutoHideSoftInputEditView editCardIdInfo;

  @NonNull
  public final AutoHideSoftInputEditView editCardNameInfo;

  @NonNull
  public final AutoHideSoftInputEditView editCardNumInfo;

  @NonNull
  public final AutoHideSoftInputEditView editVerifyCode;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as plain View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final RelativeLayout laySmsSend;

  @NonNull
  public final Spinner spinnerCardBankInfo;

  @NonNull
  public final TextView textCardBank;

  @NonNull
  public final TextView textCardHint;

  @NonNull
  public final TextView textCardIdInfo;

  @NonNull
  public final TextView textCardIdNum;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final TextView textCardNameInfo;

  @NonNull
  public final TextView textCardNum;

  @NonNull
  public final TextView textCardNumInfo;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textPhoneNumberInfo;

  @NonNull
  public final TextView textVerifyCode;

  /**
   * Reached only from bind, once all lookups have returned non-null views.
   */
  private PayAccountCardBindingBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditCard,
      @NonNull ImageButton btnHeaderLeft, @NonNull Button btnSave,
      @NonNull Button btnSendVerifyCode, @NonNull Button btnWaitVerifyCode,
      @NonNull TextView editCardBankInfo, @NonNull AutoHideSoftInputEditView editCardIdInfo,
      @NonNull AutoHideSoftInputEditView editCardNameInfo,
      @NonNull AutoHideSoftInputEditView editCardNumInfo,
      @NonNull AutoHideSoftInputEditView editVerifyCode, @NonNull RelativeLayout header,
      @NonNull View headerLine, @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull LinearLayout layBody, @NonNull RelativeLayout laySmsSend,
      @NonNull Spinner spinnerCardBankInfo, @NonNull TextView textCardBank,
      @NonNull TextView textCardHint, @NonNull TextView textCardIdInfo,
      @NonNull TextView textCardIdNum, @NonNull TextView textCardName,
      @NonNull TextView textCardNameInfo, @NonNull TextView textCardNum,
      @NonNull TextView textCardNumInfo, @NonNull TextView textPhoneNumber,
      @NonNull TextView textPhoneNumberInfo, @NonNull TextView textVerifyCode) {
    this.rootView = rootView;
    this.btnEditCard = btnEditCard;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnSave = btnSave;
    this.btnSendVerifyCode = btnSendVerifyCode;
    this.btnWaitVerifyCode = btnWaitVerifyCode;
    this.editCardBankInfo = editCardBankInfo;
    this.editCardIdInfo = editCardIdInfo;
    this.editCardNameInfo = editCardNameInfo;
    this.editCardNumInfo = editCardNumInfo;
    this.editVerifyCode = editVerifyCode;
    this.header = header;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.layBody = layBody;
    this.laySmsSend = laySmsSend;
    this.spinnerCardBankInfo = spinnerCardBankInfo;
    this.textCardBank = textCardBank;
    this.textCardHint = textCardHint;
    this.textCardIdInfo = textCardIdInfo;
    this.textCardIdNum = textCardIdNum;
    this.textCardName = textCardName;
    this.textCardNameInfo = textCardNameInfo;
    this.textCardNum = textCardNum;
    this.textCardNumInfo = textCardNumInfo;
    this.textPhoneNumber = textPhoneNumber;
    this.textPhoneNumberInfo = textPhoneNumberInfo;
    this.textVerifyCode = textVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAccountCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAccountCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflating with attach set to false, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_account_card_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAccountCardBindingBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the exception after the block reports whichever lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; if several views are missing, only the first
      // in this order is reported.
      id = R.id.btn_edit_card;
      Button btnEditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCard == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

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

      id = R.id.edit_card_bank_info;
      // Fetched as a TextView even though its ID starts with edit, matching the field's declared
      // type.
      TextView editCardBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (editCardBankInfo == null) {
        break missingId;
      }

      id = R.id.edit_card_id_info;
      // The generic lookup is cast on assignment, so a view with this ID of another class causes
      // ClassCastException instead of the missing-view exception.
      AutoHideSoftInputEditView editCardIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (editCardIdInfo == null) {
        break missingId;
      }

      id = R.id.edit_card_name_info;
      AutoHideSoftInputEditView editCardNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (editCardNameInfo == null) {
        break missingId;
      }

      id = R.id.edit_card_num_info;
      AutoHideSoftInputEditView editCardNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (editCardNumInfo == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      AutoHideSoftInputEditView editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This ID comes from a different generated R class than every other lookup here; the search
      // matches whichever view in this layout carries that numeric ID.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_body;
      LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_sms_send;
      // Must resolve to a RelativeLayout; a different container type under this ID fails on
      // assignment with ClassCastException.
      RelativeLayout laySmsSend = ViewBindings.findChildViewById(rootView, id);
      if (laySmsSend == null) {
        break missingId;
      }

      id = R.id.spinner_card_bank_info;
      // Only located here; no adapter or selection is set, so the spinner's contents are left to
      // its callers.
      Spinner spinnerCardBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardBankInfo == null) {
        break missingId;
      }

      id = R.id.text_card_bank;
      TextView textCardBank = ViewBindings.findChildViewById(rootView, id);
      if (textCardBank == null) {
        break missingId;
      }

      id = R.id.text_card_hint;
      TextView textCardHint = ViewBindings.findChildViewById(rootView, id);
      if (textCardHint == null) {
        break missingId;
      }

      id = R.id.text_card_id_info;
      TextView textCardIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCardIdInfo == null) {
        break missingId;
      }

      id = R.id.text_card_id_num;
      TextView textCardIdNum = ViewBindings.findChildViewById(rootView, id);
      if (textCardIdNum == null) {
        break missingId;
      }

      id = R.id.text_card_name;
      TextView textCardName = ViewBindings.findChildViewById(rootView, id);
      if (textCardName == null) {
        break missingId;
      }

      id = R.id.text_card_name_info;
      TextView textCardNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCardNameInfo == null) {
        break missingId;
      }

      id = R.id.text_card_num;
      TextView textCardNum = ViewBindings.findChildViewById(rootView, id);
      if (textCardNum == null) {
        break missingId;
      }

      id = R.id.text_card_num_info;
      TextView textCardNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumInfo == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_phone_number_info;
      TextView textPhoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.text_verify_code;
      TextView textVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyCode == null) {
        break missingId;
      }

      // Only the root is cast here; unlike a layout whose root doubles as a field, no named field
      // refers to the root view.
      return new PayAccountCardBindingBinding((LinearLayout) rootView, btnEditCard, btnHeaderLeft,
          btnSave, btnSendVerifyCode, btnWaitVerifyCode, editCardBankInfo, editCardIdInfo,
          editCardNameInfo, editCardNumInfo, editVerifyCode, header, headerLine, headerProgress,
          headerTitle, layBody, laySmsSend, spinnerCardBankInfo, textCardBank, textCardHint,
          textCardIdInfo, textCardIdNum, textCardName, textCardNameInfo, textCardNum,
          textCardNumInfo, textPhoneNumber, textPhoneNumberInfo, textVerifyCode);
    }
    // Converts the failing ID to its resource name, e.g. a missing text_verify_code gives a name
    // ending in id/text_verify_code.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause but
    // see the failure at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
