/*
 * Binds the views of the password login layout to typed fields so callers can reach them without
 * doing their own lookups. A caller either inflates the layout through an inflate overload, which
 * hands the new root to bind, or passes an already inflated root to bind directly. bind searches
 * the root's descendants for every required id in a fixed order. It then either builds an instance
 * holding all of them or throws, naming the first id it could not find. Instances hold nothing
 * beyond these final references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityPasswordLoginUxBinding implements ViewBinding {
  /**
   * The layout root; it is the same object bind received, cast to LinearLayout, and is exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAplLoginIn;

  @NonNull
  public final CheckBox cbLpilSelect;

  /**
   * Both input fields are declared as AutoHideSoftInputEditView, so the views carrying the
   * password and phone ids must be that class or a subclass, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final AutoHideSoftInputEditView evAplPassword;

  @NonNull
  public final AutoHideSoftInputEditView evAplPhone;

  @NonNull
  public final FrameLayout flLpilSelect;

  @NonNull
  public final TextView hintMsg;

  @NonNull
  public final ImageView ivAplPasswordClear;

  @NonNull
  public final ImageView ivAplPhoneClear;

  @NonNull
  public final LinearLayout llAplSnsLogin;

  @NonNull
  public final LinearLayout llAplSnsLoginP;

  @NonNull
  public final LinearLayout llAplSnsLoginRoot;

  @NonNull
  public final LinearLayout llInputTop;

  @NonNull
  public final RelativeLayout relaPhone;

  @NonNull
  public final RelativeLayout relaPsd;

  @NonNull
  public final RelativeLayout rlAplRoot;

  @NonNull
  public final TextView tvAplHelp;

  @NonNull
  public final TextView tvLpilAgreement;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; each field is assigned once here and never changes.
   */
  private ActivityPasswordLoginUxBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAplLoginIn, @NonNull CheckBox cbLpilSelect,
      @NonNull AutoHideSoftInputEditView evAplPassword,
      @NonNull AutoHideSoftInputEditView evAplPhone, @NonNull FrameLayout flLpilSelect,
      @NonNull TextView hintMsg, @NonNull ImageView ivAplPasswordClear,
      @NonNull ImageView ivAplPhoneClear, @NonNull LinearLayout llAplSnsLogin,
      @NonNull LinearLayout llAplSnsLoginP, @NonNull LinearLayout llAplSnsLoginRoot,
      @NonNull LinearLayout llInputTop, @NonNull RelativeLayout relaPhone,
      @NonNull RelativeLayout relaPsd, @NonNull RelativeLayout rlAplRoot,
      @NonNull TextView tvAplHelp, @NonNull TextView tvLpilAgreement) {
    this.rootView = rootView;
    this.btnAplLoginIn = btnAplLoginIn;
    this.cbLpilSelect = cbLpilSelect;
    this.evAplPassword = evAplPassword;
    this.evAplPhone = evAplPhone;
    this.flLpilSelect = flLpilSelect;
    this.hintMsg = hintMsg;
    this.ivAplPasswordClear = ivAplPasswordClear;
    this.ivAplPhoneClear = ivAplPhoneClear;
    this.llAplSnsLogin = llAplSnsLogin;
    this.llAplSnsLoginP = llAplSnsLoginP;
    this.llAplSnsLoginRoot = llAplSnsLoginRoot;
    this.llInputTop = llInputTop;
    this.relaPhone = relaPhone;
    this.relaPsd = relaPsd;
    this.rlAplRoot = rlAplRoot;
    this.tvAplHelp = tvAplHelp;
    this.tvLpilAgreement = tvLpilAgreement;
  }

  /**
   * Narrows the interface's return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * resolve against and nothing is attached; the caller must place getRoot into the view tree
   * itself.
   */
  @NonNull
  public static ActivityPasswordLoginUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root even when attachToParent is false;
   * attachToParent true needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityPasswordLoginUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, because with attachToRoot true inflate
    // returns the parent rather than the new root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_password_login_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry these ids, not only one produced by inflate; the root
   * itself must be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityPasswordLoginUxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; for example,
    // if both cb_lpil_select and hint_msg are absent, the block exits at cb_lpil_select and only
    // that name is reported.
    missingId: {
      id = R.id.btn_apl_login_in;
      Button btnAplLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnAplLoginIn == null) {
        break missingId;
      }

      id = R.id.cb_lpil_select;
      CheckBox cbLpilSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbLpilSelect == null) {
        break missingId;
      }

      id = R.id.ev_apl_password;
      AutoHideSoftInputEditView evAplPassword = ViewBindings.findChildViewById(rootView, id);
      if (evAplPassword == null) {
        break missingId;
      }

      id = R.id.ev_apl_phone;
      AutoHideSoftInputEditView evAplPhone = ViewBindings.findChildViewById(rootView, id);
      if (evAplPhone == null) {
        break missingId;
      }

      id = R.id.fl_lpil_select;
      FrameLayout flLpilSelect = ViewBindings.findChildViewById(rootView, id);
      if (flLpilSelect == null) {
        break missingId;
      }

      id = R.id.hint_msg;
      TextView hintMsg = ViewBindings.findChildViewById(rootView, id);
      if (hintMsg == null) {
        break missingId;
      }

      id = R.id.iv_apl_password_clear;
      ImageView ivAplPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAplPasswordClear == null) {
        break missingId;
      }

      id = R.id.iv_apl_phone_clear;
      ImageView ivAplPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAplPhoneClear == null) {
        break missingId;
      }

      id = R.id.ll_apl_sns_login;
      LinearLayout llAplSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAplSnsLogin == null) {
        break missingId;
      }

      id = R.id.ll_apl_sns_login_p;
      LinearLayout llAplSnsLoginP = ViewBindings.findChildViewById(rootView, id);
      if (llAplSnsLoginP == null) {
        break missingId;
      }

      id = R.id.ll_apl_sns_login_root;
      LinearLayout llAplSnsLoginRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAplSnsLoginRoot == null) {
        break missingId;
      }

      id = R.id.ll_input_top;
      LinearLayout llInputTop = ViewBindings.findChildViewById(rootView, id);
      if (llInputTop == null) {
        break missingId;
      }

      id = R.id.rela_phone;
      RelativeLayout relaPhone = ViewBindings.findChildViewById(rootView, id);
      if (relaPhone == null) {
        break missingId;
      }

      id = R.id.rela_psd;
      RelativeLayout relaPsd = ViewBindings.findChildViewById(rootView, id);
      if (relaPsd == null) {
        break missingId;
      }

      id = R.id.rl_apl_root;
      RelativeLayout rlAplRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlAplRoot == null) {
        break missingId;
      }

      id = R.id.tv_apl_help;
      TextView tvAplHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAplHelp == null) {
        break missingId;
      }

      id = R.id.tv_lpil_agreement;
      TextView tvLpilAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLpilAgreement == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, so every NonNull field is
      // satisfied.
      return new ActivityPasswordLoginUxBinding((LinearLayout) rootView, btnAplLoginIn,
          cbLpilSelect, evAplPassword, evAplPhone, flLpilSelect, hintMsg, ivAplPasswordClear,
          ivAplPhoneClear, llAplSnsLogin, llAplSnsLoginP, llAplSnsLoginRoot, llInputTop, relaPhone,
          relaPsd, rlAplRoot, tvAplHelp, tvLpilAgreement);
    }
    // getResourceName returns the full package:type/name form of the id, which makes the message
    // point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id's name, rather than handing back a binding with a null field,
    // surfaces a layout mismatch at bind time instead of at a later dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
