/*
 * Binds the order_manager_list_empty_item layout, whose RelativeLayout root holds one ImageView
 * exposed as imgOrderNone. inflate produces the root, and bind checks for the image by id. If the
 * image is absent, bind throws a NullPointerException naming img_order_none, so a returned binding
 * always has both views.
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

public final class OrderManagerListEmptyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOrderNone;

  private OrderManagerListEmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgOrderNone) {
    this.rootView = rootView;
    this.imgOrderNone = imgOrderNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerListEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because the view is added to it by hand below.
    View root = inflater.inflate(R.layout.order_manager_list_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerListEmptyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_order_none;
      ImageView imgOrderNone = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderNone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other bindings
      // here. A root of any other type throws a ClassCastException.
      return new OrderManagerListEmptyItemBinding((RelativeLayout) rootView, imgOrderNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
