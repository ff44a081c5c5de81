/*
 * Holds typed references to the views of the product_shop_comment_item layout, so callers can
 * reach them without repeated lookups. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up each required view by ID under that root and wraps the eight
 * comment picture includes in ProductCommentPicItemBinding instances. It passes everything to the
 * private constructor only once every lookup has succeeded. The first absent ID stops the process
 * and is reported by its resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Every field is final and set once in the constructor, and all of them point into the single view
 * tree whose root is rootView.
 */
public final class ProductShopCommentItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID _progress_bar; the field shares its name with the widget class, and
   * declarations such as the one in bind still compile because Java reads a type position as a
   * type.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final HorizontalScrollView commentPic;

  /**
   * First of eight nested bindings, one per included picture layout with IDs comment_pics_inc1 to
   * comment_pics_inc8, giving access to the views inside each include rather than to its root
   * alone.
   */
  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc1;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc2;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc3;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc4;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc5;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc6;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc7;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc8;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final FrameLayout imgOrderCommodity;

  @NonNull
  public final ImageView imgOrderCommodityItem;

  @NonNull
  public final ImageView noImgOrderItem;

  @NonNull
  public final TextView orderCommodityCount;

  @NonNull
  public final TextView orderCommodityName;

  @NonNull
  public final TextView orderCommodityPrice;

  @NonNull
  public final RatingBar productCommentScore;

  @NonNull
  public final RelativeLayout productInfo;

  @NonNull
  public final RelativeLayout productInfos;

  @NonNull
  public final LinearLayout reviewBody;

  @NonNull
  public final TextView statusCommentText;

  @NonNull
  public final RelativeLayout statusProduct;

  /**
   * Private, so a binding can only come from bind, which has already checked that none of these
   * references is null; the constructor only stores them and performs no lookups.
   */
  private ProductShopCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout commentContent,
      @NonNull TextView commentDate, @NonNull HorizontalScrollView commentPic,
      @NonNull ProductCommentPicItemBinding commentPicsInc1,
      @NonNull ProductCommentPicItemBinding commentPicsInc2,
      @NonNull ProductCommentPicItemBinding commentPicsInc3,
      @NonNull ProductCommentPicItemBinding commentPicsInc4,
      @NonNull ProductCommentPicItemBinding commentPicsInc5,
      @NonNull ProductCommentPicItemBinding commentPicsInc6,
      @NonNull ProductCommentPicItemBinding commentPicsInc7,
      @NonNull ProductCommentPicItemBinding commentPicsInc8, @NonNull TextView commentText,
      @NonNull FrameLayout imgOrderCommodity, @NonNull ImageView imgOrderCommodityItem,
      @NonNull ImageView noImgOrderItem, @NonNull TextView orderCommodityCount,
      @NonNull TextView orderCommodityName, @NonNull TextView orderCommodityPrice,
      @NonNull RatingBar productCommentScore, @NonNull RelativeLayout productInfo,
      @NonNull RelativeLayout productInfos, @NonNull LinearLayout reviewBody,
      @NonNull TextView statusCommentText, @NonNull RelativeLayout statusProduct) {
    this.rootView = rootView;
    this.ProgressBar = progressBar;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentPic = commentPic;
    this.commentPicsInc1 = commentPicsInc1;
    this.commentPicsInc2 = commentPicsInc2;
    this.commentPicsInc3 = commentPicsInc3;
    this.commentPicsInc4 = commentPicsInc4;
    this.commentPicsInc5 = commentPicsInc5;
    this.commentPicsInc6 = commentPicsInc6;
    this.commentPicsInc7 = commentPicsInc7;
    this.commentPicsInc8 = commentPicsInc8;
    this.commentText = commentText;
    this.imgOrderCommodity = imgOrderCommodity;
    this.imgOrderCommodityItem = imgOrderCommodityItem;
    this.noImgOrderItem = noImgOrderItem;
    this.orderCommodityCount = orderCommodityCount;
    this.orderCommodityName = orderCommodityName;
    this.orderCommodityPrice = orderCommodityPrice;
    this.productCommentScore = productCommentScore;
    this.productInfo = productInfo;
    this.productInfos = productInfos;
    this.reviewBody = reviewBody;
    this.statusCommentText = statusCommentText;
    this.statusProduct = statusProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; use the three-argument overload when the future parent is known.
   */
  @NonNull
  public static ProductShopCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the overload below never reaches addView on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductShopCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a given parent supply layout parameters for the root, and
    // makes inflate return the layout's own root rather than the parent; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.product_shop_comment_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so callers that ask to attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds this layout's views, however it was created, and throws rather
   * than returning a partly filled binding.
   */
  @NonNull
  public static ProductShopCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labelled block with id still holding the failed ID, which
    // skips the constructor and falls through to the throw below; because lookups run in a fixed
    // order, only the first absent view in that order is reported.
    missingId: {
      id = R.id._progress_bar;
      // findChildViewById is generic, so the cast happens at this assignment; a view of another
      // class under this ID fails with ClassCastException instead of the missing-view message.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.comment_content;
      LinearLayout commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }
      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }
      id = R.id.comment_pic;
      HorizontalScrollView commentPic = ViewBindings.findChildViewById(rootView, id);
      if (commentPic == null) {
        break missingId;
      }
      id = R.id.comment_pics_inc1;
      View commentPicsInc1View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc1View == null) {
        break missingId;
      }
      // The include is found by its own ID, then wrapped by ProductCommentPicItemBinding.bind
      // before the next ID here is tried.
      ProductCommentPicItemBinding commentPicsInc1 = ProductCommentPicItemBinding.bind(commentPicsInc1View);
      id = R.id.comment_pics_inc2;
      View commentPicsInc2View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc2View == null) {
        break missingId;
      }
      ProductCommentPicItemBinding commentPicsInc2 = ProductCommentPicItemBinding.bind(commentPicsInc2View);
      id = R.id.comment_pics_inc3;
      View commentPicsInc3View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc3View == null) {
        break missingId;
      }
      ProductCommentPicItemBinding commentPicsInc3 = ProductCommentPicItemBinding.bind(commentPicsInc3View);
      id = R.id.comment_pics_inc4;
      View commentPicsInc4View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc4View == null) {
        break missingId;
      }
      ProductCommentPicItemBinding commentPicsInc4 = ProductCommentPicItemBinding.bind(commentPicsInc4View);
      id = R.id.comment_pics_inc5;
      View commentPicsInc5View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc5View == null) {
        break missingId;
      }
      ProductCommentPicItemBinding commentPicsInc5 = ProductCommentPicItemBinding.bind(commentPicsInc5View);
      id = R.id.comment_pics_inc6;
      View commentPicsInc6View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc6View == null) {
        break missingId;
      }
      ProductCommentPicItemBinding commentPicsInc6 = ProductCommentPicItemBinding.bind(commentPicsInc6View);
      id = R.id.comment_pics_inc7;
      View commentPicsInc7View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc7View == null) {
        break missingId;
      }
      ProductCommentPicItemBinding commentPicsInc7 = ProductCommentPicItemBinding.bind(commentPicsInc7View);
      id = R.id.comment_pics_inc8;
      View commentPicsInc8View = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc8View == null) {
        break missingId;
      }
      ProductCommentPicItemBinding commentPicsInc8 = ProductCommentPicItemBinding.bind(commentPicsInc8View);
      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }
      id = R.id.img_order_commodity;
      FrameLayout imgOrderCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderCommodity == null) {
        break missingId;
      }
      id = R.id.img_order_commodity_item;
      ImageView imgOrderCommodityItem = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderCommodityItem == null) {
        break missingId;
      }
      id = R.id.no_img_order_item;
      ImageView noImgOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (noImgOrderItem == null) {
        break missingId;
      }
      id = R.id.order_commodity_count;
      TextView orderCommodityCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCommodityCount == null) {
        break missingId;
      }
      id = R.id.order_commodity_name;
      TextView orderCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (orderCommodityName == null) {
        break missingId;
      }
      id = R.id.order_commodity_price;
      TextView orderCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderCommodityPrice == null) {
        break missingId;
      }
      id = R.id.product_comment_score;
      RatingBar productCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (productCommentScore == null) {
        break missingId;
      }
      id = R.id.product_info;
      RelativeLayout productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }
      id = R.id.product_infos;
      RelativeLayout productInfos = ViewBindings.findChildViewById(rootView, id);
      if (productInfos == null) {
        break missingId;
      }
      id = R.id.review_body;
      LinearLayout reviewBody = ViewBindings.findChildViewById(rootView, id);
      if (reviewBody == null) {
        break missingId;
      }
      id = R.id.status_comment_text;
      TextView statusCommentText = ViewBindings.findChildViewById(rootView, id);
      if (statusCommentText == null) {
        break missingId;
      }
      id = R.id.status_product;
      RelativeLayout statusProduct = ViewBindings.findChildViewById(rootView, id);
      if (statusProduct == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ProductShopCommentItemBinding((LinearLayout) rootView, progressBar, commentContent,
          commentDate, commentPic, commentPicsInc1, commentPicsInc2, commentPicsInc3, commentPicsInc4, commentPicsInc5, commentPicsInc6, commentPicsInc7, commentPicsInc8, commentText, imgOrderCommodity, imgOrderCommodityItem, noImgOrderItem, orderCommodityCount, orderCommodityName, orderCommodityPrice, productCommentScore, productInfo, productInfos, reviewBody, statusCommentText, statusProduct);
    }
    // getResourceName turns the numeric ID into its full resource name, ending in id/comment_date
    // for example, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so a returned binding never carries a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
