/*
 * Binds the order_comment_list_item layout under a LinearLayout root, holding typed references to
 * a progress bar, a button, image and text views, and three RelativeLayout groups. inflate creates
 * the view tree and passes the root to bind. bind finds all twelve children by ID in a fixed order
 * and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first ID that failed.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class OrderCommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field shares its name with its type. Inside this class, a bare ProgressBar in an
   * expression means the field, while the type itself is still used in declarations.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final Button btnCommentProduct;

  /**
   * Unlike the other img fields, this one is typed as a FrameLayout. bind assigns the lookup
   * result to a FrameLayout variable, so a view of another type under this ID throws
   * ClassCastException.
   */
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

  /**
   * productInfo and productInfos are separate views under separate IDs, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout productInfo;

  @NonNull
  public final RelativeLayout productInfos;

  @NonNull
  public final RelativeLayout statusProduct;

  @NonNull
  public final TextView statusProductText;

  private OrderCommentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull Button btnCommentProduct,
      @NonNull FrameLayout imgOrderCommodity, @NonNull ImageView imgOrderCommodityItem,
      @NonNull ImageView noImgOrderItem, @NonNull TextView orderCommodityCount,
      @NonNull TextView orderCommodityName, @NonNull TextView orderCommodityPrice,
      @NonNull RelativeLayout productInfo, @NonNull RelativeLayout productInfos,
      @NonNull RelativeLayout statusProduct, @NonNull TextView statusProductText) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.btnCommentProduct = btnCommentProduct;
    this.imgOrderCommodity = imgOrderCommodity;
    this.imgOrderCommodityItem = imgOrderCommodityItem;
    this.noImgOrderItem = noImgOrderItem;
    this.orderCommodityCount = orderCommodityCount;
    this.orderCommodityName = orderCommodityName;
    this.orderCommodityPrice = orderCommodityPrice;
    this.productInfo = productInfo;
    this.productInfos = productInfos;
    this.statusProduct = statusProduct;
    this.statusProductText = statusProductText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout's root is returned. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommentListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported.
    int id;
    // A break from any check below skips the return and reaches the throw after the block.
    missingId: {
      id = R.id._progress_bar;
      // The local variable also reuses the type name. After this declaration, ProgressBar refers
      // to this variable in the null check and the constructor call that follow.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.btn_comment_product;
      Button btnCommentProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentProduct == null) {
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

      id = R.id.status_product;
      RelativeLayout statusProduct = ViewBindings.findChildViewById(rootView, id);
      if (statusProduct == null) {
        break missingId;
      }

      id = R.id.status_product_text;
      TextView statusProductText = ViewBindings.findChildViewById(rootView, id);
      if (statusProductText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve lookups have passed. Arguments are passed
      // in the same order as the constructor's parameters, and since several share a type,
      // swapping two of them would still compile.
      return new OrderCommentListItemBinding((LinearLayout) rootView, ProgressBar, btnCommentProduct,
          imgOrderCommodity, imgOrderCommodityItem, noImgOrderItem, orderCommodityCount,
          orderCommodityName, orderCommodityPrice, productInfo, productInfos, statusProduct,
          statusProductText);
    }
    // The numeric ID of the first failed lookup becomes its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
