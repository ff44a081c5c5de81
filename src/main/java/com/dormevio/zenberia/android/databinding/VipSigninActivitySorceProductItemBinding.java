/*
 * Binds a product item layout with a RelativeLayout root: its image, name and price texts and a
 * bottom line view. inflate creates the item and hands the root to bind, which finds all four
 * children by id or throws naming the first one it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipSigninActivitySorceProductItemBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind casts to that type and getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

  /**
   * Held as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private VipSigninActivitySorceProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductImg, @NonNull View lineBottom, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.lineBottom = lineBottom;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSigninActivitySorceProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSigninActivitySorceProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item's own root is returned; the caller decides below
    // whether to add it to parent.
    View root = inflater.inflate(R.layout.vip_signin_activity_sorce_product_item, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSigninActivitySorceProductItemBinding bind(@NonNull View rootView) {
    int id;
    // The first absent child ends the search; for example, if tv_product_name is missing, the
    // image and line were found and id names tv_product_name at the throw.
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Succeeds only when the root view really is a RelativeLayout.
      return new VipSigninActivitySorceProductItemBinding((RelativeLayout) rootView, ivProductImg,
          lineBottom, tvProductName, tvProductPrice);
    }
    // Looks up the failing id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
