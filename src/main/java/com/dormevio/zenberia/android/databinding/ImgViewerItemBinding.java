/*
 * Binds the img_viewer_item layout. bind finds two image views and an included loading block under
 * the root, wraps that block in its own LoadingV2Binding and passes everything to the private
 * constructor. The root also serves as imgHolder. Callers either inflate the layout through one of
 * the inflate overloads or bind a view that already exists.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evvaza.R;

public final class ImgViewerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final SubsamplingScaleImageView img;

  @NonNull
  public final RelativeLayout imgHolder;

  /**
   * Nested binding for the included loading layout, so its views are reached through this object
   * rather than looked up again.
   */
  @NonNull
  public final LoadingV2Binding loadingField;

  private ImgViewerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifImg,
      @NonNull SubsamplingScaleImageView img, @NonNull RelativeLayout imgHolder,
      @NonNull LoadingV2Binding loadingField) {
    this.rootView = rootView;
    this.gifImg = gifImg;
    this.img = img;
    this.imgHolder = imgHolder;
    this.loadingField = loadingField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind needs;
    // attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.img_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgViewerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gif_img;
      ImageView gifImg = ViewBindings.findChildViewById(rootView, id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.img;
      SubsamplingScaleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root itself is used as imgHolder; this cast runs before the loading_field lookup, so a
      // wrong root type throws ClassCastException even when that view is also missing.
      RelativeLayout imgHolder = (RelativeLayout) rootView;

      id = R.id.loading_field;
      View loadingField = ViewBindings.findChildViewById(rootView, id);
      if (loadingField == null) {
        break missingId;
      }
      // The found loading_field view becomes the root passed to LoadingV2Binding.bind.
      LoadingV2Binding binding_loadingField = LoadingV2Binding.bind(loadingField);

      return new ImgViewerItemBinding((RelativeLayout) rootView, gifImg, img, imgHolder,
          binding_loadingField);
    }
    // id still holds the ID of the failed lookup, so the message names the first missing view
    // among gif_img, img and loading_field, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
