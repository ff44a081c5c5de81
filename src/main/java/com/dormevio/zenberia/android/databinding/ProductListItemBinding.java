/*
 * Binds one product list row: a LinearLayout root holding an image frame with loading, empty,
 * product and tag images, a group-status block, a price block, and text views for name, title,
 * prices, rate, distance and sell count. inflate builds the layout from product_list_item and
 * hands its root to bind. bind resolves all sixteen children by id in a fixed order and creates
 * the binding only if each one is found. The first missing id stops the search and is reported by
 * its resource name in a NullPointerException.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * All view references are final and set once by the private constructor, so a binding never
 * changes which views it points to.
 */
public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final ImageView imageNull;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layGroupStatus;

  @NonNull
  public final RelativeLayout layPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textGroupStatus;

  @NonNull
  public final TextView textProductDistance;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductOriginalPrice;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textProductRate;

  @NonNull
  public final TextView textProductSellCount;

  @NonNull
  public final TextView textProductTitle;

  /**
   * Only bind calls this, and only once all sixteen lookups have returned non-null views.
   */
  private ProductListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLoading,
      @NonNull ImageView imageNull, @NonNull ImageView imageProduct, @NonNull ImageView imageTag,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout layGroupStatus,
      @NonNull RelativeLayout layPrice, @NonNull ProgressBar progressBar,
      @NonNull TextView textGroupStatus, @NonNull TextView textProductDistance,
      @NonNull TextView textProductName, @NonNull TextView textProductOriginalPrice,
      @NonNull TextView textProductPrice, @NonNull TextView textProductRate,
      @NonNull TextView textProductSellCount, @NonNull TextView textProductTitle) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageNull = imageNull;
    this.imageProduct = imageProduct;
    this.imageTag = imageTag;
    this.imgFrame = imgFrame;
    this.layGroupStatus = layGroupStatus;
    this.layPrice = layPrice;
    this.progressBar = progressBar;
    this.textGroupStatus = textGroupStatus;
    this.textProductDistance = textProductDistance;
    this.textProductName = textProductName;
    this.textProductOriginalPrice = textProductOriginalPrice;
    this.textProductPrice = textProductPrice;
    this.textProductRate = textProductRate;
    this.textProductSellCount = textProductSellCount;
    this.textProductTitle = textProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching; the root's layout params are
    // then left for whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root rather than the parent; the
    // parent, if any, still supplies the layout params.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    // Adding to the parent happens only on request and after inflation; with attachToParent true,
    // parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view passed directly to bind.
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: any null lookup breaks out, skipping the constructor
    // and reaching the error code with id set to the failing lookup.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, only the first one in this
      // order is reported.
      id = R.id.image_loading;
      ImageView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.image_null;
      ImageView imageNull = ViewBindings.findChildViewById(rootView, id);
      if (imageNull == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.image_tag;
      ImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      // The image frame is required as well as the images checked above, so a layout that lacks it
      // fails even when those images are present.
      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.lay_group_status;
      LinearLayout layGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (layGroupStatus == null) {
        break missingId;
      }

      id = R.id.lay_price;
      RelativeLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_group_status;
      TextView textGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGroupStatus == null) {
        break missingId;
      }

      id = R.id.text_product_distance;
      TextView textProductDistance = ViewBindings.findChildViewById(rootView, id);
      if (textProductDistance == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_product_original_price;
      TextView textProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_product_price;
      TextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      id = R.id.text_product_rate;
      TextView textProductRate = ViewBindings.findChildViewById(rootView, id);
      if (textProductRate == null) {
        break missingId;
      }

      id = R.id.text_product_sell_count;
      TextView textProductSellCount = ViewBindings.findChildViewById(rootView, id);
      if (textProductSellCount == null) {
        break missingId;
      }

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException for a root of any other type.
      return new ProductListItemBinding((LinearLayout) rootView, imageLoading, imageNull,
          imageProduct, imageTag, imgFrame, layGroupStatus, layPrice, progressBar,
          textGroupStatus, textProductDistance, textProductName, textProductOriginalPrice,
          textProductPrice, textProductRate, textProductSellCount, textProductTitle);
    }
    // Converts the failing numeric id into its resource name; for example, if text_product_rate is
    // the first missing view, id equals R.id.text_product_rate here.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix, and the exception ends bind, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
