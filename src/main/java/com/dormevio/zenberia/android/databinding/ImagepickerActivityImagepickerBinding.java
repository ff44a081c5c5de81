/*
 * Binds the imagepicker_activity_imagepicker layout, whose RelativeLayout root holds an included
 * action bar, two RelativeLayouts, a RecyclerView and two TextViews. bind checks the children by
 * id one at a time in declaration order. It delegates the included action bar to
 * ImagepickerIncludeLayoutActionbarBinding.bind, so the result carries a nested binding rather
 * than a bare view. The instance is only built once every lookup succeeds; the first missing id
 * ends the search with a NullPointerException naming that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ImagepickerActivityImagepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view. Its own getRoot gives the included action bar's RelativeLayout,
   * and its fields reach the action bar's children.
   */
  @NonNull
  public final ImagepickerIncludeLayoutActionbarBinding layoutActionBar;

  @NonNull
  public final RelativeLayout rlMainBottom;

  @NonNull
  public final RelativeLayout rlMainImages;

  /**
   * The same object as the root returned by getRoot, because bind assigns it from rootView rather
   * than looking it up.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvMainImages;

  @NonNull
  public final TextView tvImageTime;

  @NonNull
  public final TextView tvMainImagePreview;

  private ImagepickerActivityImagepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImagepickerIncludeLayoutActionbarBinding layoutActionBar,
      @NonNull RelativeLayout rlMainBottom, @NonNull RelativeLayout rlMainImages,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvMainImages,
      @NonNull TextView tvImageTime, @NonNull TextView tvMainImagePreview) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.rlMainBottom = rlMainBottom;
    this.rlMainImages = rlMainImages;
    this.rlRoot = rlRoot;
    this.rvMainImages = rvMainImages;
    this.tvImageTime = tvImageTime;
    this.tvMainImagePreview = tvMainImagePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerActivityImagepickerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // The include tag's id is looked up as a plain View first, because its children are resolved
      // in a separate step by the action bar binding.
      id = R.id.layout_actionBar;
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // This call throws its own NullPointerException if an action bar child is missing, so that
      // failure leaves this method directly and never reaches the message code after the block.
      ImagepickerIncludeLayoutActionbarBinding binding_layoutActionBar = ImagepickerIncludeLayoutActionbarBinding.bind(layoutActionBar);

      id = R.id.rl_main_bottom;
      RelativeLayout rlMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBottom == null) {
        break missingId;
      }

      id = R.id.rl_main_images;
      RelativeLayout rlMainImages = ViewBindings.findChildViewById(rootView, id);
      if (rlMainImages == null) {
        break missingId;
      }

      // Taken from rootView with a cast rather than searched for. A non-RelativeLayout root throws
      // ClassCastException here, before any later lookup runs.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Example of the order: if rv_main_images is missing, tv_image_time and tv_main_imagePreview
      // are never looked up and the message names rv_main_images.
      id = R.id.rv_main_images;
      RecyclerView rvMainImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMainImages == null) {
        break missingId;
      }

      id = R.id.tv_image_time;
      TextView tvImageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTime == null) {
        break missingId;
      }

      id = R.id.tv_main_imagePreview;
      TextView tvMainImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvMainImagePreview == null) {
        break missingId;
      }

      return new ImagepickerActivityImagepickerBinding((RelativeLayout) rootView,
          binding_layoutActionBar, rlMainBottom, rlMainImages, rlRoot, rvMainImages, tvImageTime,
          tvMainImagePreview);
    }
    // Reached only through a break, so id still holds the one lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagepickerActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.imagepicker_activity_imagepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
