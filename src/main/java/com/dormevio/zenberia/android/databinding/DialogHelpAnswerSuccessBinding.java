/*
 * Binds the dialog_help_answer_success layout, which has a LinearLayout root holding a close image
 * and a score text view. inflate builds the tree, attaches it only on request and passes it to
 * bind. bind finds both views by id and throws a NullPointerException naming the first missing
 * one, so both fields are non-null once the object exists.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogHelpAnswerSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDhasClose;

  @NonNull
  public final TextView tvDhasScore;

  private DialogHelpAnswerSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDhasClose, @NonNull TextView tvDhasScore) {
    this.rootView = rootView;
    this.ivDhasClose = ivDhasClose;
    this.tvDhasScore = tvDhasScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no container layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, which requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.dialog_help_answer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpAnswerSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is checked before the score text, so when both are absent only
      // iv_dhas_close appears in the message.
      id = R.id.iv_dhas_close;
      ImageView ivDhasClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDhasClose == null) {
        break missingId;
      }

      id = R.id.tv_dhas_score;
      TextView tvDhasScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDhasScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogHelpAnswerSuccessBinding((LinearLayout) rootView, ivDhasClose, tvDhasScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
