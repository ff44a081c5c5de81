/*
 * Binds the views of the dialog_cutt_ticket_post_name_phone layout. These are a name input and a
 * telephone input inside their containers, close and success icons, a two-button row with left and
 * right labels, loading, submit and success panels, and a title. inflate creates the tree and
 * passes it to bind, which looks up each of the fifteen children in turn and throws naming the
 * first id it cannot find, so a binding exists only when every view is present. The root
 * LinearLayout is held both as rootView and as layPreview.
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
import com.evvaza.R;

public final class DialogCuttTicketPostNamePhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field and layPreview with the same root object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoHideSoftInputEditView etInputName;

  @NonNull
  public final AutoHideSoftInputEditView etInputTelephone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivSucceed;

  /**
   * Not looked up: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llDcnsiTwoBtn;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final LinearLayout llTelephoneContainer;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlSubmitContainer;

  @NonNull
  public final RelativeLayout rlSucceed;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvSucceed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already resolved. Only bind calls it, after all lookups succeed, so no
   * field is ever null.
   */
  private DialogCuttTicketPostNamePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHideSoftInputEditView etInputName,
      @NonNull AutoHideSoftInputEditView etInputTelephone, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull ImageView ivSucceed, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout llDcnsiTwoBtn, @NonNull LinearLayout llNameContainer,
      @NonNull LinearLayout llTelephoneContainer, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlSubmitContainer, @NonNull RelativeLayout rlSucceed,
      @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight, @NonNull TextView tvSucceed,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputName = etInputName;
    this.etInputTelephone = etInputTelephone;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivSucceed = ivSucceed;
    this.layPreview = layPreview;
    this.llDcnsiTwoBtn = llDcnsiTwoBtn;
    this.llNameContainer = llNameContainer;
    this.llTelephoneContainer = llTelephoneContainer;
    this.rlLoading = rlLoading;
    this.rlSubmitContainer = rlSubmitContainer;
    this.rlSucceed = rlSucceed;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvSucceed = tvSucceed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttTicketPostNamePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttTicketPostNamePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is left to the step below. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_cutt_ticket_post_name_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttTicketPostNamePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both inputs are found
    // but iv_close is not, the break leaves id at R.id.iv_close and the exception names it, and
    // the later views are never searched.
    missingId: {
      id = R.id.et_input_name;
      AutoHideSoftInputEditView etInputName = ViewBindings.findChildViewById(rootView, R.id.et_input_name);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.et_input_telephone;
      AutoHideSoftInputEditView etInputTelephone = ViewBindings.findChildViewById(rootView, R.id.et_input_telephone);
      if (etInputTelephone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, R.id.iv_close2);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.iv_succeed;
      ImageView ivSucceed = ViewBindings.findChildViewById(rootView, R.id.iv_succeed);
      if (ivSucceed == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only at
      // descendants. A root that is not a LinearLayout throws ClassCastException here, without
      // setting id.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_dcnsi_two_btn;
      LinearLayout llDcnsiTwoBtn = ViewBindings.findChildViewById(rootView, R.id.ll_dcnsi_two_btn);
      if (llDcnsiTwoBtn == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, R.id.ll_name_container);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.ll_telephone_container;
      LinearLayout llTelephoneContainer = ViewBindings.findChildViewById(rootView, R.id.ll_telephone_container);
      if (llTelephoneContainer == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, R.id.rl_loading);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_submit_container;
      RelativeLayout rlSubmitContainer = ViewBindings.findChildViewById(rootView, R.id.rl_submit_container);
      if (rlSubmitContainer == null) {
        break missingId;
      }

      id = R.id.rl_succeed;
      RelativeLayout rlSucceed = ViewBindings.findChildViewById(rootView, R.id.rl_succeed);
      if (rlSucceed == null) {
        break missingId;
      }

      id = R.id.tv_btn_left;
      TextView tvBtnLeft = ViewBindings.findChildViewById(rootView, R.id.tv_btn_left);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      TextView tvBtnRight = ViewBindings.findChildViewById(rootView, R.id.tv_btn_right);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_succeed;
      TextView tvSucceed = ViewBindings.findChildViewById(rootView, R.id.tv_succeed);
      if (tvSucceed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The root is cast again for the
      // rootView field.
      return new DialogCuttTicketPostNamePhoneBinding((LinearLayout) rootView, etInputName,
          etInputTelephone, ivClose, ivClose2, ivSucceed, layPreview, llDcnsiTwoBtn, llNameContainer,
          llTelephoneContainer, rlLoading, rlSubmitContainer, rlSucceed, tvBtnLeft, tvBtnRight,
          tvSucceed, tvTitle);
    }
    // getResourceName turns the recorded numeric id into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
