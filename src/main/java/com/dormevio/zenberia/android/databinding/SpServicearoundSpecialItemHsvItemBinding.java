/*
 * Binds sp_servicearound_special_item_hsv_item to typed fields for its RoundImageView and its two
 * TextViews, tvPrice and tvTitle. inflate loads the layout, optionally adds it to a parent, and
 * hands the root to bind. bind checks all three children before calling the private constructor,
 * or it throws NullPointerException naming the first ID it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class SpServicearoundSpecialItemHsvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private SpServicearoundSpecialItemHsvItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView iv, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpServicearoundSpecialItemHsvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere. The caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpServicearoundSpecialItemHsvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_servicearound_special_item_hsv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpServicearoundSpecialItemHsvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order iv, tv_price, tv_title, and the first null breaks out with id still
    // holding that view's ID. For example, if iv and tv_price exist but tv_title does not, the
    // message is built from R.id.tv_title, and later lookups never run.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A LinearLayout root is required here. A root of another type fails this cast with
      // ClassCastException.
      return new SpServicearoundSpecialItemHsvItemBinding((LinearLayout) rootView, iv, tvPrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
