/*
 * Binds the perm_request_hint layout: a FrameLayout root with a title TextView, an explanation
 * TextView, a LinearLayout explanation container and a TextView used as the OK control. Both
 * inflate methods finish in bind. bind locates the four children in order and builds the binding
 * only when all exist; otherwise it throws with the resource name of the first missing one. Text
 * and click handling are left to the caller through the public fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PermRequestHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a TextView, not a Button, so any click behaviour has to be attached by the caller.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llPermissionExplanation;

  @NonNull
  public final TextView tvPermissionExplanation;

  @NonNull
  public final TextView tvPermissionTitle;

  private PermRequestHintBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout llPermissionExplanation, @NonNull TextView tvPermissionExplanation,
      @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llPermissionExplanation = llPermissionExplanation;
    this.tvPermissionExplanation = tvPermissionExplanation;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermRequestHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermRequestHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned binding always wraps the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.perm_request_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermRequestHintBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The container is bound separately from the explanation text, so callers can change the
      // whole block, such as its visibility, through this field.
      id = R.id.ll_permission_explanation;
      LinearLayout llPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionExplanation == null) {
        break missingId;
      }

      id = R.id.tv_permission_explanation;
      TextView tvPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionExplanation == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PermRequestHintBinding((FrameLayout) rootView, btnOk, llPermissionExplanation,
          tvPermissionExplanation, tvPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
