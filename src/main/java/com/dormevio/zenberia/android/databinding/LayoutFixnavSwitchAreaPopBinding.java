/*
 * Wraps a layout whose root is a FrameLayout and holds four views found beneath it: two TextViews,
 * an ImageView and a RelativeLayout. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks each view up by id and creates a binding only when all four exist, so any
 * instance a caller receives has every field set. The fields are public and final and never change
 * after construction.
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

public final class LayoutFixnavSwitchAreaPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fsapTvBtn;

  @NonNull
  public final TextView fsapTvText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * views it has already found.
   */
  private LayoutFixnavSwitchAreaPopBinding(@NonNull FrameLayout rootView,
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
  public static LayoutFixnavSwitchAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixnavSwitchAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, which bind
    // needs. The parent is still passed so the root's layout params are made for it.
    View root = inflater.inflate(R.layout.layout_fixnav_switch_area_pop, parent, false);
    // Attaching needs a non-null parent. The one-argument overload always passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixnavSwitchAreaPopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up. When a lookup returns null, the break leaves
    // the block carrying the id of the first missing view in lookup order.
    missingId: {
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

      // This cast assumes the root is a FrameLayout. Any other root type throws ClassCastException
      // here, even after every child lookup has succeeded.
      return new LayoutFixnavSwitchAreaPopBinding((FrameLayout) rootView, fsapTvBtn, fsapTvText,
          ivClose, rlRoot);
    }
    // getResourceName turns the numeric id into its qualified name. For example, when only
    // iv_close is absent, the message ends in ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
