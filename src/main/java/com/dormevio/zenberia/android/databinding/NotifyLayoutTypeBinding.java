/*
 * Binds the notify_layout_type layout to two ImageView and four TextView fields. inflate creates
 * the views and passes the root to bind. bind finds each child by ID in order, then builds the
 * binding through the private constructor, or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class NotifyLayoutTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNltIcoLeft;

  @NonNull
  public final ImageView ivNltIcoRight;

  @NonNull
  public final TextView tvNltApp;

  @NonNull
  public final TextView tvNltContent;

  @NonNull
  public final TextView tvNltTime;

  @NonNull
  public final TextView tvNltTitle;

  private NotifyLayoutTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNltIcoLeft,
      @NonNull ImageView ivNltIcoRight, @NonNull TextView tvNltApp, @NonNull TextView tvNltContent,
      @NonNull TextView tvNltTime, @NonNull TextView tvNltTitle) {
    this.rootView = rootView;
    this.ivNltIcoLeft = ivNltIcoLeft;
    this.ivNltIcoRight = ivNltIcoRight;
    this.tvNltApp = tvNltApp;
    this.tvNltContent = tvNltContent;
    this.tvNltTime = tvNltTime;
    this.tvNltTitle = tvNltTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root comes back and any attaching is done
    // by the addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notify_layout_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyLayoutTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported.
    int id;
    // A break from this block skips the return and reaches the throw, with id still holding the ID
    // of the lookup that failed.
    missingId: {
      id = R.id.iv_nlt_ico_left;
      // Only descendants of rootView are searched. A rootView that is not a ViewGroup yields null,
      // so this first lookup breaks out at once.
      ImageView ivNltIcoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNltIcoLeft == null) {
        break missingId;
      }

      id = R.id.iv_nlt_ico_right;
      ImageView ivNltIcoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNltIcoRight == null) {
        break missingId;
      }

      id = R.id.tv_nlt_app;
      TextView tvNltApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNltApp == null) {
        break missingId;
      }

      id = R.id.tv_nlt_content;
      TextView tvNltContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNltContent == null) {
        break missingId;
      }

      id = R.id.tv_nlt_time;
      TextView tvNltTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNltTime == null) {
        break missingId;
      }

      id = R.id.tv_nlt_title;
      TextView tvNltTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNltTitle == null) {
        break missingId;
      }

      return new NotifyLayoutTypeBinding((FrameLayout) rootView, ivNltIcoLeft, ivNltIcoRight,
          tvNltApp, tvNltContent, tvNltTime, tvNltTitle);
    }
    // Converts the failing ID into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
