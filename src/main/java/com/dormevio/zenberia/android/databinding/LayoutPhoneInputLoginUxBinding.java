/*
 * Binds the views of the layout_phone_input_login_ux layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Control runs one way. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each of the 28 required children
 * by id and passes them all to the private constructor. A binding exists only when every child was
 * found; the first failed lookup throws instead. getRoot returns the top-level LinearLayout, which
 * the caller shows or attaches.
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
 * Holds no state beyond the views found at bind time; every field is final and set once, so a
 * binding never changes after it is built.
 */
public final class LayoutPhoneInputLoginUxBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot; bind
   * casts the view it receives to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final TextView btnHeaderLeftText;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final Button btnLpilLoginIn;

  @NonNull
  public final CheckBox cbLpilSelect;

  /**
   * Typed as the app's own edit view class, so the view under ev_lpil_phone in the layout must be
   * of that class or a subclass.
   */
  @NonNull
  public final AutoHideSoftInputEditView evLpilPhone;

  @NonNull
  public final FrameLayout flLpilSelect;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  /**
   * Unlike the other fields, this view's id is read from another package's R class in bind.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final ImageView ivLpilPhoneClear;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linOnlyWxLogin;

  @NonNull
  public final LinearLayout linPhoneLogin;

  @NonNull
  public final LinearLayout llLpilSnsLogin;

  @NonNull
  public final LinearLayout llLpilSnsLoginRoot;

  @NonNull
  public final LinearLayout llTopForm;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout relaInput;

  @NonNull
  public final RelativeLayout rlBindTopView;

  @NonNull
  public final RelativeLayout rlLpilPhoneContent;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLpilAgreement;

  @NonNull
  public final TextView tvLpilAgreement2;

  @NonNull
  public final TextView tvTheAppName;

  private LayoutPhoneInputLoginUxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnHeaderLeft, @NonNull TextView btnHeaderLeftText,
      @NonNull Button btnHeaderRight0, @NonNull Button btnLpilLoginIn, @NonNull CheckBox cbLpilSelect,
      @NonNull AutoHideSoftInputEditView evLpilPhone, @NonNull FrameLayout flLpilSelect,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull ImageView imgWx, @NonNull ImageView ivAppName,
      @NonNull ImageView ivLpilPhoneClear, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linOnlyWxLogin, @NonNull LinearLayout linPhoneLogin,
      @NonNull LinearLayout llLpilSnsLogin, @NonNull LinearLayout llLpilSnsLoginRoot,
      @NonNull LinearLayout llTopForm, @NonNull RelativeLayout privacyLayout,
      @NonNull RelativeLayout relaInput, @NonNull RelativeLayout rlBindTopView,
      @NonNull RelativeLayout rlLpilPhoneContent, @NonNull TextView textAgreement,
      @NonNull TextView tvAppName, @NonNull TextView tvLpilAgreement,
      @NonNull TextView tvLpilAgreement2, @NonNull TextView tvTheAppName) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderLeftText = btnHeaderLeftText;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.btnLpilLoginIn = btnLpilLoginIn;
    this.cbLpilSelect = cbLpilSelect;
    this.evLpilPhone = evLpilPhone;
    this.flLpilSelect = flLpilSelect;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.imgWx = imgWx;
    this.ivAppName = ivAppName;
    this.ivLpilPhoneClear = ivLpilPhoneClear;
    this.linHeader = linHeader;
    this.linOnlyWxLogin = linOnlyWxLogin;
    this.linPhoneLogin = linPhoneLogin;
    this.llLpilSnsLogin = llLpilSnsLogin;
    this.llLpilSnsLoginRoot = llLpilSnsLoginRoot;
    this.llTopForm = llTopForm;
    this.privacyLayout = privacyLayout;
    this.relaInput = relaInput;
    this.rlBindTopView = rlBindTopView;
    this.rlLpilPhoneContent = rlLpilPhoneContent;
    this.textAgreement = textAgreement;
    this.tvAppName = tvAppName;
    this.tvLpilAgreement = tvLpilAgreement;
    this.tvLpilAgreement2 = tvLpilAgreement2;
    this.tvTheAppName = tvTheAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static LayoutPhoneInputLoginUxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneInputLoginUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout root itself
    // and not the parent; when parent is non-null, the root's LayoutParams are still built from
    // its XML attributes.
    View root = inflater.inflate(R.layout.layout_phone_input_login_ux, parent, false);
    // The attach is done by hand after inflation. The parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneInputLoginUxBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the child
    // that was not found.
    int id;
    // Labeled block: each failed null check breaks to the error code below it, and only falling
    // through all 28 checks reaches the return.
    missingId: {
      id = R.id.btn_header_left;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, so each id must be on a child and not on rootView itself.
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_left_text;
      TextView btnHeaderLeftText = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeftText == null) {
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

      id = R.id.ev_lpil_phone;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id fails here with ClassCastException instead of returning null.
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

      // This id comes from a different package's R class than the rest; the lookup still matches
      // the child by that integer value alone.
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

      id = R.id.iv_app_name;
      ImageView ivAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivAppName == null) {
        break missingId;
      }

      id = R.id.iv_lpil_phone_clear;
      ImageView ivLpilPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLpilPhoneClear == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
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

      id = R.id.ll_top_form;
      LinearLayout llTopForm = ViewBindings.findChildViewById(rootView, id);
      if (llTopForm == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rela_input;
      RelativeLayout relaInput = ViewBindings.findChildViewById(rootView, id);
      if (relaInput == null) {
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

      id = R.id.text_agreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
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

      id = R.id.tv_lpil_agreement2;
      TextView tvLpilAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLpilAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_the_app_name;
      TextView tvTheAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheAppName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, such as the root of this layout; any
      // other view type throws ClassCastException here, even after all children were found.
      return new LayoutPhoneInputLoginUxBinding((LinearLayout) rootView, btnHeaderLeft,
          btnHeaderLeftText, btnHeaderRight0, btnLpilLoginIn, cbLpilSelect, evLpilPhone,
          flLpilSelect, header, headerProgress, headerTitle, imgWx, ivAppName, ivLpilPhoneClear,
          linHeader, linOnlyWxLogin, linPhoneLogin, llLpilSnsLogin, llLpilSnsLoginRoot, llTopForm,
          privacyLayout, relaInput, rlBindTopView, rlLpilPhoneContent, textAgreement, tvAppName,
          tvLpilAgreement, tvLpilAgreement2, tvTheAppName);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // "package:type/entry" form, so if only the last lookup failed, the message ends in
    // "id/tv_the_app_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child in lookup order is reported, even if later ones are missing as
    // well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
