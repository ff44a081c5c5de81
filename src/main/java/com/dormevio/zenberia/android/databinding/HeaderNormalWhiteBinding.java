/*
 * Holds typed references to the views of the header_normal_white layout: a progress bar, two image
 * views and two text views under a FrameLayout root. Both inflate overloads create the layout and
 * hand its root to bind, which looks up each required child by id and builds the instance. bind
 * also works on a view tree inflated elsewhere. The fields are final and set once, so a binding
 * always refers to the views it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class HeaderNormalWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageView ivAmwBack;

  @NonNull
  public final ImageView ivAmwShare;

  @NonNull
  public final TextView tvAmwTitle;

  @NonNull
  public final TextView tvHnwTitleRight;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private HeaderNormalWhiteBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar headerProgress, @NonNull ImageView ivAmwBack,
      @NonNull ImageView ivAmwShare, @NonNull TextView tvAmwTitle,
      @NonNull TextView tvHnwTitleRight) {
    this.rootView = rootView;
    this.headerProgress = headerProgress;
    this.ivAmwBack = ivAmwBack;
    this.ivAmwShare = ivAmwShare;
    this.tvAmwTitle = tvAmwTitle;
    this.tvHnwTitleRight = tvHnwTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs, while parent still supplies layout params; attaching is done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_normal_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNormalWhiteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was absent; if
    // header_progress is found but iv_amw_back is not, the message names iv_amw_back and the later
    // lookups never run.
    missingId: {
      id = R.id.header_progress;
      ProgressBar headerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.header_progress);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.iv_amw_back;
      ImageView ivAmwBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_amw_back);
      if (ivAmwBack == null) {
        break missingId;
      }

      id = R.id.iv_amw_share;
      ImageView ivAmwShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_amw_share);
      if (ivAmwShare == null) {
        break missingId;
      }

      id = R.id.tv_amw_title;
      TextView tvAmwTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amw_title);
      if (tvAmwTitle == null) {
        break missingId;
      }

      id = R.id.tv_hnw_title_right;
      TextView tvHnwTitleRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hnw_title_right);
      if (tvHnwTitleRight == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new HeaderNormalWhiteBinding((FrameLayout) rootView, headerProgress, ivAmwBack,
          ivAmwShare, tvAmwTitle, tvHnwTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
