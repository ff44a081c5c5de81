/*
 * Binds the select_img_pre_item layout: a RelativeLayout root holding three ImageViews that bind
 * requires. inflate creates the tree from the layout and calls bind. bind resolves btn_del_img,
 * img_play and select_img in that order and constructs the binding once all exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class SelectImgPreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelImg;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView selectImg;

  private SelectImgPreItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelImg,
      @NonNull ImageView imgPlay, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.btnDelImg = btnDelImg;
    this.imgPlay = imgPlay;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImgPreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImgPreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater compute matching
    // LayoutParams yet still return the RelativeLayout itself.
    View root = inflater.inflate(R.layout.select_img_pre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImgPreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from this block skips the constructor, and id keeps the failing lookup, e.g.
    // R.id.img_play when btn_del_img was found but img_play was not.
    missingId: {
      id = R.id.btn_del_img;
      ImageView btnDelImg = ViewBindings.findChildViewById(rootView, id);
      if (btnDelImg == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another type throws ClassCastException.
      return new SelectImgPreItemBinding((RelativeLayout) rootView, btnDelImg, imgPlay, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding always has all three ImageViews set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
