/*
 * Inflates one layout and binds five required views under a RelativeLayout root: two ImageViews, a
 * LinearLayout, a HorizontalScrollView and a plain View. The public fields are final and set only
 * by bind, after each lookup succeeds, so code holding an instance can use every field without
 * null checks. A failed lookup stops the checks and throws with the resource name of that ID.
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

public final class UxSubColumnBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so a view of any class that carries the subline ID passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View subline;

  private UxSubColumnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView subColumnLeftImg,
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

  /**
   * Delegates with a null parent and attaching off, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static UxSubColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSubColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ux_sub_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxSubColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // Every exit from this block except the return leads to the throw below, so the code after the
    // block runs only on failure.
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

      // Looked up last, so it is named in the message only when the four views before it were all
      // found.
      id = R.id.subline;
      View subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      return new UxSubColumnBinding((RelativeLayout) rootView, subColumnLeftImg, subColumnRightImg,
          subColumnRoot, subColumnView, subline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
