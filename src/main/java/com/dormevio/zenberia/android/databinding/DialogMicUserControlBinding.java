/*
 * Binds the dialog_mic_user_control layout, a LinearLayout root with three TextView actions and a
 * LinearLayout muteBtn, to typed fields. Inflating goes through bind. bind finds each child by ID
 * in a fixed order and throws NullPointerException naming the first one missing, so a returned
 * binding has every field non-null.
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

public final class DialogMicUserControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView kickoutBtn;

  /**
   * Typed as LinearLayout, unlike the three TextView action fields; muteBtnText is a separate
   * TextView with its own ID.
   */
  @NonNull
  public final LinearLayout muteBtn;

  @NonNull
  public final TextView muteBtnText;

  private DialogMicUserControlBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView detailBtn, @NonNull TextView kickoutBtn, @NonNull LinearLayout muteBtn,
      @NonNull TextView muteBtnText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.detailBtn = detailBtn;
    this.kickoutBtn = kickoutBtn;
    this.muteBtn = muteBtn;
    this.muteBtnText = muteBtnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicUserControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicUserControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; when attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_mic_user_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicUserControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps the failed ID available to the throw after a break.
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      TextView detailBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.kickout_btn;
      TextView kickoutBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kickoutBtn == null) {
        break missingId;
      }

      id = R.id.mute_btn;
      // The cast fails with ClassCastException if mute_btn is bound to a view that is not a
      // LinearLayout.
      LinearLayout muteBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.mute_btn_text;
      TextView muteBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (muteBtnText == null) {
        break missingId;
      }

      return new DialogMicUserControlBinding((LinearLayout) rootView, cancelBtn, detailBtn,
          kickoutBtn, muteBtn, muteBtnText);
    }
    // Resolves the ID to its resource name, e.g. package:id/mute_btn_text, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
