/*
 * Holds typed references to the views of the order_detail_edit layout, so callers can reach them
 * without looking up ids themselves. Either inflate overload builds the tree from that layout and
 * passes its root to bind. bind can also take a tree that is already inflated: it looks up 45
 * child views by id in a fixed order, and only when all are found does it call the private
 * constructor, which stores them together with the root. A missing view stops the lookup at once
 * and surfaces as a NullPointerException naming that id, so a partly filled binding is never
 * returned. Instances hold no state beyond these view references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * Instances are immutable because every field is final and set once. The constructor is private,
 * so the static bind is the only way to get an instance, and both inflate overloads go through it.
 */
public final class OrderDetailEditBinding implements ViewBinding {
  /**
   * The root is private and typed RelativeLayout because bind casts the passed root to that class.
   * A root of any other class fails with ClassCastException at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout articleBody;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnShopAddImg;

  @NonNull
  public final CheckBox checkBoxShopCanMessage;

  @NonNull
  public final CheckBox checkBoxShopHoursAllDay;

  @NonNull
  public final EditText etNone;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layBtnNext;

  @NonNull
  public final LinearLayout layClipTagInfo;

  @NonNull
  public final LinearLayout layClipTagSelector;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final RelativeLayout layLocationInfo;

  @NonNull
  public final LinearLayout layOwnerCanMessage;

  @NonNull
  public final RelativeLayout layShopHourBegin;

  @NonNull
  public final RelativeLayout layShopHourEnd;

  @NonNull
  public final RelativeLayout layShopLocation;

  @NonNull
  public final LinearLayout layShopPics;

  @NonNull
  public final LinearLayout layTagInfo;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView orderProductNameTilte;

  @NonNull
  public final Spinner postClip;

  @NonNull
  public final Spinner postClipTag;

  @NonNull
  public final LinearLayout postImgHolder;

  @NonNull
  public final TextView shopDescNameTilte;

  @NonNull
  public final LinearLayout shopImgHolder;

  @NonNull
  public final TextView textClipName;

  @NonNull
  public final TextView textCountHint;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textImageHint;

  /**
   * The six AutoHideSoftInputEditView fields use a class from the app's own view.widget package.
   * The lookup's generic result is cast to it on assignment, so the layout must declare these ids
   * with that class or a subclass.
   */
  @NonNull
  public final AutoHideSoftInputEditView textOrderItemMemo;

  @NonNull
  public final AutoHideSoftInputEditView textOrderItemName;

  @NonNull
  public final AutoHideSoftInputEditView textOwnerAddress;

  @NonNull
  public final AutoHideSoftInputEditView textOwnerMemo;

  @NonNull
  public final AutoHideSoftInputEditView textOwnerName;

  @NonNull
  public final AutoHideSoftInputEditView textOwnerPhone;

  @NonNull
  public final TextView textShopHoursBegin;

  @NonNull
  public final TextView textShopHoursEnd;

  @NonNull
  public final TextView textShopLat;

  @NonNull
  public final TextView textShopLng;

  @NonNull
  public final TextView textShopLocation;

  @NonNull
  public final TextView textTagName;

