/*
 * Binds the clip_tag_filter_grid_item layout, a LinearLayout cell with an image, a title text and
 * two plain views for the right and top borders. inflate produces the view tree, and bind checks
 * that all four children exist before building the holder.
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

public final class ClipTagFilterGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCtfgiHot;

  @NonNull
  public final TextView tvCtfgiTitle;

  @NonNull
  public final View vRightBorder;

  @NonNull
  public final View vTopBorder;

  private ClipTagFilterGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCtfgiHot, @NonNull TextView tvCtfgiTitle, @NonNull View vRightBorder,
      @NonNull View vTopBorder) {
    this.rootView = rootView;
    this.ivCtfgiHot = ivCtfgiHot;
    this.tvCtfgiTitle = tvCtfgiTitle;
    this.vRightBorder = vRightBorder;
    this.vTopBorder = vTopBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipTagFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipTagFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.clip_tag_filter_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipTagFilterGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ctfgi_hot;
      ImageView ivCtfgiHot = ViewBindings.findChildViewById(rootView, id);
      if (ivCtfgiHot == null) {
        break missingId;
      }

      id = R.id.tv_ctfgi_title;
      TextView tvCtfgiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCtfgiTitle == null) {
        break missingId;
      }

      id = R.id.v_right_border;
      // The borders are looked up as plain View, so any view type under that ID is accepted.
      View vRightBorder = ViewBindings.findChildViewById(rootView, id);
      if (vRightBorder == null) {
        break missingId;
      }

      id = R.id.v_top_border;
      View vTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (vTopBorder == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the root must be a LinearLayout for
      // the cast.
      return new ClipTagFilterGridItemBinding((LinearLayout) rootView, ivCtfgiHot, tvCtfgiTitle,
          vRightBorder, vTopBorder);
    }
    // id still holds the first ID whose lookup failed, for example v_right_border when the image
    // and title were found, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
