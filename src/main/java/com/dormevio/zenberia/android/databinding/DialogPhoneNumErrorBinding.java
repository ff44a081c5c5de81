/*
 * Binds the dialog_phone_num_error layout, giving typed access to its content and title texts, the
 * lin_verify_phone_result container, the text_sure label, and the root as layPreview. inflate
 * builds the tree and hands its root to bind, which looks up the four children in order, casts the
 * root to LinearLayout, and throws a NullPointerException naming the first id it could not find.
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

public final class DialogPhoneNumErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The root itself, also held in rootView.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout linVerifyPhoneResult;

  @NonNull
  public final TextView textSure;

  private DialogPhoneNumErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout linVerifyPhoneResult,
      @NonNull TextView textSure) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.layPreview = layPreview;
    this.linVerifyPhoneResult = linVerifyPhoneResult;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; addView attaches it only
    // when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_phone_num_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The order of checks decides the reported id: with dialog_content and text_sure both
      // absent, id holds dialog_content when the break runs.
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout. id still holds
      // dialog_title here, which does no harm because no break follows until id is reset.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.lin_verify_phone_result;
      LinearLayout linVerifyPhoneResult = ViewBindings.findChildViewById(rootView, R.id.lin_verify_phone_result);
      if (linVerifyPhoneResult == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = ViewBindings.findChildViewById(rootView, R.id.text_sure);
      if (textSure == null) {
        break missingId;
      }

      // Reached only once all four lookups returned views.
      return new DialogPhoneNumErrorBinding((LinearLayout) rootView, dialogContent, dialogTitle,
          layPreview, linVerifyPhoneResult, textSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
