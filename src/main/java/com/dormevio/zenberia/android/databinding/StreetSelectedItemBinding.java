/*
 * Gives callers typed access to the views of one selected-item row, so those views need not be
 * looked up again each time the row is filled. inflate creates the row from
 * R.layout.street_selected_item and passes it to bind. bind alone can also wrap a view that was
 * inflated elsewhere. bind walks the ids in a fixed order, keeps the failing id in a local, and
 * either returns a fully populated instance or reports that id by name. Nothing is cached between
 * calls, so each bind performs the full set of lookups again.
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
 * Holds the views of R.layout.street_selected_item. All 26 child views are required, and bind
 * throws rather than leave any field null. Field names match the R.id names as written,
 * for example textStatusMinite for text_status_minite.
 */
public final class StreetSelectedItemBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout because bind casts it to that type. It is not one of the
   * looked-up ids and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icoLoc;

  /**
   * Despite the image prefix in its name, this field is a LinearLayout, so code using it must
   * treat it as a container and not call ImageView methods on it.
   */
  @NonNull
  public final LinearLayout imageLoading;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView imageShopIcon;

  @NonNull
  public final ImageView imgMoreRecommend;

  @NonNull
  public final ImageView imgProductGroup;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layLocationInfo;

  @NonNull
  public final LinearLayout layMoreRecommend;

  @NonNull
  public final LinearLayout layProductStatus;

  @NonNull
  public final RelativeLayout layShop;

  /**
   * bind looks up imageShopIcon and shopIconProgressBar from rootView independently of this
   * FrameLayout and does not check that either sits inside it.
   */
  @NonNull
  public final FrameLayout layShopIcon;

  @NonNull
  public final View lineAssureShare;

  @NonNull
  public final ProgressBar shopIconProgressBar;

  @NonNull
  public final TextView textProductComment;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductOriginalPrice;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textProductRecommend;

  @NonNull
  public final TextView textProductRecommendEllipsis;

  @NonNull
  public final TextView textProductStatus;

  @NonNull
  public final TextView textShopAddress;

  /**
   * The day, hour, minite and second TextViews are separate fields with no link between them in
   * this class; any logic that fills them together lives with the caller.
   */
  @NonNull
  public final TextView textStatusDay;

  @NonNull
  public final TextView textStatusHour;

  @NonNull
  public final TextView textStatusMinite;

  @NonNull
  public final TextView textStatusSecond;

  /**
   * The constructor is private, so instances come only from bind after every argument has passed
   * its null check. Parameters follow the lookup order, which keeps the long positional call in
   * bind aligned.
   */
  private StreetSelectedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icoLoc,
      @NonNull LinearLayout imageLoading, @NonNull ImageView imageProduct,
      @NonNull ImageView imageShopIcon, @NonNull ImageView imgMoreRecommend,
      @NonNull ImageView imgProductGroup, @NonNull LinearLayout layComment,
      @NonNull LinearLayout layLocationInfo, @NonNull LinearLayout layMoreRecommend,
      @NonNull LinearLayout layProductStatus, @NonNull RelativeLayout layShop,
      @NonNull FrameLayout layShopIcon, @NonNull View lineAssureShare,
      @NonNull ProgressBar shopIconProgressBar, @NonNull TextView textProductComment,
      @NonNull TextView textProductName, @NonNull TextView textProductOriginalPrice,
      @NonNull TextView textProductPrice, @NonNull TextView textProductRecommend,
      @NonNull TextView textProductRecommendEllipsis, @NonNull TextView textProductStatus,
      @NonNull TextView textShopAddress, @NonNull TextView textStatusDay,
      @NonNull TextView textStatusHour, @NonNull TextView textStatusMinite,
      @NonNull TextView textStatusSecond) {
    this.rootView = rootView;
    this.icoLoc = icoLoc;
    this.imageLoading = imageLoading;
    this.imageProduct = imageProduct;
    this.imageShopIcon = imageShopIcon;
    this.imgMoreRecommend = imgMoreRecommend;
    this.imgProductGroup = imgProductGroup;
    this.layComment = layComment;
    this.layLocationInfo = layLocationInfo;
    this.layMoreRecommend = layMoreRecommend;
    this.layProductStatus = layProductStatus;
    this.layShop = layShop;
    this.layShopIcon = layShopIcon;
    this.lineAssureShare = lineAssureShare;
    this.shopIconProgressBar = shopIconProgressBar;
    this.textProductComment = textProductComment;
    this.textProductName = textProductName;
    this.textProductOriginalPrice = textProductOriginalPrice;
    this.textProductPrice = textProductPrice;
    this.textProductRecommend = textProductRecommend;
    this.textProductRecommendEllipsis = textProductRecommendEllipsis;
    this.textProductStatus = textProductStatus;
    this.textShopAddress = textShopAddress;
    this.textStatusDay = textStatusDay;
    this.textStatusHour = textStatusHour;
    this.textStatusMinite = textStatusMinite;
    this.textStatusSecond = textStatusSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies LayoutParams, so the layout_ attributes on the
    // row's root in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the row root rather than the
    // parent; attaching, if requested, is done by addView just below.
    View root = inflater.inflate(R.layout.street_selected_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetSelectedItemBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress; after a break, it is the id that came back null,
    // which the throw below names.
    int id;
    // The labeled block is the single exit for every check: each null result breaks to the error
    // path and skips the return. A view that has the right id but a different class is not caught
    // here; it fails with ClassCastException at the assignment instead.
    missingId: {
      id = R.id.ico_loc;
      ImageView icoLoc = ViewBindings.findChildViewById(rootView, id);
      if (icoLoc == null) {
        break missingId;
      }

      id = R.id.image_loading;
      // The generic lookup takes its type from this variable, so the image_loading view must be a
      // LinearLayout or a subclass of it.
      LinearLayout imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.image_shop_icon;
      ImageView imageShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageShopIcon == null) {
        break missingId;
      }

      id = R.id.img_more_recommend;
      ImageView imgMoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreRecommend == null) {
        break missingId;
      }

      id = R.id.img_product_group;
      ImageView imgProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgProductGroup == null) {
        break missingId;
      }

      id = R.id.lay_comment;
      LinearLayout layComment = ViewBindings.findChildViewById(rootView, id);
      if (layComment == null) {
        break missingId;
      }

      id = R.id.lay_location_info;
      LinearLayout layLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layLocationInfo == null) {
        break missingId;
      }

      id = R.id.lay_more_recommend;
      LinearLayout layMoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layMoreRecommend == null) {
        break missingId;
      }

      id = R.id.lay_product_status;
      LinearLayout layProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (layProductStatus == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      RelativeLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.lay_shop_icon;
      FrameLayout layShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (layShopIcon == null) {
        break missingId;
      }

      id = R.id.line_assure_share;
      // Any View subclass satisfies this lookup because the variable is typed View, so only View
      // methods are available on lineAssureShare without a cast.
      View lineAssureShare = ViewBindings.findChildViewById(rootView, id);
      if (lineAssureShare == null) {
        break missingId;
      }

      id = R.id.shop_icon_progress_bar;
      ProgressBar shopIconProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shopIconProgressBar == null) {
        break missingId;
      }

      id = R.id.text_product_comment;
      TextView textProductComment = ViewBindings.findChildViewById(rootView, id);
      if (textProductComment == null) {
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

      id = R.id.text_product_recommend;
      TextView textProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textProductRecommend == null) {
        break missingId;
      }

      id = R.id.text_product_recommend_ellipsis;
      TextView textProductRecommendEllipsis = ViewBindings.findChildViewById(rootView, id);
      if (textProductRecommendEllipsis == null) {
        break missingId;
      }

      id = R.id.text_product_status;
      TextView textProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (textProductStatus == null) {
        break missingId;
      }

      id = R.id.text_shop_address;
      TextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      // The lookup order is fixed by this sequence, so if both text_status_day and
      // text_status_minite are missing, only text_status_day is named, because it comes first.
      id = R.id.text_status_day;
      TextView textStatusDay = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDay == null) {
        break missingId;
      }

      id = R.id.text_status_hour;
      TextView textStatusHour = ViewBindings.findChildViewById(rootView, id);
      if (textStatusHour == null) {
        break missingId;
      }

      id = R.id.text_status_minite;
      TextView textStatusMinite = ViewBindings.findChildViewById(rootView, id);
      if (textStatusMinite == null) {
        break missingId;
      }

      id = R.id.text_status_second;
      TextView textStatusSecond = ViewBindings.findChildViewById(rootView, id);
      if (textStatusSecond == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeds. The LinearLayout cast throws
      // ClassCastException if bind is given a view of another class, such as a child view instead
      // of the row root.
      return new StreetSelectedItemBinding((LinearLayout) rootView, icoLoc, imageLoading,
          imageProduct, imageShopIcon, imgMoreRecommend, imgProductGroup, layComment,
          layLocationInfo, layMoreRecommend, layProductStatus, layShop, layShopIcon, lineAssureShare,
          shopIconProgressBar, textProductComment, textProductName, textProductOriginalPrice,
          textProductPrice, textProductRecommend, textProductRecommendEllipsis, textProductStatus,
          textShopAddress, textStatusDay, textStatusHour, textStatusMinite, textStatusSecond);
    }
    // getResourceName maps the int id back to its full resource name, so a missing
    // text_status_second gives a message ending in a name of the form
    // package:id/text_status_second.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a plain NullPointerException rather than a dedicated type, so callers that want
    // to catch a missing view must catch that class. The message is the only thing that tells
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
