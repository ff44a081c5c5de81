/*
 * Binds the pager_pic_item layout, whose RelativeLayout root doubles as imgHolder, and exposes its
 * single ImageView child. Both inflate overloads end in bind, which looks up img by ID and throws
 * NullPointerException naming that ID if it is absent.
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

public final class PagerPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgHolder;

  private PagerPicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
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
  public static PagerPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it supplies layout params; attaching is done separately with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerPicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The holder is not looked up; it is the root itself, so this cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout imgHolder = (RelativeLayout) rootView;

      return new PagerPicItemBinding((RelativeLayout) rootView, img, imgHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
