/*
 * Binds the imagepicker_include_layout_actionbar layout: a RelativeLayout root with two
 * ImageViews, a LinearLayout and three TextViews. bind resolves all six children by id in a fixed
 * order and throws a NullPointerException naming the first one missing. Besides its own inflate
 * overloads, the three imagepicker activity bindings in this package call bind on the view they
 * find under layout_actionBar. The action bar views can therefore be reached either standalone or
 * through their layoutActionBar field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ImagepickerIncludeLayoutActionbarBinding implements ViewBinding {
  /**
   * Returned by getRoot. When reached through an activity binding, this is the included view that
   * was found under layout_actionBar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final ImageView ivActionBarTitleArrow;

  @NonNull
  public final LinearLayout llActionBarTitle;

  @NonNull
  public final TextView tvActionBarBack;

  @NonNull
  public final TextView tvActionBarComplete;

  @NonNull
  public final TextView tvActionBarTitle;

  /**
   * Every argument has been checked for null by bind before this runs, which is why the fields can
   * be marked NonNull.
   */
  private ImagepickerIncludeLayoutActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActionBarBack, @NonNull ImageView ivActionBarTitleArrow,
      @NonNull LinearLayout llActionBarTitle, @NonNull TextView tvActionBarBack,
      @NonNull TextView tvActionBarComplete, @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.ivActionBarBack = ivActionBarBack;
    this.ivActionBarTitleArrow = ivActionBarTitleArrow;
    this.llActionBarTitle = llActionBarTitle;
    this.tvActionBarBack = tvActionBarBack;
    this.tvActionBarComplete = tvActionBarComplete;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's root, or the root of an include of it. The children are
   * searched beneath that view, and the final cast needs a RelativeLayout.
   */
  @NonNull
  public static ImagepickerIncludeLayoutActionbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Checked first, so if iv_actionBar_back is missing, the message names it whatever else is
      // missing.
      id = R.id.iv_actionBar_back;
      ImageView ivActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBarBack == null) {
        break missingId;
      }

      id = R.id.iv_actionBar_title_arrow;
      ImageView ivActionBarTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBarTitleArrow == null) {
        break missingId;
      }

      id = R.id.ll_actionBar_title;
      LinearLayout llActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarTitle == null) {
        break missingId;
      }

      // Example: with the two ImageViews and ll_actionBar_title found but tv_actionBar_back
      // absent, the search stops here. The last two TextViews are never checked.
      id = R.id.tv_actionBar_back;
      TextView tvActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarBack == null) {
        break missingId;
      }

      id = R.id.tv_actionBar_complete;
      TextView tvActionBarComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarComplete == null) {
        break missingId;
      }

      id = R.id.tv_actionBar_title;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // Built only after all six lookups returned non-null. The RelativeLayout cast fails with
      // ClassCastException if the root is some other type.
      return new ImagepickerIncludeLayoutActionbarBinding((RelativeLayout) rootView, ivActionBarBack,
          ivActionBarTitleArrow, llActionBarTitle, tvActionBarBack, tvActionBarComplete,
          tvActionBarTitle);
    }
    // The exception thrown here also leaves any activity binding's bind that called this one, so
    // that caller never builds its own instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagepickerIncludeLayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerIncludeLayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, while parent still supplies the
    // layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.imagepicker_include_layout_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
