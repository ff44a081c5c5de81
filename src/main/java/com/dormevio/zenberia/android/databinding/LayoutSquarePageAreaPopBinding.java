/*
 * Holds typed references to two text views, a close ImageView and a RelativeLayout inside one
 * inflated layout_square_page_area_pop tree rooted in a FrameLayout. The inflate overloads build
 * the tree and delegate to bind. bind looks up all four children before the constructor runs, so a
 * binding is only returned with every field set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutSquarePageAreaPopBinding implements ViewBinding {
  @NonNull
  public final TextView fsapTvBtn;

  @NonNull
  public final TextView fsapTvText;

  @NonNull
  public final ImageView ivClose;

  /**
   * rl_root is a descendant of the real root, so getRoot returns the FrameLayout and not this
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  private final FrameLayout rootView;

  private LayoutSquarePageAreaPopBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fsapTvBtn, @NonNull TextView fsapTvText, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.fsapTvBtn = fsapTvBtn;
    this.fsapTvText = fsapTvText;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquarePageAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquarePageAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params. The addView below attaches
    // it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_square_page_area_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquarePageAreaPopBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The four lookups run in this order, and the first one that returns null decides which name
      // the exception reports.
      id = R.id.fsap_tv_btn;
      TextView fsapTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (fsapTvBtn == null) {
        break missingId;
      }

      id = R.id.fsap_tv_text;
      TextView fsapTvText = ViewBindings.findChildViewById(rootView, id);
      if (fsapTvText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutSquarePageAreaPopBinding((FrameLayout) rootView, fsapTvBtn, fsapTvText,
          ivClose, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
