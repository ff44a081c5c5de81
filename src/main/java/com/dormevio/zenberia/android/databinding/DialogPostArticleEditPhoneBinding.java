/*
 * Binds the views of the phone-edit dialog layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.dialog_post_article_edit_phone and passes it to bind. bind resolves eight child ids one
 * after another and then wraps the root. bind can also be called directly on a tree inflated
 * elsewhere. After construction every field holds a non-null view and none is reassigned, so the
 * object only caches references.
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
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

public final class DialogPostArticleEditPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoHideSoftInputEditView dpaepEvAuthCode;

  @NonNull
  public final AutoHideSoftInputEditView dpaepEvPhone;

  @NonNull
  public final ImageView dpaepIvClose;

  @NonNull
  public final LinearLayout dpaepLlAuthCodeLin;

  @NonNull
  public final SwitchView dpaepSwitchPhone;

  @NonNull
  public final TextView dpaepTvCancel;

  @NonNull
  public final TextView dpaepTvConfirm;

  @NonNull
  public final TextView dpaepTvGetAuthCode;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the root to both,
   * so changes made through one are seen through the other.
   */
  @NonNull
  public final RelativeLayout layPreview;

  /**
   * Private, so instances come only from bind, which has already found every argument before this
   * runs.
   */
  private DialogPostArticleEditPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoHideSoftInputEditView dpaepEvAuthCode,
      @NonNull AutoHideSoftInputEditView dpaepEvPhone, @NonNull ImageView dpaepIvClose,
      @NonNull LinearLayout dpaepLlAuthCodeLin, @NonNull SwitchView dpaepSwitchPhone,
      @NonNull TextView dpaepTvCancel, @NonNull TextView dpaepTvConfirm,
      @NonNull TextView dpaepTvGetAuthCode, @NonNull RelativeLayout layPreview) {
    this.rootView = rootView;
    this.dpaepEvAuthCode = dpaepEvAuthCode;
    this.dpaepEvPhone = dpaepEvPhone;
    this.dpaepIvClose = dpaepIvClose;
    this.dpaepLlAuthCodeLin = dpaepLlAuthCodeLin;
    this.dpaepSwitchPhone = dpaepSwitchPhone;
    this.dpaepTvCancel = dpaepTvCancel;
    this.dpaepTvConfirm = dpaepTvConfirm;
    this.dpaepTvGetAuthCode = dpaepTvGetAuthCode;
    this.layPreview = layPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostArticleEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied, because
    // there is no container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostArticleEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately, so the inflated root
    // is returned rather than the parent, while the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_post_article_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostArticleEditPhoneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // The block is left at the first lookup that returns null, so only that first missing id is
    // reported even if later ones are also absent. For example, if dpaep_ev_phone is missing, the
    // second check breaks and the message names dpaep_ev_phone.
    missingId: {
      id = R.id.dpaep_ev_auth_code;
      AutoHideSoftInputEditView dpaepEvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (dpaepEvAuthCode == null) {
        break missingId;
      }

      id = R.id.dpaep_ev_phone;
      AutoHideSoftInputEditView dpaepEvPhone = ViewBindings.findChildViewById(rootView, id);
      if (dpaepEvPhone == null) {
        break missingId;
      }

      id = R.id.dpaep_iv_close;
      ImageView dpaepIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dpaepIvClose == null) {
        break missingId;
      }

      id = R.id.dpaep_ll_auth_code_lin;
      LinearLayout dpaepLlAuthCodeLin = ViewBindings.findChildViewById(rootView, id);
      if (dpaepLlAuthCodeLin == null) {
        break missingId;
      }

      id = R.id.dpaep_switch_phone;
      SwitchView dpaepSwitchPhone = ViewBindings.findChildViewById(rootView, id);
      if (dpaepSwitchPhone == null) {
        break missingId;
      }

      id = R.id.dpaep_tv_cancel;
      TextView dpaepTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dpaepTvCancel == null) {
        break missingId;
      }

      id = R.id.dpaep_tv_confirm;
      TextView dpaepTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dpaepTvConfirm == null) {
        break missingId;
      }

      id = R.id.dpaep_tv_get_auth_code;
      TextView dpaepTvGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (dpaepTvGetAuthCode == null) {
        break missingId;
      }

      // This field is not looked up: the root itself is cast. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException, and only after all eight lookups have
      // succeeded.
      RelativeLayout layPreview = (RelativeLayout) rootView;

      return new DialogPostArticleEditPhoneBinding((RelativeLayout) rootView, dpaepEvAuthCode,
          dpaepEvPhone, dpaepIvClose, dpaepLlAuthCodeLin, dpaepSwitchPhone, dpaepTvCancel,
          dpaepTvConfirm, dpaepTvGetAuthCode, layPreview);
    }
    // getResourceName turns the int id back into its full package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
