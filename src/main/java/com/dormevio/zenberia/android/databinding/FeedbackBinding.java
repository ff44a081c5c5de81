/*
 * Binds the feedback layout: a LinearLayout root with a ScrollView body, two
 * AutoHideSoftInputEditView inputs for email and feedback text, and a TextView label. inflate
 * builds the tree and passes its root to bind. bind resolves the four children by id, then wraps
 * them together with the root through the private constructor. Callers read the public fields,
 * such as the two edit views, directly.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

  /**
   * Typed as the custom AutoHideSoftInputEditView, so the edit_email lookup must resolve to that
   * class or a subclass. The generic lookup result is cast at assignment, and any other view type
   * throws ClassCastException there.
   */
  @NonNull
  public final AutoHideSoftInputEditView editEmail;

  @NonNull
  public final AutoHideSoftInputEditView editFeedback;

  @NonNull
  public final TextView textYourEmail;

  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull AutoHideSoftInputEditView editEmail,
      @NonNull AutoHideSoftInputEditView editFeedback, @NonNull TextView textYourEmail) {
    this.rootView = rootView;
    this.body = body;
    this.editEmail = editEmail;
    this.editFeedback = editFeedback;
    this.textYourEmail = textYourEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and resolves no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // On any null lookup the block is left with id holding the missing view's id. For example,
    // with body and edit_email present but edit_feedback absent, the message names edit_feedback
    // and text_your_email is not searched.
    missingId: {
      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AutoHideSoftInputEditView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      AutoHideSoftInputEditView editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.text_your_email;
      TextView textYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (textYourEmail == null) {
        break missingId;
      }

      return new FeedbackBinding((LinearLayout) rootView, body, editEmail, editFeedback,
          textYourEmail);
    }
    // The thrown message is the fixed prefix joined with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
