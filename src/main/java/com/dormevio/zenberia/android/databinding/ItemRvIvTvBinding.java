/*
 * Binds the item_rv_iv_tv layout, a LinearLayout row holding one TextView and one ImageView, to
 * typed fields. inflate creates the row and defers to bind. bind finds both children by id and
 * builds the holder only when neither is missing; otherwise it throws, naming the absent view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemRvIvTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final ImageView navGridItemImg;

  private ItemRvIvTvBinding(@NonNull LinearLayout rootView, @NonNull TextView navGridClipName,
      @NonNull ImageView navGridItemImg) {
    this.rootView = rootView;
    this.navGridClipName = navGridClipName;
    this.navGridItemImg = navGridItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvIvTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvIvTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the row itself, which bind
    // needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_rv_iv_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvIvTvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The clip name is checked first, so if both views are missing only nav_grid_clip_name is
    // reported.
    missingId: {
      id = R.id.nav_grid_clip_name;
      TextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
        break missingId;
      }

      id = R.id.nav_grid_item_img;
      ImageView navGridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRvIvTvBinding((LinearLayout) rootView, navGridClipName, navGridItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
