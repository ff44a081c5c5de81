/*
 * Holds typed references to the views of the dialog_verify_phone layout, so callers reach them
 * without repeated lookups. Instances are made only by bind, either on an already inflated view or
 * through inflate, which inflates the layout and then calls bind. bind looks up eleven children by
 * id in a fixed order and stops at the first one that is absent, reporting it by resource name.
 * The root itself becomes layVerifyPhone. Every field is final and set once in the private
 * constructor, so a binding always refers to a single view tree.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class DialogVerifyPhoneBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. bind casts the bound view to LinearLayout, so a root
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Button btnWaitingCode;

  @NonNull
  public final AutoHideSoftInputEditView editPhoneNum;

  @NonNull
  public final AutoHideSoftInputEditView editVerifyCode;

  @NonNull
  public final RelativeLayout laySendCode;

  @NonNull
  public final RelativeLayout layVerify;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout layVerifyPhone;

  @NonNull
  public final RelativeLayout layWaitingCode;

  @NonNull
  public final TextView textVerifyWait;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found every view non-null.
   */
  private DialogVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnSendCode, @NonNull Button btnVerify, @NonNull Button btnWaitingCode,
      @NonNull AutoHideSoftInputEditView editPhoneNum,
      @NonNull AutoHideSoftInputEditView editVerifyCode, @NonNull RelativeLayout laySendCode,
      @NonNull RelativeLayout layVerify, @NonNull LinearLayout layVerifyPhone,
      @NonNull RelativeLayout layWaitingCode, @NonNull TextView textVerifyWait,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendCode = btnSendCode;
    this.btnVerify = btnVerify;
    this.btnWaitingCode = btnWaitingCode;
    this.editPhoneNum = editPhoneNum;
    this.editVerifyCode = editVerifyCode;
    this.laySendCode = laySendCode;
    this.layVerify = layVerify;
    this.layVerifyPhone = layVerifyPhone;
    this.layWaitingCode = layWaitingCode;
    this.textVerifyWait = textVerifyWait;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot is
    // false, so attaching happens only through the explicit addView below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object points at the same tree that was added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below while id still holds the id that failed,
    // and finishing the block always returns. The lookups run in a fixed order, so if btn_close
    // and btn_verify were both missing, only btn_close would be reported.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btn_waiting_code;
      Button btnWaitingCode = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitingCode == null) {
        break missingId;
      }

      id = R.id.edit_phone_num;
      AutoHideSoftInputEditView editPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNum == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      AutoHideSoftInputEditView editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.lay_send_code;
      RelativeLayout laySendCode = ViewBindings.findChildViewById(rootView, id);
      if (laySendCode == null) {
        break missingId;
      }

      id = R.id.lay_verify;
      RelativeLayout layVerify = ViewBindings.findChildViewById(rootView, id);
      if (layVerify == null) {
        break missingId;
      }

      // The root is not searched by id but cast directly. A wrong root type fails here, after the
      // eight lookups above have succeeded.
      LinearLayout layVerifyPhone = (LinearLayout) rootView;

      id = R.id.lay_waiting_code;
      RelativeLayout layWaitingCode = ViewBindings.findChildViewById(rootView, id);
      if (layWaitingCode == null) {
        break missingId;
      }

      id = R.id.text_verify_wait;
      TextView textVerifyWait = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyWait == null) {
        break missingId;
      }

      // Unlike every other id in this method, the title id is taken from butterknife.R, not
      // com.evvaza.R.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogVerifyPhoneBinding((LinearLayout) rootView, btnClose, btnSendCode,
          btnVerify, btnWaitingCode, editPhoneNum, editVerifyCode, laySendCode, layVerify,
          layVerifyPhone, layWaitingCode, textVerifyWait, title);
    }
    // Reached only by a break. The name comes from the last value given to id, so the message
    // names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