  /**
   * Takes the root first and then the children in the same order bind looks them up. Arguments are
   * positional and many share a type (TextView, LinearLayout), so swapping two of the same type
   * still compiles and silently binds the wrong views. Adding or removing a view means changing
   * the fields, this list and the call in bind together.
   */
  private OrderDetailEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout articleBody, @NonNull ScrollView body, @NonNull ImageView btnAddImg,
      @NonNull ImageView btnHeaderLeft, @NonNull Button btnNext, @NonNull ImageView btnShopAddImg,
      @NonNull CheckBox checkBoxShopCanMessage, @NonNull CheckBox checkBoxShopHoursAllDay,
      @NonNull EditText etNone, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layBtnNext, @NonNull LinearLayout layClipTagInfo,
      @NonNull LinearLayout layClipTagSelector, @NonNull RelativeLayout layHeader,
      @NonNull RelativeLayout layLocationInfo, @NonNull LinearLayout layOwnerCanMessage,
      @NonNull RelativeLayout layShopHourBegin, @NonNull RelativeLayout layShopHourEnd,
      @NonNull RelativeLayout layShopLocation, @NonNull LinearLayout layShopPics,
      @NonNull LinearLayout layTagInfo, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull TextView orderProductNameTilte, @NonNull Spinner postClip,
      @NonNull Spinner postClipTag, @NonNull LinearLayout postImgHolder,
      @NonNull TextView shopDescNameTilte, @NonNull LinearLayout shopImgHolder,
      @NonNull TextView textClipName, @NonNull TextView textCountHint,
      @NonNull TextView textHeaderTitle, @NonNull TextView textImageHint,
      @NonNull AutoHideSoftInputEditView textOrderItemMemo,
      @NonNull AutoHideSoftInputEditView textOrderItemName,
      @NonNull AutoHideSoftInputEditView textOwnerAddress,
      @NonNull AutoHideSoftInputEditView textOwnerMemo,
      @NonNull AutoHideSoftInputEditView textOwnerName,
      @NonNull AutoHideSoftInputEditView textOwnerPhone, @NonNull TextView textShopHoursBegin,
      @NonNull TextView textShopHoursEnd, @NonNull TextView textShopLat,
      @NonNull TextView textShopLng, @NonNull TextView textShopLocation,
      @NonNull TextView textTagName) {
    // No null checks are needed here, because bind, the only caller, has already rejected every
    // null.
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.body = body;
    this.btnAddImg = btnAddImg;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnNext = btnNext;
    this.btnShopAddImg = btnShopAddImg;
    this.checkBoxShopCanMessage = checkBoxShopCanMessage;
    this.checkBoxShopHoursAllDay = checkBoxShopHoursAllDay;
    this.etNone = etNone;
    this.headerProgress = headerProgress;
    this.layBtnNext = layBtnNext;
    this.layClipTagInfo = layClipTagInfo;
    this.layClipTagSelector = layClipTagSelector;
    this.layHeader = layHeader;
    this.layLocationInfo = layLocationInfo;
    this.layOwnerCanMessage = layOwnerCanMessage;
    this.layShopHourBegin = layShopHourBegin;
    this.layShopHourEnd = layShopHourEnd;
    this.layShopLocation = layShopLocation;
    this.layShopPics = layShopPics;
    this.layTagInfo = layTagInfo;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.orderProductNameTilte = orderProductNameTilte;
    this.postClip = postClip;
    this.postClipTag = postClipTag;
    this.postImgHolder = postImgHolder;
    this.shopDescNameTilte = shopDescNameTilte;
    this.shopImgHolder = shopImgHolder;
    this.textClipName = textClipName;
    this.textCountHint = textCountHint;
    this.textHeaderTitle = textHeaderTitle;
    this.textImageHint = textImageHint;
    this.textOrderItemMemo = textOrderItemMemo;
    this.textOrderItemName = textOrderItemName;
    this.textOwnerAddress = textOwnerAddress;
    this.textOwnerMemo = textOwnerMemo;
    this.textOwnerName = textOwnerName;
    this.textOwnerPhone = textOwnerPhone;
    this.textShopHoursBegin = textShopHoursBegin;
    this.textShopHoursEnd = textShopHoursEnd;
    this.textShopLat = textShopLat;
    this.textShopLng = textShopLng;
    this.textShopLocation = textShopLocation;
    this.textTagName = textTagName;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at bind time, typed as RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the layout's root element gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static OrderDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent is used
    // only to build matching LayoutParams. Attachment is then done by hand, which keeps the
    // returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.order_detail_edit, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException. A parent must be passed whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after it has been added, so a bind that throws leaves the view already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. Every lookup runs
   * under rootView, and the first missing id ends the search.
   */
  @NonNull
  public static OrderDetailEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block turns each null result into a jump past the constructor call to the
    // exception code below. At that point id still holds the id that failed, and the later lookups
    // are skipped.
    missingId: {
      // For example, if article_body and body are found but btn_add_img is not, id is left at
      // R.id.btn_add_img, the block is exited, and the message names that resource.
      id = R.id.article_body;
      LinearLayout articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_shop_add_img;
      ImageView btnShopAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnShopAddImg == null) {
        break missingId;
      }

      id = R.id.checkBox_shop_can_message;
      CheckBox checkBoxShopCanMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShopCanMessage == null) {
        break missingId;
      }

      id = R.id.checkBox_shop_hours_all_day;
      CheckBox checkBoxShopHoursAllDay = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShopHoursAllDay == null) {
        break missingId;
      }

      id = R.id.et_none;
      EditText etNone = ViewBindings.findChildViewById(rootView, id);
      if (etNone == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_btn_next;
      RelativeLayout layBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (layBtnNext == null) {
        break missingId;
      }

      id = R.id.lay_clip_tag_info;
      LinearLayout layClipTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (layClipTagInfo == null) {
        break missingId;
      }

      id = R.id.lay_clip_tag_selector;
      LinearLayout layClipTagSelector = ViewBindings.findChildViewById(rootView, id);
      if (layClipTagSelector == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_location_info;
      RelativeLayout layLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layLocationInfo == null) {
        break missingId;
      }

      id = R.id.lay_owner_can_message;
      LinearLayout layOwnerCanMessage = ViewBindings.findChildViewById(rootView, id);
      if (layOwnerCanMessage == null) {
        break missingId;
      }

      id = R.id.lay_shop_hour_begin;
      RelativeLayout layShopHourBegin = ViewBindings.findChildViewById(rootView, id);
      if (layShopHourBegin == null) {
        break missingId;
      }

      id = R.id.lay_shop_hour_end;
      RelativeLayout layShopHourEnd = ViewBindings.findChildViewById(rootView, id);
      if (layShopHourEnd == null) {
        break missingId;
      }

      id = R.id.lay_shop_location;
      RelativeLayout layShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (layShopLocation == null) {
        break missingId;
      }

      id = R.id.lay_shop_pics;
      LinearLayout layShopPics = ViewBindings.findChildViewById(rootView, id);
      if (layShopPics == null) {
        break missingId;
      }

      id = R.id.lay_tag_info;
      LinearLayout layTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (layTagInfo == null) {
        break missingId;
      }

      // lineFooter and lineHeader are bound as plain View, so a view of any class carrying these
      // ids passes the lookup.
      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.order_product_name_tilte;
      TextView orderProductNameTilte = ViewBindings.findChildViewById(rootView, id);
      if (orderProductNameTilte == null) {
        break missingId;
      }

      // The lookup does not check the view's class. Its generic result is cast on assignment, so a
      // view of the wrong class with this id throws ClassCastException here rather than the
      // NullPointerException below.
      id = R.id.post_clip;
      Spinner postClip = ViewBindings.findChildViewById(rootView, id);
      if (postClip == null) {
        break missingId;
      }

      id = R.id.post_clip_tag;
      Spinner postClipTag = ViewBindings.findChildViewById(rootView, id);
      if (postClipTag == null) {
        break missingId;
      }

      id = R.id.post_img_holder;
      LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (postImgHolder == null) {
        break missingId;
      }

      id = R.id.shop_desc_name_tilte;
      TextView shopDescNameTilte = ViewBindings.findChildViewById(rootView, id);
      if (shopDescNameTilte == null) {
        break missingId;
      }

      id = R.id.shop_img_holder;
      LinearLayout shopImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (shopImgHolder == null) {
        break missingId;
      }

      id = R.id.text_clip_name;
      TextView textClipName = ViewBindings.findChildViewById(rootView, id);
      if (textClipName == null) {
        break missingId;
      }

      id = R.id.text_count_hint;
      TextView textCountHint = ViewBindings.findChildViewById(rootView, id);
      if (textCountHint == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_image_hint;
      TextView textImageHint = ViewBindings.findChildViewById(rootView, id);
      if (textImageHint == null) {
        break missingId;
      }

      id = R.id.text_order_item_memo;
      AutoHideSoftInputEditView textOrderItemMemo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemMemo == null) {
        break missingId;
      }

      id = R.id.text_order_item_name;
      AutoHideSoftInputEditView textOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemName == null) {
        break missingId;
      }

      id = R.id.text_owner_address;
      AutoHideSoftInputEditView textOwnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textOwnerAddress == null) {
        break missingId;
      }

      id = R.id.text_owner_memo;
      AutoHideSoftInputEditView textOwnerMemo = ViewBindings.findChildViewById(rootView, id);
      if (textOwnerMemo == null) {
        break missingId;
      }

      id = R.id.text_owner_name;
      AutoHideSoftInputEditView textOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (textOwnerName == null) {
        break missingId;
      }

      id = R.id.text_owner_phone;
      AutoHideSoftInputEditView textOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (textOwnerPhone == null) {
        break missingId;
      }

      id = R.id.text_shop_hours_begin;
      TextView textShopHoursBegin = ViewBindings.findChildViewById(rootView, id);
      if (textShopHoursBegin == null) {
        break missingId;
      }

      id = R.id.text_shop_hours_end;
      TextView textShopHoursEnd = ViewBindings.findChildViewById(rootView, id);
      if (textShopHoursEnd == null) {
        break missingId;
      }

      id = R.id.text_shop_lat;
      TextView textShopLat = ViewBindings.findChildViewById(rootView, id);
      if (textShopLat == null) {
        break missingId;
      }

      id = R.id.text_shop_lng;
      TextView textShopLng = ViewBindings.findChildViewById(rootView, id);
      if (textShopLng == null) {
        break missingId;
      }

      id = R.id.text_shop_location;
      TextView textShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (textShopLocation == null) {
        break missingId;
      }

      id = R.id.text_tag_name;
      TextView textTagName = ViewBindings.findChildViewById(rootView, id);
      if (textTagName == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded. The root cast happens here, making it the last
      // check bind performs.
      return new OrderDetailEditBinding((RelativeLayout) rootView, articleBody, body, btnAddImg,
          btnHeaderLeft, btnNext, btnShopAddImg, checkBoxShopCanMessage, checkBoxShopHoursAllDay,
          etNone, headerProgress, layBtnNext, layClipTagInfo, layClipTagSelector, layHeader,
          layLocationInfo, layOwnerCanMessage, layShopHourBegin, layShopHourEnd, layShopLocation,
          layShopPics, layTagInfo, lineFooter, lineHeader, orderProductNameTilte, postClip,
          postClipTag, postImgHolder, shopDescNameTilte, shopImgHolder, textClipName, textCountHint,
          textHeaderTitle, textImageHint, textOrderItemMemo, textOrderItemName, textOwnerAddress,
          textOwnerMemo, textOwnerName, textOwnerPhone, textShopHoursBegin, textShopHoursEnd,
          textShopLat, textShopLng, textShopLocation, textTagName);
    }
    // getResourceName uses the root's Resources to turn the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause. The message names exactly one id: the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
