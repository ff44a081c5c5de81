/*
 * Binds a dialog layout with two AutoHideSoftInputEditView inputs, a CheckBox, a close icon, an
 * auth-code row and three text views, all under a RelativeLayout root. bind looks up the eight
 * descendants in declaration order and then reuses the root as layPreview. Any missing view ends
 * the lookups with a NullPointerException naming its ID. Both inflate overloads end in bind, so a
 * freshly inflated layout and a view passed in from elsewhere go through the same checks.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class UxDialogPostArticleEditPhoneBinding implements ViewBinding {
  /**
   * rootView and layPreview refer to one RelativeLayout instance.
   */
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
  public final CheckBox dpaepSwitchPhone;

  @NonNull
  public final TextView dpaepTvCancel;

  @NonNull
  public final TextView dpaepTvConfirm;

  @NonNull
  public final TextView dpaepTvGetAuthCode;

  /**
   * This field is not found by ID: bind assigns the root itself here, so layPreview and getRoot()
   * return the same view.
   */
  @NonNull
  public final RelativeLayout layPreview;

  private UxDialogPostArticleEditPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoHideSoftInputEditView dpaepEvAuthCode,
      @NonNull AutoHideSoftInputEditView dpaepEvPhone, @NonNull ImageView dpaepIvClose,
      @NonNull LinearLayout dpaepLlAuthCodeLin, @NonNull CheckBox dpaepSwitchPhone,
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
  public static UxDialogPostArticleEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxDialogPostArticleEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only provides layout params. The root is added
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ux_dialog_post_article_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxDialogPostArticleEditPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the current lookup, and a break leaves it set, so the exception names the
    // first missing view. For example, if the two inputs and the close icon are present but
    // dpaep_ll_auth_code_lin is not, the fourth check breaks. The message then ends with that
    // name, even if later views are also absent.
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
      // The found view is assigned as a CheckBox, so a view with this ID of another class fails
      // with a ClassCastException rather than breaking out.
      CheckBox dpaepSwitchPhone = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A root that is not a RelativeLayout fails here, after all eight lookups have
      // succeeded.
      RelativeLayout layPreview = (RelativeLayout) rootView;

      return new UxDialogPostArticleEditPhoneBinding((RelativeLayout) rootView,
          dpaepEvAuthCode, dpaepEvPhone, dpaepIvClose, dpaepLlAuthCodeLin, dpaepSwitchPhone,
          dpaepTvCancel, dpaepTvConfirm, dpaepTvGetAuthCode, layPreview);
    }
    // The resource name is resolved only on this failure path, turning the remembered id into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
