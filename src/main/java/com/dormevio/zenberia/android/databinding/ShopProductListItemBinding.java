/*
 * Builds a typed handle on the shop_product_list_item layout, following the same inflate, bind and
 * construct path as the list layout binding. Both inflate overloads create the tree and pass its
 * root to bind, which looks up 24 child views by id and gives them to the private constructor. If
 * any lookup returns null, bind stops at that id and throws, so a constructed instance never holds
 * a null view. The root must be a LinearLayout, and each instance refers only to the tree it was
 * bound to.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ShopProductListItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout; bind performs the cast before this field is
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field from here on is non-null in a constructed instance, because bind
   * checks all 24 lookups before building it.
   */
  @NonNull
  public final CheckBox checkItemEdit;

  @NonNull
  public final ImageView icoGroupProduct;

  @NonNull
  public final ImageView icoPutawayProduct;

  @NonNull
  public final ImageView icoTopProduct;

  @NonNull
  public final RelativeLayout icosProductStatus;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final ImageView imageNull;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final LinearLayout layProductOption;

  /**
   * Looked up by the same id name, layout_check, as in the list layout binding; here it is
   * searched only under the root passed to this class's bind.
   */
  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout productItemInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textPayedVolume;

  @NonNull
  public final TextView textProductClip;

  @NonNull
  public final TextView textProductEdit;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textProductPutaway;

  @NonNull
  public final TextView textProductRecommend;

  @NonNull
  public final TextView textProductStock;

  @NonNull
  public final TextView textProductTop;

  @NonNull
  public final TextView textSalesVolume;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ShopProductListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkItemEdit,
      @NonNull ImageView icoGroupProduct, @NonNull ImageView icoPutawayProduct,
      @NonNull ImageView icoTopProduct, @NonNull RelativeLayout icosProductStatus,
      @NonNull ImageView imageLoading, @NonNull ImageView imageNull, @NonNull ImageView imageProduct,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgOption,
      @NonNull LinearLayout layProductOption, @NonNull LinearLayout layoutCheck,
      @NonNull LinearLayout productItemInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView textPayedVolume, @NonNull TextView textProductClip,
      @NonNull TextView textProductEdit, @NonNull TextView textProductName,
      @NonNull TextView textProductPrice, @NonNull TextView textProductPutaway,
      @NonNull TextView textProductRecommend, @NonNull TextView textProductStock,
      @NonNull TextView textProductTop, @NonNull TextView textSalesVolume) {
    // Stores references into the inflated tree; the views themselves are not copied or
    // re-parented.
    this.rootView = rootView;
    this.checkItemEdit = checkItemEdit;
    this.icoGroupProduct = icoGroupProduct;
    this.icoPutawayProduct = icoPutawayProduct;
    this.icoTopProduct = icoTopProduct;
    this.icosProductStatus = icosProductStatus;
    this.imageLoading = imageLoading;
    this.imageNull = imageNull;
    this.imageProduct = imageProduct;
    this.imgFrame = imgFrame;
    this.imgOption = imgOption;
    this.layProductOption = layProductOption;
    this.layoutCheck = layoutCheck;
    this.productItemInfo = productItemInfo;
    this.progressBar = progressBar;
    this.textPayedVolume = textPayedVolume;
    this.textProductClip = textProductClip;
    this.textProductEdit = textProductEdit;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textProductPutaway = textProductPutaway;
    this.textProductRecommend = textProductRecommend;
    this.textProductStock = textProductStock;
    this.textProductTop = textProductTop;
    this.textSalesVolume = textSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's own root, which is
    // what bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.shop_product_list_item, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when attachToParent is true, so a missing view still throws
    // after the tree has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ShopProductListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed null check breaks out of this labeled block and skips the return below, so
    // control reaches the throw with id set to the failing lookup.
    missingId: {
      id = R.id.check_item_edit;
      // The result is cast to CheckBox on assignment; a view of another class at this id raises a
      // ClassCastException instead of the missing-view error.
      CheckBox checkItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (checkItemEdit == null) {
        break missingId;
      }

      id = R.id.ico_group_product;
      ImageView icoGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (icoGroupProduct == null) {
        break missingId;
      }

      id = R.id.ico_putaway_product;
      ImageView icoPutawayProduct = ViewBindings.findChildViewById(rootView, id);
      if (icoPutawayProduct == null) {
        break missingId;
      }

      id = R.id.ico_top_product;
      ImageView icoTopProduct = ViewBindings.findChildViewById(rootView, id);
      if (icoTopProduct == null) {
        break missingId;
      }

      id = R.id.icos_product_status;
      RelativeLayout icosProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (icosProductStatus == null) {
        break missingId;
      }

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

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_option;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.lay_product_option;
      LinearLayout layProductOption = ViewBindings.findChildViewById(rootView, id);
      if (layProductOption == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.product_item_info;
      LinearLayout productItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (productItemInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_payed_volume;
      TextView textPayedVolume = ViewBindings.findChildViewById(rootView, id);
      if (textPayedVolume == null) {
        break missingId;
      }

      id = R.id.text_product_clip;
      TextView textProductClip = ViewBindings.findChildViewById(rootView, id);
      if (textProductClip == null) {
        break missingId;
      }

      id = R.id.text_product_edit;
      TextView textProductEdit = ViewBindings.findChildViewById(rootView, id);
      if (textProductEdit == null) {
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

      id = R.id.text_product_putaway;
      TextView textProductPutaway = ViewBindings.findChildViewById(rootView, id);
      if (textProductPutaway == null) {
        break missingId;
      }

      id = R.id.text_product_recommend;
      TextView textProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textProductRecommend == null) {
        break missingId;
      }

      id = R.id.text_product_stock;
      TextView textProductStock = ViewBindings.findChildViewById(rootView, id);
      if (textProductStock == null) {
        break missingId;
      }

      id = R.id.text_product_top;
      TextView textProductTop = ViewBindings.findChildViewById(rootView, id);
      if (textProductTop == null) {
        break missingId;
      }

      id = R.id.text_sales_volume;
      TextView textSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (textSalesVolume == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose root is another class fails here
      // with a ClassCastException.
      return new ShopProductListItemBinding((LinearLayout) rootView, checkItemEdit, icoGroupProduct,
          icoPutawayProduct, icoTopProduct, icosProductStatus, imageLoading, imageNull,
          imageProduct, imgFrame, imgOption, layProductOption, layoutCheck, productItemInfo,
          progressBar, textPayedVolume, textProductClip, textProductEdit, textProductName,
          textProductPrice, textProductPutaway, textProductRecommend, textProductStock,
          textProductTop, textSalesVolume);
    }
    // For example, if text_product_price is absent, nineteen lookups pass, the twentieth breaks
    // out with id set to R.id.text_product_price, and its resource name is fetched for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order; later lookups are never attempted once
    // one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
