/*
 * Gives typed access to a withdrawal password dialog layout. It holds an edit field, a
 * show-password image, texts for the amount, forgotten password and wrong password, and cancel and
 * ok buttons with their containers. inflate builds the tree and passes it to bind, which checks
 * nine child ids in a fixed order. bind stops at the first id that is absent and throws with that
 * id's resource name. The LinearLayout root is stored twice, as rootView and layDialog, so both
 * refer to one view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;

import io.rong.imkit.R;

public final class DialogAccountWithdrawApplyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as AutoHideSoftInputEditView, so the view with this id must be of that class.
   * findChildViewById's generic result is cast on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final AutoHideSoftInputEditView editAccountPassword;

  @NonNull
  public final ImageView imgDisplayPassword;

  @NonNull
  public final RelativeLayout layCancel;

  /**
   * Not a child lookup: bind sets this to the root LinearLayout itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layDialog;

  @NonNull
  public final RelativeLayout layOk;

  @NonNull
  public final TextView textForgetPassword;

  @NonNull
  public final TextView textWithdrawAmount;

  @NonNull
  public final TextView textWrongPassword;

  private DialogAccountWithdrawApplyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk,
      @NonNull AutoHideSoftInputEditView editAccountPassword,
      @NonNull ImageView imgDisplayPassword, @NonNull RelativeLayout layCancel,
      @NonNull LinearLayout layDialog, @NonNull RelativeLayout layOk,
      @NonNull TextView textForgetPassword, @NonNull TextView textWithdrawAmount,
      @NonNull TextView textWrongPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editAccountPassword = editAccountPassword;
    this.imgDisplayPassword = imgDisplayPassword;
    this.layCancel = layCancel;
    this.layDialog = layDialog;
    this.layOk = layOk;
    this.textForgetPassword = textForgetPassword;
    this.textWithdrawAmount = textWithdrawAmount;
    this.textWrongPassword = textWrongPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountWithdrawApplyPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountWithdrawApplyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through com.evvaza.R, while the btn_cancel id in bind comes
    // from the io.rong.imkit R class this file imports. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_account_withdraw_apply_password,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountWithdrawApplyPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // btn_cancel is checked first, so if it is missing the error names it even when later views
      // are missing too.
      id = io.rong.imkit.R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.evvaza.R.id.edit_account_password;
      AutoHideSoftInputEditView editAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (editAccountPassword == null) {
        break missingId;
      }

      id = com.evvaza.R.id.img_display_password;
      ImageView imgDisplayPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplayPassword == null) {
        break missingId;
      }

      id = com.evvaza.R.id.lay_cancel;
      RelativeLayout layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      // This cast sits between the lay_cancel and lay_ok lookups. A root of another type therefore
      // fails with ClassCastException after five lookups have already succeeded.
      final LinearLayout layDialog = (LinearLayout) rootView;

      id = com.evvaza.R.id.lay_ok;
      RelativeLayout layOk = ViewBindings.findChildViewById(rootView, id);
      if (layOk == null) {
        break missingId;
      }

      id = com.evvaza.R.id.text_forget_password;
      TextView textForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgetPassword == null) {
        break missingId;
      }

      id = com.evvaza.R.id.text_withdraw_amount;
      TextView textWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawAmount == null) {
        break missingId;
      }

      id = com.evvaza.R.id.text_wrong_password;
      TextView textWrongPassword = ViewBindings.findChildViewById(rootView, id);
      if (textWrongPassword == null) {
        break missingId;
      }

      // All ten references are non-null here, matching the @NonNull fields. The arguments must
      // follow the constructor's parameter order: several are TextView, so swapping two of them
      // would still compile but wire the wrong views.
      return new DialogAccountWithdrawApplyPasswordBinding((LinearLayout) rootView, btnCancel,
          btnOk, editAccountPassword, imgDisplayPassword, layCancel, layDialog, layOk,
          textForgetPassword, textWithdrawAmount, textWrongPassword);
    }
    // For example, a layout with every view but text_wrong_password reaches this point after eight
    // successful lookups, with id set to R.id.text_wrong_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
