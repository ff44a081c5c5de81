/*
 * Wraps the img_viewer_edge layout, whose root is itself the only bound view. bind casts the root
 * to RelativeLayout and stores that one object twice, as rootView and as imgHolder. Both inflate
 * overloads feed the new root into bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ImgViewerEdgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgHolder;

  private ImgViewerEdgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgHolder) {
    this.rootView = rootView;
    this.imgHolder = imgHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgViewerEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgViewerEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_viewer_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgViewerEdgeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the casts below unnoticed, since casting
    // null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgHolder and rootView are the same object; a root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout imgHolder = (RelativeLayout) rootView;

    return new ImgViewerEdgeBinding((RelativeLayout) rootView, imgHolder);
  }
}
