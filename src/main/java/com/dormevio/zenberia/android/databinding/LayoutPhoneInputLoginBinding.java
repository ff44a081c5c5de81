/*
 * Holds direct references to the views of the layout_phone_input_login layout, so callers reach
 * each widget through a field instead of repeating id lookups. Either inflate method builds the
 * view tree from that layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up every required child by id in a fixed order. It then either builds the holder with all
 * of them or throws, naming the first id it could not find. Every field is final and set once, so
 * a holder never changes after construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * All view fields are public and non-null. An instance exists only when bind found every one of
 * them, so callers need no null checks on these fields.
 */
public final class LayoutPhoneInputLoginBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final Button btnLpilLoginIn;

  @NonNull
  public final CheckBox cbLpilSelect;

  @NonNull
  public final CheckBox cbLpilSelectOnlyWx;

  /**
   * Typed as AutoHideSoftInputEditView rather than a plain text field, so the view declared with
   * ev_lpil_phone must be that class or a subclass, by the same cast rule described at the lookups
   * in bind.
   */
  @NonNull
  public final AutoHideSoftInputEditView evLpilPhone;

  @NonNull
  public final FrameLayout flLpilSelect;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView ivLpilPhoneClear;

  @NonNull
  public final ImageView ivShapeTriangle;

  @NonNull
  public final LinearLayout linOnlyWxLogin;

  @NonNull
  public final LinearLayout linPhoneLogin;

  @NonNull
  public final RelativeLayout llLpilPasswordLogin;

  @NonNull
  public final LinearLayout llLpilSnsLogin;

  @NonNull
  public final LinearLayout llLpilSnsLoginRoot;

  @NonNull
  public final LinearLayout llSnsIcon;

  @NonNull
  public final RelativeLayout rlBindTopView;

  @NonNull
  public final RelativeLayout rlLpilPhoneContent;

  @NonNull
  public final LinearLayout textAgreement;

  @NonNull
  public final TextView textAgreementText;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLpilAgreement;

  @NonNull
  public final TextView tvLpilAppName;

  /**
   * Private so that bind is the only way in. bind calls it only after all lookups returned
   * non-null views, which is what makes the non-null annotations on the fields hold.
   */
  private LayoutPhoneInputLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull Button btnLpilLoginIn, @NonNull CheckBox cbLpilSelect,
      @NonNull CheckBox cbLpilSelectOnlyWx, @NonNull AutoHideSoftInputEditView evLpilPhone,
      @NonNull FrameLayout flLpilSelect, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle, @NonNull ImageView imgWx,
      @NonNull ImageView ivLpilPhoneClear, @NonNull ImageView ivShapeTriangle,
      @NonNull LinearLayout linOnlyWxLogin, @NonNull LinearLayout linPhoneLogin,
      @NonNull RelativeLayout llLpilPasswordLogin, @NonNull LinearLayout llLpilSnsLogin,
      @NonNull LinearLayout llLpilSnsLoginRoot, @NonNull LinearLayout llSnsIcon,
      @NonNull RelativeLayout rlBindTopView, @NonNull RelativeLayout rlLpilPhoneContent,
      @NonNull LinearLayout textAgreement, @NonNull TextView textAgreementText,
      @NonNull TextView tvAppName, @NonNull TextView tvLpilAgreement,
      @NonNull TextView tvLpilAppName) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.btnLpilLoginIn = btnLpilLoginIn;
    this.cbLpilSelect = cbLpilSelect;
    this.cbLpilSelectOnlyWx = cbLpilSelectOnlyWx;
    this.evLpilPhone = evLpilPhone;
    this.flLpilSelect = flLpilSelect;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.imgWx = imgWx;
    this.ivLpilPhoneClear = ivLpilPhoneClear;
    this.ivShapeTriangle = ivShapeTriangle;
    this.linOnlyWxLogin = linOnlyWxLogin;
    this.linPhoneLogin = linPhoneLogin;
    this.llLpilPasswordLogin = llLpilPasswordLogin;
    this.llLpilSnsLogin = llLpilSnsLogin;
    this.llLpilSnsLoginRoot = llLpilSnsLoginRoot;
    this.llSnsIcon = llSnsIcon;
    this.rlBindTopView = rlBindTopView;
    this.rlLpilPhoneContent = rlLpilPhoneContent;
    this.textAgreement = textAgreement;
    this.textAgreementText = textAgreementText;
    this.tvAppName = tvAppName;
    this.tvLpilAgreement = tvLpilAgreement;
    this.tvLpilAppName = tvLpilAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; this is the view the caller adds to a window
    // or parent.
    return rootView;
  }

  @NonNull
  public static LayoutPhoneInputLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root unattached. The inflater has no
    // container to derive the root's layout parameters from, so whoever adds the view later must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneInputLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attachToRoot true would return
    // the parent instead of the layout's root, and bind must receive the root itself. The parent
    // still serves to generate the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_phone_input_login, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneInputLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below reads.
    int id;
    // Each failed lookup breaks out of this block to the throw after it. Falling through to the
    // return inside means every lookup succeeded.
    missingId: {
      id = R.id.btn_header_left;
      // findChildViewById returns null when no view under rootView carries the id. Its result is
      // cast to the variable's declared type, so a view of another class fails with
      // ClassCastException here instead of reaching the null check.
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.btn_lpil_login_in;
      Button btnLpilLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLpilLoginIn == null) {
        break missingId;
      }

      id = R.id.cb_lpil_select;
      CheckBox cbLpilSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbLpilSelect == null) {
        break missingId;
      }

      id = R.id.cb_lpil_select_only_wx;
      CheckBox cbLpilSelectOnlyWx = ViewBindings.findChildViewById(rootView, id);
      if (cbLpilSelectOnlyWx == null) {
        break missingId;
      }

      id = R.id.ev_lpil_phone;
      AutoHideSoftInputEditView evLpilPhone = ViewBindings.findChildViewById(rootView, id);
      if (evLpilPhone == null) {
        break missingId;
      }

      id = R.id.fl_lpil_select;
      FrameLayout flLpilSelect = ViewBindings.findChildViewById(rootView, id);
      if (flLpilSelect == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // Unlike every other lookup, this id is read from com.sigmob.sdk.R.id rather than
      // R.id, so the view in the layout must carry exactly that id or bind() throws here.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.iv_lpil_phone_clear;
      ImageView ivLpilPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLpilPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_shape_triangle;
      ImageView ivShapeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivShapeTriangle == null) {
        break missingId;
      }

      id = R.id.lin_only_wx_login;
      LinearLayout linOnlyWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (linOnlyWxLogin == null) {
        break missingId;
      }

      id = R.id.lin_phone_login;
      LinearLayout linPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (linPhoneLogin == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout whatever its name suggests. The cast follows the declared
      // type, so the view with this id must be a RelativeLayout or a subclass.
      id = R.id.ll_lpil_password_login;
      RelativeLayout llLpilPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLpilPasswordLogin == null) {
        break missingId;
      }

      id = R.id.ll_lpil_sns_login;
      LinearLayout llLpilSnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLpilSnsLogin == null) {
        break missingId;
      }

      id = R.id.ll_lpil_sns_login_root;
      LinearLayout llLpilSnsLoginRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLpilSnsLoginRoot == null) {
        break missingId;
      }

      id = R.id.ll_sns_icon;
      LinearLayout llSnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSnsIcon == null) {
        break missingId;
      }

      id = R.id.rl_bind_top_view;
      RelativeLayout rlBindTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlBindTopView == null) {
        break missingId;
      }

      id = R.id.rl_lpil_phone_content;
      RelativeLayout rlLpilPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLpilPhoneContent == null) {
        break missingId;
      }

      // Resolves to a LinearLayout, not a TextView; the next lookup, text_agreement_text, is the
      // TextView.
      id = R.id.text_agreement;
      LinearLayout textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.text_agreement_text;
      TextView textAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (textAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_lpil_agreement;
      TextView tvLpilAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLpilAgreement == null) {
        break missingId;
      }

      id = R.id.tv_lpil_app_name;
      TextView tvLpilAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvLpilAppName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout, so bind works only on this layout's root or an equivalent
      // LinearLayout tree.
      return new LayoutPhoneInputLoginBinding((LinearLayout) rootView, btnHeaderLeft,
          btnHeaderRight0, btnLpilLoginIn, cbLpilSelect, cbLpilSelectOnlyWx, evLpilPhone,
          flLpilSelect, header, headerProgress, headerTitle, imgWx, ivLpilPhoneClear, ivShapeTriangle,
          linOnlyWxLogin, linPhoneLogin, llLpilPasswordLogin, llLpilSnsLogin, llLpilSnsLoginRoot,
          llSnsIcon, rlBindTopView, rlLpilPhoneContent, textAgreement, textAgreementText, tvAppName,
          tvLpilAgreement, tvLpilAppName);
    }
    // For example, if the first five lookups succeed and ev_lpil_phone is absent, id still holds
    // R.id.ev_lpil_phone here. getResourceName then yields its full name in
    // package:id/ev_lpil_phone form, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later lookups never ran. A layout missing
    // several views therefore surfaces them one per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
