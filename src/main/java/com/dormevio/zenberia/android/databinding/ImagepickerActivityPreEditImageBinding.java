/*
 * Binds the imagepicker_activity_pre_edit_image layout: a RelativeLayout root with an ImageView,
 * an included action bar, a LinearLayout, a FrameLayout and a HackyViewPager. bind resolves the
 * five children by id in a fixed order and hands the action bar to its own binding's bind, so one
 * missing id in either layout aborts the whole bind. Both inflate overloads funnel into bind, so
 * every binding object has passed the same checks.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.imagepicker.view.HackyViewPager;
import com.evvaza.R;

public final class ImagepickerActivityPreEditImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainPlay;

  @NonNull
  public final ImagepickerIncludeLayoutActionbarBinding layoutActionBar;

  @NonNull
  public final LinearLayout llScrollImages;

  /**
   * Typed FrameLayout even though the name suggests a RelativeLayout. The view with id
   * rl_main_bottom in this layout must be a FrameLayout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rlMainBottom;

  @NonNull
  public final HackyViewPager vpMainPreImage;

  private ImagepickerActivityPreEditImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainPlay, @NonNull ImagepickerIncludeLayoutActionbarBinding layoutActionBar,
      @NonNull LinearLayout llScrollImages, @NonNull FrameLayout rlMainBottom,
      @NonNull HackyViewPager vpMainPreImage) {
    this.rootView = rootView;
    this.ivMainPlay = ivMainPlay;
    this.layoutActionBar = layoutActionBar;
    this.llScrollImages = llScrollImages;
    this.rlMainBottom = rlMainBottom;
    this.vpMainPreImage = vpMainPreImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerActivityPreEditImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The first child checked is iv_main_play. If it is absent, the message names it and no other
    // id is looked up.
    missingId: {
      id = R.id.iv_main_play;
      ImageView ivMainPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPlay == null) {
        break missingId;
      }

      id = R.id.layout_actionBar;
      // The include is found as a View and only becomes typed through the nested bind call below.
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // Failures inside the action bar layout throw from that bind with the action bar child's id,
      // not from this method's message code.
      ImagepickerIncludeLayoutActionbarBinding binding_layoutActionBar = ImagepickerIncludeLayoutActionbarBinding.bind(layoutActionBar);

      id = R.id.ll_scroll_images;
      LinearLayout llScrollImages = ViewBindings.findChildViewById(rootView, id);
      if (llScrollImages == null) {
        break missingId;
      }

      id = R.id.rl_main_bottom;
      // findChildViewById returns whatever type the assignment expects, so a view under this id of
      // another class fails the cast right here.
      FrameLayout rlMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBottom == null) {
        break missingId;
      }

      id = R.id.vp_main_preImage;
      HackyViewPager vpMainPreImage = ViewBindings.findChildViewById(rootView, id);
      if (vpMainPreImage == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found. A root that is not a
      // RelativeLayout therefore fails only once all lookups have passed.
      return new ImagepickerActivityPreEditImageBinding((RelativeLayout) rootView, ivMainPlay,
          binding_layoutActionBar, llScrollImages, rlMainBottom, vpMainPreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagepickerActivityPreEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerActivityPreEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.imagepicker_activity_pre_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
