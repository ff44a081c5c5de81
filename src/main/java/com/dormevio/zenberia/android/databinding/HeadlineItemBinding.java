/*
 * Binds the headline_item layout, a RelativeLayout root wrapping one RoundImageView. bind looks up
 * that image by id, reuses the root as imgHolder, and throws naming the id when the image is
 * missing.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HeadlineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RelativeLayout imgHolder;

  private HeadlineItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView img,
      @NonNull RelativeLayout imgHolder) {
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
  public static HeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and attaching is done by hand, so the returned root is
    // the item itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      // imgHolder is the root itself, so imgHolder and getRoot() are the same view and need no
      // lookup.
      RelativeLayout imgHolder = (RelativeLayout) rootView;

      return new HeadlineItemBinding((RelativeLayout) rootView, img, imgHolder);
    }
    // img is the only lookup, so this message can only name img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
