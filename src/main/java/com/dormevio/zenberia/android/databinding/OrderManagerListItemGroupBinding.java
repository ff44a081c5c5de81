/*
 * Wraps the order group item layout, a LinearLayout row with two product images, an image progress
 * bar, name, price, count and amount text, and an arrow icon. inflate builds the view tree and
 * hands it to bind. bind looks up each of the eight required children by id and passes them to the
 * private constructor. Any missing child ends in a NullPointerException that names its id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Every public field is final and set once by bind, so a binding stays tied to the root it was
 * built from.
 */
public final class OrderManagerListItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductNone;

  @NonNull
  public final ProgressBar progressBarImg;

  @NonNull
  public final TextView textOrderAmount;

  @NonNull
  public final TextView textProductCount;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final ImageView vipInfoArrow;

  private OrderManagerListItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductNone,
      @NonNull ProgressBar progressBarImg, @NonNull TextView textOrderAmount,
      @NonNull TextView textProductCount, @NonNull TextView textProductName,
      @NonNull TextView textProductPrice, @NonNull ImageView vipInfoArrow) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgProductNone = imgProductNone;
    this.progressBarImg = progressBarImg;
    this.textOrderAmount = textOrderAmount;
    this.textProductCount = textProductCount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.vipInfoArrow = vipInfoArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, so its layout_ size attributes from
    // the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the binding's root is the inflated row and never parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.order_manager_list_item_group, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerListItemGroupBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the value just tried, so the throw below reports the first absent
    // child in the order checked. For a tree holding img_product but not img_product_none, the
    // message names img_product_none.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_none;
      ImageView imgProductNone = ViewBindings.findChildViewById(rootView, id);
      if (imgProductNone == null) {
        break missingId;
      }

      id = R.id.progress_bar_img;
      ProgressBar progressBarImg = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImg == null) {
        break missingId;
      }

      id = R.id.text_order_amount;
      TextView textOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAmount == null) {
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

      id = R.id.vip_info_arrow;
      ImageView vipInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoArrow == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, so a root of another type
      // throws a ClassCastException here instead of the missing-id error.
      return new OrderManagerListItemGroupBinding((LinearLayout) rootView, imgProduct, imgProductNone,
          progressBarImg, textOrderAmount, textProductCount, textProductName, textProductPrice,
          vipInfoArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
