/*
 * Turns the order list item layout into an object whose public final fields point at its buttons,
 * images, text views and sub-layouts, so callers can fill a row without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by id
 * and is the only caller of the private constructor. bind can also wrap a view tree that was
 * inflated elsewhere. A missing child, or a root that is not a LinearLayout, makes bind throw
 * instead of returning a partly filled binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Instances exist only through bind, so every field is set once to a view found under the same
 * root and never changes afterwards.
 */
public final class OrderManagerListItemBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; this is the view a caller places in a list or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlack;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnYellow;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imagGroupProduct;

  @NonNull
  public final ImageView imagJump;

  @NonNull
  public final ImageView imagProductGroup;

  @NonNull
  public final LinearLayout layBtns;

  @NonNull
  public final LinearLayout layCallCustmer;

  @NonNull
  public final LinearLayout layCustmerInfo;

  @NonNull
  public final LinearLayout layProductsInfo;

  @NonNull
  public final LinearLayout layProductsRoot;

  @NonNull
  public final RelativeLayout layShopInfo;

  @NonNull
  public final TextView orderAllPrice;

  @NonNull
  public final TextView orderListCount;

  @NonNull
  public final LinearLayout orderPayStatus;

  @NonNull
  public final TextView orderStateShopText;

  @NonNull
  public final TextView orderStatusPayText;

  @NonNull
  public final TextView orderTransportFee;

  @NonNull
  public final ImageView shopSignIcon;

  @NonNull
  public final TextView textCustomerAddress;

  @NonNull
  public final TextView textCustomerMemo;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textShopName;

  /**
   * Receives the root and each child that bind has already checked for null, and stores them
   * without further checks.
   */
  private OrderManagerListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnBlack,
      @NonNull Button btnRed, @NonNull Button btnShare, @NonNull Button btnYellow,
      @NonNull View headerLine, @NonNull ImageView imagGroupProduct, @NonNull ImageView imagJump,
      @NonNull ImageView imagProductGroup, @NonNull LinearLayout layBtns,
      @NonNull LinearLayout layCallCustmer, @NonNull LinearLayout layCustmerInfo,
      @NonNull LinearLayout layProductsInfo, @NonNull LinearLayout layProductsRoot,
      @NonNull RelativeLayout layShopInfo, @NonNull TextView orderAllPrice,
      @NonNull TextView orderListCount, @NonNull LinearLayout orderPayStatus,
      @NonNull TextView orderStateShopText, @NonNull TextView orderStatusPayText,
      @NonNull TextView orderTransportFee, @NonNull ImageView shopSignIcon,
      @NonNull TextView textCustomerAddress, @NonNull TextView textCustomerMemo,
      @NonNull TextView textCustomerName, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnRed = btnRed;
    this.btnShare = btnShare;
    this.btnYellow = btnYellow;
    this.headerLine = headerLine;
    this.imagGroupProduct = imagGroupProduct;
    this.imagJump = imagJump;
    this.imagProductGroup = imagProductGroup;
    this.layBtns = layBtns;
    this.layCallCustmer = layCallCustmer;
    this.layCustmerInfo = layCustmerInfo;
    this.layProductsInfo = layProductsInfo;
    this.layProductsRoot = layProductsRoot;
    this.layShopInfo = layShopInfo;
    this.orderAllPrice = orderAllPrice;
    this.orderListCount = orderListCount;
    this.orderPayStatus = orderPayStatus;
    this.orderStateShopText = orderStateShopText;
    this.orderStatusPayText = orderStatusPayText;
    this.orderTransportFee = orderTransportFee;
    this.shopSignIcon = shopSignIcon;
    this.textCustomerAddress = textCustomerAddress;
    this.textCustomerMemo = textCustomerMemo;
    this.textCustomerName = textCustomerName;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the layout_ size
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // binding always wraps the inflated row, not parent.
    View root = inflater.inflate(R.layout.order_manager_list_item, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no inflater, so it can wrap a row whose views already exist; each call looks the
   * children up again and returns a new binding.
   */
  @NonNull
  public static OrderManagerListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found,
    // while reaching the return skips the throw. Example: if btn_black is found but btn_red is
    // not, the break after the btn_red lookup leaves id as R.id.btn_red, and the message names
    // btn_red.
    missingId: {
      id = R.id.btn_black;
      // findChildViewById searches below rootView and skips the root itself, so a matching id on
      // the root would not satisfy this check.
      Button btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_red;
      Button btnRed = ViewBindings.findChildViewById(rootView, id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_yellow;
      Button btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.imag_group_product;
      ImageView imagGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (imagGroupProduct == null) {
        break missingId;
      }

      id = R.id.imag_jump;
      ImageView imagJump = ViewBindings.findChildViewById(rootView, id);
      if (imagJump == null) {
        break missingId;
      }

      id = R.id.imag_product_group;
      ImageView imagProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (imagProductGroup == null) {
        break missingId;
      }

      id = R.id.lay_btns;
      LinearLayout layBtns = ViewBindings.findChildViewById(rootView, id);
      if (layBtns == null) {
        break missingId;
      }

      id = R.id.lay_call_custmer;
      LinearLayout layCallCustmer = ViewBindings.findChildViewById(rootView, id);
      if (layCallCustmer == null) {
        break missingId;
      }

      id = R.id.lay_custmer_info;
      LinearLayout layCustmerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layCustmerInfo == null) {
        break missingId;
      }

      id = R.id.lay_products_info;
      LinearLayout layProductsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layProductsInfo == null) {
        break missingId;
      }

      id = R.id.lay_products_root;
      LinearLayout layProductsRoot = ViewBindings.findChildViewById(rootView, id);
      if (layProductsRoot == null) {
        break missingId;
      }

      id = R.id.lay_shop_info;
      RelativeLayout layShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layShopInfo == null) {
        break missingId;
      }

      id = R.id.order_all_price;
      TextView orderAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderAllPrice == null) {
        break missingId;
      }

      id = R.id.order_list_count;
      TextView orderListCount = ViewBindings.findChildViewById(rootView, id);
      if (orderListCount == null) {
        break missingId;
      }

      id = R.id.order_pay_status;
      LinearLayout orderPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderPayStatus == null) {
        break missingId;
      }

      id = R.id.order_state_shop_text;
      TextView orderStateShopText = ViewBindings.findChildViewById(rootView, id);
      if (orderStateShopText == null) {
        break missingId;
      }

      id = R.id.order_status_pay_text;
      TextView orderStatusPayText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusPayText == null) {
        break missingId;
      }

      id = R.id.order_transport_fee;
      TextView orderTransportFee = ViewBindings.findChildViewById(rootView, id);
      if (orderTransportFee == null) {
        break missingId;
      }

      id = R.id.shop_sign_icon;
      ImageView shopSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopSignIcon == null) {
        break missingId;
      }

      id = R.id.text_customer_address;
      TextView textCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerAddress == null) {
        break missingId;
      }

      id = R.id.text_customer_memo;
      TextView textCustomerMemo = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerMemo == null) {
        break missingId;
      }

      id = R.id.text_customer_name;
      TextView textCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerName == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // fails here with a ClassCastException rather than with the missing-id message.
      return new OrderManagerListItemBinding((LinearLayout) rootView, btnBlack, btnRed, btnShare,
          btnYellow, headerLine, imagGroupProduct, imagJump, imagProductGroup, layBtns,
          layCallCustmer, layCustmerInfo, layProductsInfo, layProductsRoot, layShopInfo,
          orderAllPrice, orderListCount, orderPayStatus, orderStateShopText, orderStatusPayText,
          orderTransportFee, shopSignIcon, textCustomerAddress, textCustomerMemo, textCustomerName,
          textShopName);
    }
    // getResourceName gives the full "package:type/entry" form, ending in something like
    // "id/btn_red". This runs only after a break, because the block's return leaves the method.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never hold a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
