/*
 * Binds the imagepicker_item_pre_edit_image layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout, a PinchImageView and a TextView. bind looks up all five children by id in
 * declaration order. It returns an instance only when each is found, and otherwise throws a
 * NullPointerException carrying the missing id's resource name. Both inflate overloads create the
 * view tree and then pass through bind, so fields always refer to views inside that one tree.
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

import com.imagepicker.view.PinchImageView;
import com.evvaza.R;

public final class ImagepickerItemPreEditImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final ImageView ivItemVideo;

  @NonNull
  public final LinearLayout llVideoDetails;

  @NonNull
  public final PinchImageView pivItemImage;

  @NonNull
  public final TextView tvItemVideoDuration;

  /**
   * Private, so callers must go through bind or inflate, and both enforce the non-null checks.
   */
  private ImagepickerItemPreEditImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemSelect, @NonNull ImageView ivItemVideo,
      @NonNull LinearLayout llVideoDetails, @NonNull PinchImageView pivItemImage,
      @NonNull TextView tvItemVideoDuration) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.ivItemVideo = ivItemVideo;
    this.llVideoDetails = llVideoDetails;
    this.pivItemImage = pivItemImage;
    this.tvItemVideoDuration = tvItemVideoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerItemPreEditImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Stops at the first missing child. For example, if ll_video_details is absent, piv_item_image
    // and tv_item_videoDuration are never looked up.
    missingId: {
      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_video;
      ImageView ivItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_details;
      LinearLayout llVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDetails == null) {
        break missingId;
      }

      id = R.id.piv_item_image;
      // The assignment's type is PinchImageView, so the view under piv_item_image must be that
      // class or a subclass, or a ClassCastException is thrown here.
      PinchImageView pivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (pivItemImage == null) {
        break missingId;
      }

      id = R.id.tv_item_videoDuration;
      TextView tvItemVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoDuration == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup has succeeded.
      return new ImagepickerItemPreEditImageBinding((RelativeLayout) rootView, ivItemSelect,
          ivItemVideo, llVideoDetails, pivItemImage, tvItemVideoDuration);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagepickerItemPreEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerItemPreEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.imagepicker_item_pre_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
