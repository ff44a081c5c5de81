/*
 * Binds the pager_pic_zoom_item layout, exposing the RelativeLayout root (also exposed as
 * imgHolder) and an img child of type CustomImageViewTouch. inflate defers to bind, which fetches
 * img by ID and throws NullPointerException with the resource name when it is missing, so a
 * returned binding always holds both views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.imagezoom.CustomImageViewTouch;
import com.evvaza.R;

public final class PagerPicZoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageViewTouch img;

  @NonNull
  public final RelativeLayout imgHolder;

  private PagerPicZoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageViewTouch img, @NonNull RelativeLayout imgHolder) {
    this.rootView = rootView;
    this.img = img;
    this.imgHolder = imgHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerPicZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerPicZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_pic_zoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerPicZoomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      // The generic lookup is cast to the target type on assignment; if the view with this ID is
      // some other class, this throws ClassCastException rather than the missing-view error.
      CustomImageViewTouch img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup for the holder: it is the same object as the root view.
      RelativeLayout imgHolder = (RelativeLayout) rootView;

      return new PagerPicZoomItemBinding((RelativeLayout) rootView, img, imgHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
