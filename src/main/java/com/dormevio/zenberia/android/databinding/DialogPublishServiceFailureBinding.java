/*
 * Binds the publish-failure dialog layout, giving typed access to an ImageView and three TextViews
 * under a FrameLayout root. The inflate overloads build the tree from
 * R.layout.dialog_publish_service_failure and call bind. bind looks up iv_dpsf, tv_dpsf_again,
 * tv_dpsf_desc and tv_dpsf_title in that order and throws on the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogPublishServiceFailureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDpsf;

  @NonNull
  public final TextView tvDpsfAgain;

  @NonNull
  public final TextView tvDpsfDesc;

  @NonNull
  public final TextView tvDpsfTitle;

  /**
   * Private, and unlike the other dialog bindings there is no layPreview field, so the root is
   * kept only as rootView.
   */
  private DialogPublishServiceFailureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDpsf, @NonNull TextView tvDpsfAgain, @NonNull TextView tvDpsfDesc,
      @NonNull TextView tvDpsfTitle) {
    this.rootView = rootView;
    this.ivDpsf = ivDpsf;
    this.tvDpsfAgain = tvDpsfAgain;
    this.tvDpsfDesc = tvDpsfDesc;
    this.tvDpsfTitle = tvDpsfTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishServiceFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishServiceFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the FrameLayout root is returned. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_publish_service_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishServiceFailureBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set. If tv_dpsf_desc and tv_dpsf_title are both
    // absent, the message names only tv_dpsf_desc.
    missingId: {
      id = R.id.iv_dpsf;
      ImageView ivDpsf = ViewBindings.findChildViewById(rootView, id);
      if (ivDpsf == null) {
        break missingId;
      }

      id = R.id.tv_dpsf_again;
      TextView tvDpsfAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvDpsfAgain == null) {
        break missingId;
      }

      id = R.id.tv_dpsf_desc;
      TextView tvDpsfDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDpsfDesc == null) {
        break missingId;
      }

      id = R.id.tv_dpsf_title;
      TextView tvDpsfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDpsfTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException once all
      // four lookups have passed.
      return new DialogPublishServiceFailureBinding((FrameLayout) rootView, ivDpsf, tvDpsfAgain,
          tvDpsfDesc, tvDpsfTitle);
    }
    // Only reached through a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
