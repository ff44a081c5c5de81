/*
 * Holds typed references to the LinearLayout root of the pay_order_custormer_goods_list_item
 * layout, its divider view and its three TextViews for product count, name and price. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all four are found; otherwise it throws, naming the first id it
 * could not find. The fields are final, so a binding stays tied to the view tree it was built
 * from.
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

import com.evvaza.R;

public final class PayOrderCustormerGoodsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final TextView textProductCount;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductPrice;

  private PayOrderCustormerGoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBreak, @NonNull TextView textProductCount,
      @NonNull TextView textProductName, @NonNull TextView textProductPrice) {
    this.rootView = rootView;
    this.lineBreak = lineBreak;
    this.textProductCount = textProductCount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderCustormerGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for, so the root's
    // own size attributes are not applied; use the three-argument form when the item sits in a
    // list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderCustormerGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is left to the next step so the returned view is the layout root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_order_custormer_goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderCustormerGoodsListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.line_break;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.text_product_count;
      TextView textProductCount = ViewBindings.findChildViewById(rootView, id);
      if (textProductCount == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_product_price;
      TextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PayOrderCustormerGoodsListItemBinding((LinearLayout) rootView, lineBreak,
          textProductCount, textProductName, textProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
