/*
 * Gives typed access to the views of the layout_verify_code_login layout so callers do not look
 * them up by id. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up seventeen required children in a fixed order and creates the binding only if every one is
 * found; otherwise it throws, naming the first missing id. The root itself must be a LinearLayout,
 * because bind casts it to one. Instances come only from bind, called either through inflate or
 * directly on a view the caller already has.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.EditTextForVerifyCode;
import com.evvaza.R;

public final class LayoutVerifyCodeLoginBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; getRoot returns it, and
   * that is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLvclResend;

  /**
   * The four code inputs are separate fields numbered 1 to 4, not a collection, so code that reads
   * or clears them in sequence must name each field.
   */
  @NonNull
  public final EditTextForVerifyCode etLvclVerifyCode1;

  @NonNull
  public final EditTextForVerifyCode etLvclVerifyCode2;

  @NonNull
  public final EditTextForVerifyCode etLvclVerifyCode3;

  @NonNull
  public final EditTextForVerifyCode etLvclVerifyCode4;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton ibLvclBack;

  @NonNull
  public final LinearLayout llLvclCodeContent;

  @NonNull
  public final LinearLayout llLvclCodeSendStatusRoot;

  @NonNull
  public final LinearLayout llLvclOtherVerifyCode;

  @NonNull
  public final LinearLayout llSmsResend;

  @NonNull
  public final ProgressBar pbLvclHeaderProgress;

  @NonNull
  public final TextView tvLvclCallIn;

  @NonNull
  public final TextView tvLvclCallOut;

  @NonNull
  public final TextView tvLvclCodeSendStatus;

  @NonNull
  public final TextView tvLvclOr;

  @NonNull
  public final TextView tvLvclPhoneHint;

  private LayoutVerifyCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLvclResend,
      @NonNull EditTextForVerifyCode etLvclVerifyCode1, @NonNull EditTextForVerifyCode etLvclVerifyCode2,
      @NonNull EditTextForVerifyCode etLvclVerifyCode3, @NonNull EditTextForVerifyCode etLvclVerifyCode4,
      @NonNull RelativeLayout header, @NonNull ImageButton ibLvclBack,
      @NonNull LinearLayout llLvclCodeContent, @NonNull LinearLayout llLvclCodeSendStatusRoot,
      @NonNull LinearLayout llLvclOtherVerifyCode, @NonNull LinearLayout llSmsResend,
      @NonNull ProgressBar pbLvclHeaderProgress, @NonNull TextView tvLvclCallIn,
      @NonNull TextView tvLvclCallOut, @NonNull TextView tvLvclCodeSendStatus,
      @NonNull TextView tvLvclOr, @NonNull TextView tvLvclPhoneHint) {
    this.rootView = rootView;
    this.btnLvclResend = btnLvclResend;
    this.etLvclVerifyCode1 = etLvclVerifyCode1;
    this.etLvclVerifyCode2 = etLvclVerifyCode2;
    this.etLvclVerifyCode3 = etLvclVerifyCode3;
    this.etLvclVerifyCode4 = etLvclVerifyCode4;
    this.header = header;
    this.ibLvclBack = ibLvclBack;
    this.llLvclCodeContent = llLvclCodeContent;
    this.llLvclCodeSendStatusRoot = llLvclCodeSendStatusRoot;
    this.llLvclOtherVerifyCode = llLvclOtherVerifyCode;
    this.llSmsResend = llSmsResend;
    this.pbLvclHeaderProgress = pbLvclHeaderProgress;
    this.tvLvclCallIn = tvLvclCallIn;
    this.tvLvclCallOut = tvLvclCallOut;
    this.tvLvclCodeSendStatus = tvLvclCodeSendStatus;
    this.tvLvclOr = tvLvclOr;
    this.tvLvclPhoneHint = tvLvclPhoneHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root is inflated without layout params from a container and
   * is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is used only to supply layout params, and any attaching happens in the
    // next step, which keeps the view handed to bind correct in both cases.
    View root = inflater.inflate(R.layout.layout_verify_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything: it works on a view tree that already exists, so it can serve a view
   * inflated elsewhere as long as the view is the layout's root.
   */
  @NonNull
  public static LayoutVerifyCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out of the block.
    // Because the checks run in this order, if both et_lvcl_verify_code_3 and header are absent,
    // only et_lvcl_verify_code_3 is reported.
    missingId: {
      id = R.id.btn_lvcl_resend;
      // A null result leaves the block at once, so none of the later lookups run.
      Button btnLvclResend = ViewBindings.findChildViewById(rootView, id);
      if (btnLvclResend == null) {
        break missingId;
      }

      id = R.id.et_lvcl_verify_code_1;
      EditTextForVerifyCode etLvclVerifyCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etLvclVerifyCode1 == null) {
        break missingId;
      }

      id = R.id.et_lvcl_verify_code_2;
      EditTextForVerifyCode etLvclVerifyCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etLvclVerifyCode2 == null) {
        break missingId;
      }

      id = R.id.et_lvcl_verify_code_3;
      EditTextForVerifyCode etLvclVerifyCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etLvclVerifyCode3 == null) {
        break missingId;
      }

      id = R.id.et_lvcl_verify_code_4;
      EditTextForVerifyCode etLvclVerifyCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etLvclVerifyCode4 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ib_lvcl_back;
      ImageButton ibLvclBack = ViewBindings.findChildViewById(rootView, id);
      if (ibLvclBack == null) {
        break missingId;
      }

      id = R.id.ll_lvcl_code_content;
      LinearLayout llLvclCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLvclCodeContent == null) {
        break missingId;
      }

      id = R.id.ll_lvcl_code_send_status_root;
      LinearLayout llLvclCodeSendStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLvclCodeSendStatusRoot == null) {
        break missingId;
      }

      id = R.id.ll_lvcl_other_verify_code;
      LinearLayout llLvclOtherVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llLvclOtherVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_sms_resend;
      LinearLayout llSmsResend = ViewBindings.findChildViewById(rootView, id);
      if (llSmsResend == null) {
        break missingId;
      }

      id = R.id.pb_lvcl_header_progress;
      ProgressBar pbLvclHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLvclHeaderProgress == null) {
        break missingId;
      }

      id = R.id.tv_lvcl_call_in;
      TextView tvLvclCallIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLvclCallIn == null) {
        break missingId;
      }

      id = R.id.tv_lvcl_call_out;
      TextView tvLvclCallOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLvclCallOut == null) {
        break missingId;
      }

      id = R.id.tv_lvcl_code_send_status;
      TextView tvLvclCodeSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLvclCodeSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_lvcl_or;
      TextView tvLvclOr = ViewBindings.findChildViewById(rootView, id);
      if (tvLvclOr == null) {
        break missingId;
      }

      id = R.id.tv_lvcl_phone_hint;
      TextView tvLvclPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLvclPhoneHint == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded. The cast throws
      // ClassCastException if rootView is any type other than LinearLayout.
      return new LayoutVerifyCodeLoginBinding((LinearLayout) rootView, btnLvclResend,
          etLvclVerifyCode1, etLvclVerifyCode2, etLvclVerifyCode3, etLvclVerifyCode4, header,
          ibLvclBack, llLvclCodeContent, llLvclCodeSendStatusRoot, llLvclOtherVerifyCode,
          llSmsResend, pbLvclHeaderProgress, tvLvclCallIn, tvLvclCallOut, tvLvclCodeSendStatus,
          tvLvclOr, tvLvclPhoneHint);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning a partial binding, so a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
