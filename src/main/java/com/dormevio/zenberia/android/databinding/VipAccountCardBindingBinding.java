/*
 * Holds typed references to the views of the vip_account_card_binding layout, so callers reach
 * them without their own findViewById calls. An instance comes from an inflate overload, which
 * builds the view tree from the layout and passes its root to bind, or from calling bind directly
 * on a tree that is already inflated. bind looks up every required child by ID and wraps the
 * header view in its own InFrameHeader1btnBinding. Only then does it call the private constructor,
 * so a finished instance never holds a null field. The object keeps no state beyond these final
 * references, all set once at construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class VipAccountCardBindingBinding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to LinearLayout; getRoot hands it back so the caller
   * can attach or display the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once; bind throws before construction if any of
   * them is absent, so none can be null.
   */
  @NonNull
  public final Button btnBackRemain;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final AutoHideSoftInputEditView editCardNum;

  @NonNull
  public final AutoHideSoftInputEditView editCardOwnerCertId;

  @NonNull
  public final AutoHideSoftInputEditView editCardOwnerName;

  /**
   * Holds the nested binding for the header rather than the raw View, so the header's own children
   * are reached through this object.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout layBindCard;

  @NonNull
  public final LinearLayout layBindFail;

  @NonNull
  public final LinearLayout layBindSuccess;

  @NonNull
  public final TextView textAccountBindBankCard;

  @NonNull
  public final TextView textAccountBindTime;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textBindFailNotice;

  @NonNull
  public final TextView textCardBank;

  @NonNull
  public final TextView textCardCertId;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final TextView textCardNum;

  @NonNull
  public final TextView textWarning;

  /**
   * Private so that instances come only from bind, which has already checked every view; the
   * arguments are stored as given with no further checks.
   */
  private VipAccountCardBindingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackRemain, @NonNull Button btnRetry, @NonNull Button btnSave,
      @NonNull Button btnWithdraw, @NonNull AutoHideSoftInputEditView editCardNum,
      @NonNull AutoHideSoftInputEditView editCardOwnerCertId,
      @NonNull AutoHideSoftInputEditView editCardOwnerName, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull LinearLayout layBindCard, @NonNull LinearLayout layBindFail,
      @NonNull LinearLayout layBindSuccess, @NonNull TextView textAccountBindBankCard,
      @NonNull TextView textAccountBindTime, @NonNull TextView textBankName,
      @NonNull TextView textBindFailNotice, @NonNull TextView textCardBank,
      @NonNull TextView textCardCertId, @NonNull TextView textCardName, @NonNull TextView textCardNum,
      @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.btnBackRemain = btnBackRemain;
    this.btnRetry = btnRetry;
    this.btnSave = btnSave;
    this.btnWithdraw = btnWithdraw;
    this.editCardNum = editCardNum;
    this.editCardOwnerCertId = editCardOwnerCertId;
    this.editCardOwnerName = editCardOwnerName;
    this.header = header;
    this.headerLine = headerLine;
    this.layBindCard = layBindCard;
    this.layBindFail = layBindFail;
    this.layBindSuccess = layBindSuccess;
    this.textAccountBindBankCard = textAccountBindBankCard;
    this.textAccountBindTime = textAccountBindTime;
    this.textBankName = textBankName;
    this.textBindFailNotice = textBindFailNotice;
    this.textCardBank = textCardBank;
    this.textCardCertId = textCardCertId;
    this.textCardName = textCardName;
    this.textCardNum = textCardNum;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the bind call received, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static VipAccountCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not create layout params from the root element's layout_
    // attributes, so the caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipAccountCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to build layout params; with true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.vip_account_card_binding, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching, so a failed lookup leaves id naming the
   * first missing view. For example, if btn_back_remain and btn_retry are found but btn_save is
   * not, id holds R.id.btn_save and the thrown message names btn_save.
   */
  @NonNull
  public static VipAccountCardBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed null check breaks out of this labeled block, and a full success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_back_remain;
      Button btnBackRemain = ViewBindings.findChildViewById(rootView, id);
      if (btnBackRemain == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edit_card_num;
      AutoHideSoftInputEditView editCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editCardNum == null) {
        break missingId;
      }

      id = R.id.edit_card_owner_certId;
      AutoHideSoftInputEditView editCardOwnerCertId = ViewBindings.findChildViewById(rootView, id);
      if (editCardOwnerCertId == null) {
        break missingId;
      }

      id = R.id.edit_card_owner_name;
      AutoHideSoftInputEditView editCardOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (editCardOwnerName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before the remaining lookups run; the
      // instance stores this nested binding, not the View found above.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.lay_bind_card;
      LinearLayout layBindCard = ViewBindings.findChildViewById(rootView, id);
      if (layBindCard == null) {
        break missingId;
      }

      id = R.id.lay_bind_fail;
      LinearLayout layBindFail = ViewBindings.findChildViewById(rootView, id);
      if (layBindFail == null) {
        break missingId;
      }

      id = R.id.lay_bind_success;
      LinearLayout layBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layBindSuccess == null) {
        break missingId;
      }

      id = R.id.text_account_bind_bank_card;
      TextView textAccountBindBankCard = ViewBindings.findChildViewById(rootView, id);
      if (textAccountBindBankCard == null) {
        break missingId;
      }

      id = R.id.text_account_bind_time;
      TextView textAccountBindTime = ViewBindings.findChildViewById(rootView, id);
      if (textAccountBindTime == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_bind_fail_notice;
      TextView textBindFailNotice = ViewBindings.findChildViewById(rootView, id);
      if (textBindFailNotice == null) {
        break missingId;
      }

      id = R.id.text_card_bank;
      TextView textCardBank = ViewBindings.findChildViewById(rootView, id);
      if (textCardBank == null) {
        break missingId;
      }

      id = R.id.text_card_certId;
      TextView textCardCertId = ViewBindings.findChildViewById(rootView, id);
      if (textCardCertId == null) {
        break missingId;
      }

      id = R.id.text_card_name;
      TextView textCardName = ViewBindings.findChildViewById(rootView, id);
      if (textCardName == null) {
        break missingId;
      }

      id = R.id.text_card_num;
      TextView textCardNum = ViewBindings.findChildViewById(rootView, id);
      if (textCardNum == null) {
        break missingId;
      }

      id = R.id.text_warning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even when every child was found.
      return new VipAccountCardBindingBinding((LinearLayout) rootView, btnBackRemain, btnRetry,
          btnSave, btnWithdraw, editCardNum, editCardOwnerCertId, editCardOwnerName,
          binding_header, headerLine, layBindCard, layBindFail, layBindSuccess,
          textAccountBindBankCard, textAccountBindTime, textBankName, textBindFailNotice,
          textCardBank, textCardCertId, textCardName, textCardNum, textWarning);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string, such as one ending in id/btn_save, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
