/*
 * Binds the normal_header layout, which holds back and share ImageViews and two title TextViews,
 * by inflating it directly into a caller-supplied container. There is no parent-less inflate here:
 * the inflated header is attached to parent, and the parent itself becomes the binding's root.
 * getRoot therefore returns the container, not a separate header view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class NormalHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAmwBack;

  @NonNull
  public final ImageView ivAmwShare;

  @NonNull
  public final TextView tvAmwTitle;

  @NonNull
  public final TextView tvHnwTitleRight;

  private NormalHeaderBinding(@NonNull View rootView, @NonNull ImageView ivAmwBack,
      @NonNull ImageView ivAmwShare, @NonNull TextView tvAmwTitle,
      @NonNull TextView tvHnwTitleRight) {
    this.rootView = rootView;
    this.ivAmwBack = ivAmwBack;
    this.ivAmwShare = ivAmwShare;
    this.tvAmwTitle = tvAmwTitle;
    this.tvHnwTitleRight = tvHnwTitleRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, since the annotation does not stop a null argument at
    // runtime; the exception message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, and bind then searches parent's
    // subtree for the header's ids.
    inflater.inflate(R.layout.normal_header, parent);
    return bind(parent);
  }

  @NonNull
  public static NormalHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.evvaza.R.id.iv_amw_back;
      ImageView ivAmwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwBack == null) {
        break missingId;
      }

      id = com.evvaza.R.id.iv_amw_share;
      ImageView ivAmwShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwShare == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_amw_title;
      TextView tvAmwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwTitle == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_hnw_title_right;
      TextView tvHnwTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHnwTitleRight == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new NormalHeaderBinding(rootView, ivAmwBack, ivAmwShare, tvAmwTitle, tvHnwTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
