/*
 * Binds the imagepicker_activity_pre_image layout: a RelativeLayout root with two ImageViews, an
 * included action bar, a LinearLayout, a RelativeLayout and a HackyViewPager. bind looks up each
 * child by id in declaration order. It passes the included action bar to
 * ImagepickerIncludeLayoutActionbarBinding.bind, so this binding owns a nested binding whose
 * fields reach the action bar's own views. Any missing id stops the search and throws before an
 * instance exists, so every field of a returned object is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.imagepicker.view.HackyViewPager;
import com.evvaza.R;

public final class ImagepickerActivityPreImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final ImageView ivMainPlay;

  /**
   * A nested binding built from the include. Its own fields reach the action bar's children, and
   * its getRoot gives the action bar's root view.
   */
  @NonNull
  public final ImagepickerIncludeLayoutActionbarBinding layoutActionBar;

  @NonNull
  public final LinearLayout llPreSelect;

  @NonNull
  public final RelativeLayout rlMainBottom;

  @NonNull
  public final HackyViewPager vpMainPreImage;

  /**
   * Private, because only bind, after checking each argument for null, should build an instance.
   */
  private ImagepickerActivityPreImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCheck, @NonNull ImageView ivMainPlay,
      @NonNull ImagepickerIncludeLayoutActionbarBinding layoutActionBar,
      @NonNull LinearLayout llPreSelect, @NonNull RelativeLayout rlMainBottom,
      @NonNull HackyViewPager vpMainPreImage) {
    this.rootView = rootView;
    this.ivItemCheck = ivItemCheck;
    this.ivMainPlay = ivMainPlay;
    this.layoutActionBar = layoutActionBar;
    this.llPreSelect = llPreSelect;
    this.rlMainBottom = rlMainBottom;
    this.vpMainPreImage = vpMainPreImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerActivityPreImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Order decides the message. If both iv_item_check and ll_pre_select are missing, only
    // iv_item_check is reported, because the first break skips the rest.
    missingId: {
      id = R.id.iv_item_check;
      ImageView ivItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_main_play;
      ImageView ivMainPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPlay == null) {
        break missingId;
      }

      // Looked up as a plain View because the nested bind below does the typed lookups inside the
      // include.
      id = R.id.layout_actionBar;
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // If an action bar child is absent, this throws from the action bar binding and control
      // never reaches the code after the block.
      ImagepickerIncludeLayoutActionbarBinding binding_layoutActionBar = ImagepickerIncludeLayoutActionbarBinding.bind(layoutActionBar);

      id = R.id.ll_pre_select;
      LinearLayout llPreSelect = ViewBindings.findChildViewById(rootView, id);
      if (llPreSelect == null) {
        break missingId;
      }

      id = R.id.rl_main_bottom;
      // Typed RelativeLayout here, so the view with this id in this layout must be one. A
      // FrameLayout under the same id, as in the pre-edit layout, would fail the cast.
      RelativeLayout rlMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBottom == null) {
        break missingId;
      }

      id = R.id.vp_main_preImage;
      HackyViewPager vpMainPreImage = ViewBindings.findChildViewById(rootView, id);
      if (vpMainPreImage == null) {
        break missingId;
      }

      // Reached only when all six lookups and the nested bind succeeded. The root cast then
      // requires rootView to be a RelativeLayout.
      return new ImagepickerActivityPreImageBinding((RelativeLayout) rootView, ivItemCheck,
          ivMainPlay, binding_layoutActionBar, llPreSelect, rlMainBottom, vpMainPreImage);
    }
    // id holds the lookup that returned null. getResourceName gives its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagepickerActivityPreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerActivityPreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout root comes back. The addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.imagepicker_activity_pre_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
