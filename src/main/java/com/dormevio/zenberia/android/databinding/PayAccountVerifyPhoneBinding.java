/*
 * Wraps the view tree of the pay_account_verify_phone layout in one object whose final fields
 * point at its eleven looked-up child views. One of them, the header, is kept as a nested binding
 * rather than as a raw view. Callers either go through inflate, whose paths all end in bind, or
 * hand an already inflated root straight to bind. bind looks each child up once in a fixed order
 * and either builds the object or throws, naming the first id it could not find. A binding
 * therefore never exists with a missing view, and no field is reassigned after construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class PayAccountVerifyPhoneBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayout because bind casts the view it receives to that type;
   * getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSendVerifyCode;

  @NonNull
  public final Button btnWaitVerifyCode;

  @NonNull
  public final AutoHideSoftInputEditView editVerifyCodeInfo;

  /**
   * Holds the binding that InFrameHeader1btnBinding.bind built from the view with id header, not
   * that view itself.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final FrameLayout layButton;

  @NonNull
  public final LinearLayout layIco;

  @NonNull
  public final TextView textPhoneNumberInfo;

  @NonNull
  public final TextView tvPavpChangeBindPhone;

  /**
   * Private, so bind is the only way to get an instance, and it passes a found, non-null view for
   * every argument.
   */
  private PayAccountVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnSendVerifyCode, @NonNull Button btnWaitVerifyCode,
      @NonNull AutoHideSoftInputEditView editVerifyCodeInfo, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull LinearLayout layBody, @NonNull FrameLayout layButton,
      @NonNull LinearLayout layIco, @NonNull TextView textPhoneNumberInfo,
      @NonNull TextView tvPavpChangeBindPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSendVerifyCode = btnSendVerifyCode;
    this.btnWaitVerifyCode = btnWaitVerifyCode;
    this.editVerifyCodeInfo = editVerifyCodeInfo;
    this.header = header;
    this.headerLine = headerLine;
    this.layBody = layBody;
    this.layButton = layButton;
    this.layIco = layIco;
    this.textPhoneNumberInfo = textPhoneNumberInfo;
    this.tvPavpChangeBindPhone = tvPavpChangeBindPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAccountVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAccountVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // that parent while leaving the attach to the next step. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pay_account_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAccountVerifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. If btn_save and btn_send_verify_code are found but
      // btn_wait_verify_code is not, id still holds R.id.btn_wait_verify_code at the break, the
      // error names that view, and the eight later lookups never run.
      id = R.id.btn_save;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // Its result is cast to the declared variable type, so a match of another view class throws
      // ClassCastException here instead of returning null.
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

      id = R.id.edit_verify_code_info;
      AutoHideSoftInputEditView editVerifyCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeInfo == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is bound again through its own binding class, and only that nested binding
      // is stored.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.lay_body;
      LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_button;
      FrameLayout layButton = ViewBindings.findChildViewById(rootView, id);
      if (layButton == null) {
        break missingId;
      }

      id = R.id.lay_ico;
      LinearLayout layIco = ViewBindings.findChildViewById(rootView, id);
      if (layIco == null) {
        break missingId;
      }

      id = R.id.text_phone_number_info;
      TextView textPhoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.tv_pavp_change_bind_phone;
      TextView tvPavpChangeBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPavpChangeBindPhone == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException, but only after every lookup has succeeded.
      return new PayAccountVerifyPhoneBinding((LinearLayout) rootView, btnSave, btnSendVerifyCode,
          btnWaitVerifyCode, editVerifyCodeInfo, headerBinding, headerLine, layBody, layButton,
          layIco, textPhoneNumberInfo, tvPavpChangeBindPhone);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
