/*
 * Binds the layout_magic_item tree: a RelativeLayout root with one plain View and two ImageViews,
 * held as final fields. Both inflate overloads build the tree and pass it to bind, which finds
 * each child by id in a fixed order and constructs the binding only if all three exist.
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

import com.evvaza.R;

public final class LayoutMagicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View frameSelected;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ImageView templateImg;

  private LayoutMagicItemBinding(@NonNull RelativeLayout rootView, @NonNull View frameSelected,
      @NonNull ImageView iconDownload, @NonNull ImageView templateImg) {
    this.rootView = rootView;
    this.frameSelected = frameSelected;
    this.iconDownload = iconDownload;
    this.templateImg = templateImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams, and attaching by hand keeps root as the
    // inflated view for bind. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_magic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still set. If icon_download is absent, the
    // message ends with a name like package:id/icon_download.
    missingId: {
      id = R.id.frame_selected;
      View frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.icon_download;
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.template_img;
      ImageView templateImg = ViewBindings.findChildViewById(rootView, id);
      if (templateImg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutMagicItemBinding((RelativeLayout) rootView, frameSelected, iconDownload,
          templateImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
