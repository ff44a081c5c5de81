/*
 * Binds the publish-success dialog layout, giving typed access to two Buttons, an ImageView and
 * two TextViews under a FrameLayout root. inflate builds the tree from
 * R.layout.dialog_publish_service_success and calls bind. bind resolves the five ids in a fixed
 * order and wraps them, or throws naming the first one absent. Fields are final, so a binding
 * always refers to the views it was built with.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogPublishServiceSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btDpssLeft;

  @NonNull
  public final Button btDpssRight;

  @NonNull
  public final ImageView ivDpss;

  @NonNull
  public final TextView tvDpssDesc;

  @NonNull
  public final TextView tvDpssTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogPublishServiceSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull Button btDpssLeft, @NonNull Button btDpssRight, @NonNull ImageView ivDpss,
      @NonNull TextView tvDpssDesc, @NonNull TextView tvDpssTitle) {
    this.rootView = rootView;
    this.btDpssLeft = btDpssLeft;
    this.btDpssRight = btDpssRight;
    this.ivDpss = ivDpss;
    this.tvDpssDesc = tvDpssDesc;
    this.tvDpssTitle = tvDpssTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishServiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and addView is done separately, so the returned binding
    // wraps the layout's root rather than the parent. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_publish_service_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishServiceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is bt_dpss_left, bt_dpss_right, iv_dpss, tv_dpss_desc, tv_dpss_title. For
    // example, with bt_dpss_right missing, the second check breaks and the later three are never
    // looked up.
    missingId: {
      id = R.id.bt_dpss_left;
      Button btDpssLeft = ViewBindings.findChildViewById(rootView, id);
      if (btDpssLeft == null) {
        break missingId;
      }

      id = R.id.bt_dpss_right;
      Button btDpssRight = ViewBindings.findChildViewById(rootView, id);
      if (btDpssRight == null) {
        break missingId;
      }

      id = R.id.iv_dpss;
      ImageView ivDpss = ViewBindings.findChildViewById(rootView, id);
      if (ivDpss == null) {
        break missingId;
      }

      id = R.id.tv_dpss_desc;
      TextView tvDpssDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDpssDesc == null) {
        break missingId;
      }

      id = R.id.tv_dpss_title;
      TextView tvDpssTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDpssTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here after every
      // lookup has succeeded.
      return new DialogPublishServiceSuccessBinding((FrameLayout) rootView, btDpssLeft, btDpssRight,
          ivDpss, tvDpssDesc, tvDpssTitle);
    }
    // Converts the id that failed its lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
