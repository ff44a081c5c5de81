/*
 * Binds a pop-up layout with a FrameLayout root and keeps five of its child views: a grid, a close
 * image, an inner frame and two text views. The inflate overloads build the tree and delegate to
 * bind. bind looks up each id in turn and either returns a binding with every field set or throws
 * with the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutSecondhandSharePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gvLshspBtn;

  @NonNull
  public final ImageView ivLshspClose;

  /**
   * The view with id rl_lshsp_bg must be a FrameLayout or a subclass of it. Otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rlLshspBg;

  @NonNull
  public final TextView tvLshspDesc;

  @NonNull
  public final TextView tvLshspTitel;

  /**
   * The parameter order mirrors the call in bind. The two TextViews share a type, and so do the
   * two FrameLayouts, so swapping either pair compiles but wires the wrong views.
   */
  private LayoutSecondhandSharePopBinding(@NonNull FrameLayout rootView,
      @NonNull GridView gvLshspBtn, @NonNull ImageView ivLshspClose,
      @NonNull FrameLayout rlLshspBg, @NonNull TextView tvLshspDesc,
      @NonNull TextView tvLshspTitel) {
    this.rootView = rootView;
    this.gvLshspBtn = gvLshspBtn;
    this.ivLshspClose = ivLshspClose;
    this.rlLshspBg = rlLshspBg;
    this.tvLshspDesc = tvLshspDesc;
    this.tvLshspTitel = tvLshspTitel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondhandSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondhandSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below, and only
    // when requested.
    View root = inflater.inflate(R.layout.layout_secondhand_share_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondhandSharePopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run in this order: gv_lshsp_btn, iv_lshsp_close, rl_lshsp_bg, tv_lshsp_desc,
    // tv_lshsp_titel. For example, with both tv_lshsp_desc and tv_lshsp_titel missing, only
    // tv_lshsp_desc is reported.
    missingId: {
      id = R.id.gv_lshsp_btn;
      GridView gvLshspBtn = ViewBindings.findChildViewById(rootView, id);
      if (gvLshspBtn == null) {
        break missingId;
      }

      id = R.id.iv_lshsp_close;
      ImageView ivLshspClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLshspClose == null) {
        break missingId;
      }

      id = R.id.rl_lshsp_bg;
      FrameLayout rlLshspBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLshspBg == null) {
        break missingId;
      }

      id = R.id.tv_lshsp_desc;
      TextView tvLshspDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLshspDesc == null) {
        break missingId;
      }

      id = R.id.tv_lshsp_titel;
      TextView tvLshspTitel = ViewBindings.findChildViewById(rootView, id);
      if (tvLshspTitel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed. A root of another
      // type throws ClassCastException here.
      return new LayoutSecondhandSharePopBinding((FrameLayout) rootView, gvLshspBtn, ivLshspClose,
          rlLshspBg, tvLshspDesc, tvLshspTitel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
