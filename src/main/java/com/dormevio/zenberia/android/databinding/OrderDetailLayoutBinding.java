/*
 * Binds the order_detail_layout screen by inflating the layout or accepting an existing tree, then
 * finding thirty-seven views by id under a RelativeLayout root and storing them in public final
 * fields. Control runs from either inflate overload into bind, which looks the views up one at a
 * time in a fixed order. bind returns a filled instance only when every lookup succeeds. Thirteen
 * ids point at included sub-layouts, and bind passes each of those views to the nested type's
 * bind, so callers reach inner views through one more field, as in orderCustomerMessage.menuName.
 * When one of this class's own lookups fails, bind throws a NullPointerException naming that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.NLPullRefreshView;
import com.evvaza.R;

public final class OrderDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it by casting the view it is given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ImageView btnShare;

  /**
   * Holds a nested binding, not a view: bind finds group_buy_info and hands that view to
   * OrderItemDetailBinding.bind.
   */
  @NonNull
  public final OrderItemDetailBinding groupBuyInfo;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layOrderDiscount;

  @NonNull
  public final LinearLayout layOrderNotice;

  @NonNull
  public final RelativeLayout layQrcode;

  @NonNull
  public final OrderDealBtnFooterBinding layTakeStatus;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final View lineMid;

  @NonNull
  public final View lineQrscan;

  @NonNull
  public final TextView orderAllPrice;

  @NonNull
  public final LinearLayout orderBody;

  @NonNull
  public final OrderMenuLayoutBinding orderCreateTime;

  @NonNull
  public final OrderMenuLayoutBinding orderCustomerAddress;

  /**
   * orderCustomerMessage and orderShopMessages share OrderDetailItemBinding, so both included
   * views expose the same three fields: imgCall, menuContent and menuName.
   */
  @NonNull
  public final OrderDetailItemBinding orderCustomerMessage;

  @NonNull
  public final OrderMenuLayoutBinding orderCustomerName;

  @NonNull
  public final OrderMenuLayoutBinding orderCustomerPhone;

  @NonNull
  public final LinearLayout orderDetailList;

  @NonNull
  public final TextView orderDiscount;

  @NonNull
  public final OrderMenuLayoutBinding orderDispatchWays;

  @NonNull
  public final OrderMenuLayoutBinding orderFetchAddress;

  @NonNull
  public final OrderMenuLayoutBinding orderId;

  @NonNull
  public final OrderMenuLayoutBinding orderPayWays;

  @NonNull
  public final OrderDetailItemBinding orderShopMessages;

  @NonNull
  public final OrderMenuLayoutBinding orderShopPhone;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTransportFee;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RelativeLayout qrcodeOrder;

  @NonNull
  public final NLPullRefreshView refreshOrder;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textOrderCode;

  @NonNull
  public final TextView textOrderNotice;

  @NonNull
  public final TextView textOrderQrcode;

  /**
   * Parameters follow field order, and bind passes them in that order. Many share a type, such as
   * the nine OrderMenuLayoutBinding ones, so swapping two would still compile but attach views to
   * the wrong fields.
   */
  private OrderDetailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout body,
      @NonNull ImageView btnHeaderLeft, @NonNull ImageView btnShare,
      @NonNull OrderItemDetailBinding groupBuyInfo, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull LinearLayout layOrderDiscount,
      @NonNull LinearLayout layOrderNotice, @NonNull RelativeLayout layQrcode,
      @NonNull OrderDealBtnFooterBinding layTakeStatus, @NonNull View lineHeader,
      @NonNull View lineMid, @NonNull View lineQrscan, @NonNull TextView orderAllPrice,
      @NonNull LinearLayout orderBody, @NonNull OrderMenuLayoutBinding orderCreateTime,
      @NonNull OrderMenuLayoutBinding orderCustomerAddress,
      @NonNull OrderDetailItemBinding orderCustomerMessage,
      @NonNull OrderMenuLayoutBinding orderCustomerName,
      @NonNull OrderMenuLayoutBinding orderCustomerPhone,
      @NonNull LinearLayout orderDetailList, @NonNull TextView orderDiscount,
      @NonNull OrderMenuLayoutBinding orderDispatchWays,
      @NonNull OrderMenuLayoutBinding orderFetchAddress, @NonNull OrderMenuLayoutBinding orderId,
      @NonNull OrderMenuLayoutBinding orderPayWays,
      @NonNull OrderDetailItemBinding orderShopMessages, @NonNull OrderMenuLayoutBinding orderShopPhone,
      @NonNull TextView orderStatus, @NonNull TextView orderTransportFee, @NonNull ImageView qrcode,
      @NonNull RelativeLayout qrcodeOrder, @NonNull NLPullRefreshView refreshOrder,
      @NonNull TextView textHeaderTitle, @NonNull TextView textOrderCode,
      @NonNull TextView textOrderNotice, @NonNull TextView textOrderQrcode) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnShare = btnShare;
    this.groupBuyInfo = groupBuyInfo;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.layOrderDiscount = layOrderDiscount;
    this.layOrderNotice = layOrderNotice;
    this.layQrcode = layQrcode;
    this.layTakeStatus = layTakeStatus;
    this.lineHeader = lineHeader;
    this.lineMid = lineMid;
    this.lineQrscan = lineQrscan;
    this.orderAllPrice = orderAllPrice;
    this.orderBody = orderBody;
    this.orderCreateTime = orderCreateTime;
    this.orderCustomerAddress = orderCustomerAddress;
    this.orderCustomerMessage = orderCustomerMessage;
    this.orderCustomerName = orderCustomerName;
    this.orderCustomerPhone = orderCustomerPhone;
    this.orderDetailList = orderDetailList;
    this.orderDiscount = orderDiscount;
    this.orderDispatchWays = orderDispatchWays;
    this.orderFetchAddress = orderFetchAddress;
    this.orderId = orderId;
    this.orderPayWays = orderPayWays;
    this.orderShopMessages = orderShopMessages;
    this.orderShopPhone = orderShopPhone;
    this.orderStatus = orderStatus;
    this.orderTransportFee = orderTransportFee;
    this.qrcode = qrcode;
    this.qrcodeOrder = qrcodeOrder;
    this.refreshOrder = refreshOrder;
    this.textHeaderTitle = textHeaderTitle;
    this.textOrderCode = textOrderCode;
    this.textOrderNotice = textOrderNotice;
    this.textOrderQrcode = textOrderQrcode;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The view is added by hand
    // afterwards, so inflate returns the layout's own root rather than the parent, and bind
    // receives that root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_layout, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return below, and id still holds the lookup that failed. For example,
    // with body, btn_header_left and btn_share found but group_buy_info absent, the message names
    // group_buy_info.
    missingId: {
      id = R.id.body;
      // Lookups run in a fixed order, so only the first missing id is reported; once that one is
      // restored, the next gap appears.
      RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.group_buy_info;
      View groupBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyInfo == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before any later lookup. If it throws,
      // the remaining ids are never checked and its exception, not this method's, reaches the
      // caller.
      OrderItemDetailBinding binding_groupBuyInfo = OrderItemDetailBinding.bind(groupBuyInfo);

      id = R.id.header_progress;
      ProgressBar headerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_order_discount;
      LinearLayout layOrderDiscount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOrderDiscount == null) {
        break missingId;
      }

      id = R.id.lay_order_notice;
      LinearLayout layOrderNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOrderNotice == null) {
        break missingId;
      }

      id = R.id.lay_qrcode;
      RelativeLayout layQrcode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layQrcode == null) {
        break missingId;
      }

      id = R.id.lay_take_status;
      View layTakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTakeStatus == null) {
        break missingId;
      }
      // Only the nested binding is kept for lay_take_status; the view found here stays a local.
      OrderDealBtnFooterBinding binding_layTakeStatus = OrderDealBtnFooterBinding.bind(layTakeStatus);

      id = R.id.line_header;
      // This and the next two lookups have no cast, so a view of any type under line_header,
      // line_mid or line_qrscan is accepted.
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.line_mid;
      View lineMid = ViewBindings.findChildViewById(rootView, id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.line_qrscan;
      View lineQrscan = ViewBindings.findChildViewById(rootView, id);
      if (lineQrscan == null) {
        break missingId;
      }

      id = R.id.order_all_price;
      TextView orderAllPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderAllPrice == null) {
        break missingId;
      }

      id = R.id.order_body;
      LinearLayout orderBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderBody == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      View orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }
      // This is the first of nine OrderMenuLayoutBinding lookups. Each binding receives only its
      // own found view, so its inner lookups start from that view rather than from rootView.
      OrderMenuLayoutBinding binding_orderCreateTime = OrderMenuLayoutBinding.bind(orderCreateTime);

      id = R.id.order_customer_address;
      View orderCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomerAddress == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderCustomerAddress = OrderMenuLayoutBinding.bind(orderCustomerAddress);

      id = R.id.order_customer_message;
      View orderCustomerMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomerMessage == null) {
        break missingId;
      }
      // OrderDetailItemBinding.bind requires this view to be a LinearLayout holding img_call,
      // menu_content and menu_name. If menu_name is missing, the exception names menu_name, not
      // order_customer_message, and order_customer_name is never looked up.
      OrderDetailItemBinding binding_orderCustomerMessage = OrderDetailItemBinding.bind(orderCustomerMessage);

      id = R.id.order_customer_name;
      View orderCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomerName == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderCustomerName = OrderMenuLayoutBinding.bind(orderCustomerName);

      id = R.id.order_customer_phone;
      View orderCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomerPhone == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderCustomerPhone = OrderMenuLayoutBinding.bind(orderCustomerPhone);

      id = R.id.order_detail_list;
      LinearLayout orderDetailList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailList == null) {
        break missingId;
      }

      id = R.id.order_discount;
      TextView orderDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDiscount == null) {
        break missingId;
      }

      id = R.id.order_dispatch_ways;
      View orderDispatchWays = ViewBindings.findChildViewById(rootView, id);
      if (orderDispatchWays == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderDispatchWays = OrderMenuLayoutBinding.bind(orderDispatchWays);

      id = R.id.order_fetch_address;
      View orderFetchAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderFetchAddress == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderFetchAddress = OrderMenuLayoutBinding.bind(orderFetchAddress);

      id = R.id.order_id;
      View orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderId = OrderMenuLayoutBinding.bind(orderId);

      id = R.id.order_pay_ways;
      View orderPayWays = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWays == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderPayWays = OrderMenuLayoutBinding.bind(orderPayWays);

      id = R.id.order_shop_messages;
      View orderShopMessages = ViewBindings.findChildViewById(rootView, id);
      if (orderShopMessages == null) {
        break missingId;
      }
      // This is the second use of OrderDetailItemBinding, so order_shop_messages carries the same
      // LinearLayout and child requirements as order_customer_message.
      OrderDetailItemBinding binding_orderShopMessages = OrderDetailItemBinding.bind(orderShopMessages);

      id = R.id.order_shop_phone;
      View orderShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderShopPhone == null) {
        break missingId;
      }
      OrderMenuLayoutBinding binding_orderShopPhone = OrderMenuLayoutBinding.bind(orderShopPhone);

      id = R.id.order_status;
      TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_transport_fee;
      TextView orderTransportFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTransportFee == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.qrcode_order;
      RelativeLayout qrcodeOrder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeOrder == null) {
        break missingId;
      }

      id = R.id.refresh_order;
      // The view under refresh_order must be an NLPullRefreshView or a subclass; otherwise this
      // cast throws ClassCastException rather than the missing-id exception.
      NLPullRefreshView refreshOrder = (NLPullRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (refreshOrder == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_order_code;
      TextView textOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOrderCode == null) {
        break missingId;
      }

      id = R.id.text_order_notice;
      TextView textOrderNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOrderNotice == null) {
        break missingId;
      }

      id = R.id.text_order_qrcode;
      TextView textOrderQrcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOrderQrcode == null) {
        break missingId;
      }

      // This runs only after all thirty-seven lookups succeed. Because of the root cast, a root of
      // any type other than RelativeLayout still throws ClassCastException with every child
      // present.
      return new OrderDetailLayoutBinding((RelativeLayout) rootView, body, btnHeaderLeft, btnShare,
          binding_groupBuyInfo, headerProgress, layHeader, layOrderDiscount, layOrderNotice, layQrcode,
          binding_layTakeStatus, lineHeader, lineMid, lineQrscan, orderAllPrice, orderBody,
          binding_orderCreateTime, binding_orderCustomerAddress, binding_orderCustomerMessage,
          binding_orderCustomerName, binding_orderCustomerPhone, orderDetailList, orderDiscount,
          binding_orderDispatchWays, binding_orderFetchAddress, binding_orderId, binding_orderPayWays,
          binding_orderShopMessages, binding_orderShopPhone, orderStatus, orderTransportFee, qrcode,
          qrcodeOrder, refreshOrder, textHeaderTitle, textOrderCode, textOrderNotice, textOrderQrcode);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
