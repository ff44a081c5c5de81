/*
 * Binds the layout_upload_message layout, a FrameLayout root holding one TextView, to a typed
 * field. Either inflate overload inflates the layout and hands its root to bind. bind throws a
 * NullPointerException naming tv_message_upload if that view is absent, and otherwise wraps both
 * views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutUploadMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMessageUpload;

  private LayoutUploadMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMessageUpload) {
    this.rootView = rootView;
    this.tvMessageUpload = tvMessageUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the FrameLayout itself for bind. The parent,
    // when given, only contributes layout parameters, and attaching afterwards needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_upload_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadMessageBinding bind(@NonNull View rootView) {
    TextView tvMessageUpload = ViewBindings.findChildViewById(rootView, R.id.tv_message_upload);
    if (tvMessageUpload == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_message_upload)));
    }
    // The cast requires the root to be a FrameLayout; a root of another class fails with
    // ClassCastException.
    return new LayoutUploadMessageBinding((FrameLayout) rootView, tvMessageUpload);
  }
}
