/*
 * Binds the horizontal_scroll_images_upload_item layout, whose root is a FrameLayout, to three
 * typed children: a clear ImageView, a RoundImageView and a RelativeLayout. inflate builds the
 * tree and passes its root to bind. bind finds each child by id and either returns a binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HorizontalScrollImagesUploadItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView hsiupIvClear;

  @NonNull
  public final RoundImageView hsiupRivImg;

  @NonNull
  public final RelativeLayout hsiupRlRoot;

  private HorizontalScrollImagesUploadItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView hsiupIvClear, @NonNull RoundImageView hsiupRivImg,
      @NonNull RelativeLayout hsiupRlRoot) {
    this.rootView = rootView;
    this.hsiupIvClear = hsiupIvClear;
    this.hsiupRivImg = hsiupRivImg;
    this.hsiupRlRoot = hsiupRlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalScrollImagesUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalScrollImagesUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView attaches below, so bind gets the layout
    // root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_scroll_images_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalScrollImagesUploadItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so a break leaves the missing view's id for the message
    // below.
    missingId: {
      id = R.id.hsiup_iv_clear;
      ImageView hsiupIvClear = ViewBindings.findChildViewById(rootView, id);
      if (hsiupIvClear == null) {
        break missingId;
      }

      id = R.id.hsiup_riv_img;
      RoundImageView hsiupRivImg = ViewBindings.findChildViewById(rootView, id);
      if (hsiupRivImg == null) {
        break missingId;
      }

      // Although the name suggests a root, this RelativeLayout is looked up as a child; the
      // binding's actual root is the FrameLayout passed in.
      id = R.id.hsiup_rl_root;
      RelativeLayout hsiupRlRoot = ViewBindings.findChildViewById(rootView, id);
      if (hsiupRlRoot == null) {
        break missingId;
      }

      return new HorizontalScrollImagesUploadItemBinding((FrameLayout) rootView, hsiupIvClear,
          hsiupRivImg, hsiupRlRoot);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
