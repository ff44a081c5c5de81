/*
 * Binds the square_page_menu_new_grid_item layout: a FrameLayout root holding five required views,
 * two images, a NoSpaceTextView label, a LinearLayout item and the item image. Inflation always
 * ends in bind, which looks the views up one by one. It stops at the first missing view and
 * reports that view's resource name in a NullPointerException. Callers reach the children through
 * the public final fields and the root through getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.NoSpaceTextView;
import com.evvaza.R;

public final class SquarePageMenuNewGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cueRound;

  @NonNull
  public final ImageView ivLeftHg;

  @NonNull
  public final NoSpaceTextView navGridClipName;

  @NonNull
  public final LinearLayout navGridItem;

  @NonNull
  public final ImageView navGridItemImg;

  private SquarePageMenuNewGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cueRound, @NonNull ImageView ivLeftHg,
      @NonNull NoSpaceTextView navGridClipName, @NonNull LinearLayout navGridItem,
      @NonNull ImageView navGridItemImg) {
    this.rootView = rootView;
    this.cueRound = cueRound;
    this.ivLeftHg = ivLeftHg;
    this.navGridClipName = navGridClipName;
    this.navGridItem = navGridItem;
    this.navGridItemImg = navGridItemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarePageMenuNewGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarePageMenuNewGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it in the next step, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.square_page_menu_new_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarePageMenuNewGridItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The order is cue_round, iv_left_hg, nav_grid_clip_name, nav_grid_item, nav_grid_item_img. If
    // both nav_grid_item and nav_grid_item_img are absent, only nav_grid_item is reported.
    missingId: {
      id = R.id.cue_round;
      ImageView cueRound = ViewBindings.findChildViewById(rootView, id);
      if (cueRound == null) {
        break missingId;
      }

      id = R.id.iv_left_hg;
      ImageView ivLeftHg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHg == null) {
        break missingId;
      }

      id = R.id.nav_grid_clip_name;
      // A view under this id that is not a NoSpaceTextView fails the implicit cast with
      // ClassCastException rather than the missing-view exception.
      NoSpaceTextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
        break missingId;
      }

      id = R.id.nav_grid_item;
      LinearLayout navGridItem = ViewBindings.findChildViewById(rootView, id);
      if (navGridItem == null) {
        break missingId;
      }

      id = R.id.nav_grid_item_img;
      ImageView navGridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a differently typed top-level view
      // throws ClassCastException here.
      return new SquarePageMenuNewGridItemBinding((FrameLayout) rootView, cueRound, ivLeftHg,
          navGridClipName, navGridItem, navGridItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
