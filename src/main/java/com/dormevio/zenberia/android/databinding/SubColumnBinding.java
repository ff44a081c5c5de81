/*
 * Gives typed access to the views of the sub_column layout. The inflate methods read the layout,
 * add it to a parent only when asked, and pass the root to bind. bind looks up each required child
 * by id and builds the binding only when all five are present. After that the public final fields
 * hold fixed references to the two image views, the inner linear layout, the horizontal scroll
 * view and the divider view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SubColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView subColumnLeftImg;

  @NonNull
  public final ImageView subColumnRightImg;

  @NonNull
  public final LinearLayout subColumnRoot;

  @NonNull
  public final HorizontalScrollView subColumnView;

  @NonNull
  public final View subline;

  /**
   * Private, so every instance comes from bind, which has already checked each child for null.
   */
  private SubColumnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView subColumnLeftImg,
      @NonNull ImageView subColumnRightImg, @NonNull LinearLayout subColumnRoot,
      @NonNull HorizontalScrollView subColumnView, @NonNull View subline) {
    this.rootView = rootView;
    this.subColumnLeftImg = subColumnLeftImg;
    this.subColumnRightImg = subColumnRightImg;
    this.subColumnRoot = subColumnRoot;
    this.subColumnView = subColumnView;
    this.subline = subline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can build layout params that
    // suit that parent. Adding the view is a separate step that runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sub_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubColumnBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null jumps past the return. For example, if
    // sub_column_left_img is found but sub_column_right_img is not, id still holds
    // R.id.sub_column_right_img when the message is built.
    missingId: {
      id = R.id.sub_column_left_img;
      ImageView subColumnLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (subColumnLeftImg == null) {
        break missingId;
      }

      id = R.id.sub_column_right_img;
      ImageView subColumnRightImg = ViewBindings.findChildViewById(rootView, id);
      if (subColumnRightImg == null) {
        break missingId;
      }

      id = R.id.sub_column_root;
      LinearLayout subColumnRoot = ViewBindings.findChildViewById(rootView, id);
      if (subColumnRoot == null) {
        break missingId;
      }

      id = R.id.sub_column_view;
      HorizontalScrollView subColumnView = ViewBindings.findChildViewById(rootView, id);
      if (subColumnView == null) {
        break missingId;
      }

      id = R.id.subline;
      View subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new SubColumnBinding((RelativeLayout) rootView, subColumnLeftImg, subColumnRightImg,
          subColumnRoot, subColumnView, subline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
