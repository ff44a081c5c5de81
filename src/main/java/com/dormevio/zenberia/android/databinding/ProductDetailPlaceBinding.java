/*
 * Holds typed references to the views of the product_detail_place layout, whose root is a
 * LinearLayout. The two inflate methods build the layout from its resource and pass its root to
 * bind. bind looks up each required child by id, stops at the first one it cannot find, and throws
 * with that id's resource name. Otherwise it passes every view to the private constructor. The
 * resulting object only stores these references, which callers read through the public final
 * fields and getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.IncreaseDecreaseCountView;
import com.evvaza.R;

public final class ProductDetailPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final IncreaseDecreaseCountView countManager;

  @NonNull
  public final RelativeLayout layDispatchTagBg;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout orderGoodsDetail;

  @NonNull
  public final ImageView productSmallImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textNoText;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView tvGroupLimit;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvToHome;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null once
   * the object exists.
   */
  private ProductDetailPlaceBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull IncreaseDecreaseCountView countManager,
      @NonNull RelativeLayout layDispatchTagBg, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout orderGoodsDetail, @NonNull ImageView productSmallImg,
      @NonNull ProgressBar progressBar, @NonNull TextView textNoText,
      @NonNull TextView textProductName, @NonNull TextView textProductPrice,
      @NonNull TextView textStock, @NonNull TextView tvGroupLimit, @NonNull TextView tvSelf,
      @NonNull TextView tvSellNum, @NonNull TextView tvToHome) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.countManager = countManager;
    this.layDispatchTagBg = layDispatchTagBg;
    this.layPreview = layPreview;
    this.orderGoodsDetail = orderGoodsDetail;
    this.productSmallImg = productSmallImg;
    this.progressBar = progressBar;
    this.textNoText = textNoText;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textStock = textStock;
    this.tvGroupLimit = tvGroupLimit;
    this.tvSelf = tvSelf;
    this.tvSellNum = tvSellNum;
    this.tvToHome = tvToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.product_detail_place, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the return at the end of this block; a missing view
    // breaks out to the throw below, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that the error path can name the exact view that was not
      // found.
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.count_manager;
      IncreaseDecreaseCountView countManager = ViewBindings.findChildViewById(rootView, id);
      if (countManager == null) {
        break missingId;
      }

      id = R.id.lay_dispatch_tag_bg;
      RelativeLayout layDispatchTagBg = ViewBindings.findChildViewById(rootView, id);
      if (layDispatchTagBg == null) {
        break missingId;
      }

      // layPreview is the root view itself, taken by cast instead of a lookup, so it needs no null
      // check; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.order_goods_detail;
      LinearLayout orderGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsDetail == null) {
        break missingId;
      }

      id = R.id.product_small_img;
      ImageView productSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (productSmallImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_no_text;
      TextView textNoText = ViewBindings.findChildViewById(rootView, id);
      if (textNoText == null) {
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

      id = R.id.text_stock;
      TextView textStock = ViewBindings.findChildViewById(rootView, id);
      if (textStock == null) {
        break missingId;
      }

      id = R.id.tv_group_limit;
      TextView tvGroupLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLimit == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      // Reached only when all fourteen looked-up children were found; the root is cast again for
      // the rootView field.
      return new ProductDetailPlaceBinding((LinearLayout) rootView, btnBuy, countManager,
          layDispatchTagBg, layPreview, orderGoodsDetail, productSmallImg, progressBar,
          textNoText, textProductName, textProductPrice, textStock, tvGroupLimit, tvSelf,
          tvSellNum, tvToHome);
    }
    // Turns the numeric id into its resource name; for example, if only tv_self is absent, the
    // block exits with id equal to R.id.tv_self and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name, so an incomplete layout
    // fails here at bind time rather than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
