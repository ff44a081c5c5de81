/*
 * Binds the dialog_phone_psd_error layout: a title, the lin_verify_phone_psd_result container, the
 * text_sure label, and the root LinearLayout exposed as layPreview. inflate creates the tree and
 * calls bind, which checks three child ids in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogPhonePsdErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle2;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout linVerifyPhonePsdResult;

  @NonNull
  public final TextView textSure;

  private DialogPhonePsdErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle2, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout linVerifyPhonePsdResult, @NonNull TextView textSure) {
    this.rootView = rootView;
    this.dialogTitle2 = dialogTitle2;
    this.layPreview = layPreview;
    this.linVerifyPhonePsdResult = linVerifyPhonePsdResult;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhonePsdErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonePsdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_phone_psd_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonePsdErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // dialog_title2 is checked first, so if it and text_sure are both missing, only
      // dialog_title2 is named.
      id = R.id.dialog_title2;
      TextView dialogTitle2 = ViewBindings.findChildViewById(rootView, R.id.dialog_title2);
      if (dialogTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; no lookup or id
      // update happens for it.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.lin_verify_phone_psd_result;
      LinearLayout linVerifyPhonePsdResult = ViewBindings.findChildViewById(rootView, R.id.lin_verify_phone_psd_result);
      if (linVerifyPhonePsdResult == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = ViewBindings.findChildViewById(rootView, R.id.text_sure);
      if (textSure == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new DialogPhonePsdErrorBinding((LinearLayout) rootView, dialogTitle2, layPreview,
          linVerifyPhonePsdResult, textSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
