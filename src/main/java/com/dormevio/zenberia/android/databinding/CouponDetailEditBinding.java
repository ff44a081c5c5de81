/*
 * Inflates or wraps the coupon_detail_edit layout and resolves its child views into typed, final
 * fields so callers skip repeated findViewById calls. Both inflate overloads funnel into bind, and
 * bind is the only caller of the private constructor. As a result, an instance exists only once
 * every required child has been found. bind looks the children up in a fixed order and stops at
 * the first absent one, throwing an exception that names it. The root must be a RelativeLayout,
 * because bind casts it to one and getRoot returns that type.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * Holds references to the root and to every required descendant of one inflated coupon_detail_edit
 * hierarchy. Nothing here reads or changes view state; callers use the public fields to fill in
 * and read the form.
 */
public final class CouponDetailEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final, is assigned once by the constructor, and is non-null in
   * practice because bind refuses to build the object while any lookup came back null.
   */
  @NonNull
  public final ScrollView body;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkBoxCouponLimitless;

  @NonNull
  public final CheckBox checkBoxCouponRush;

  @NonNull
  public final CheckBox checkBoxCouponValidTimeEver;

  @NonNull
  public final EditText etNone;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final LinearLayout layCouponImage;

  @NonNull
  public final LinearLayout layCouponLimit;

  @NonNull
  public final RelativeLayout layCouponRush;

  @NonNull
  public final RelativeLayout layCouponRushTime;

  @NonNull
  public final RelativeLayout layCouponValidTimeBegin;

  @NonNull
  public final LinearLayout layCouponValidTimeEdit;

  @NonNull
  public final RelativeLayout layCouponValidTimeEnd;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout postImgHolder;

  @NonNull
  public final TextView textCountHint;

  @NonNull
  public final AutoHideSoftInputEditView textCouponLimitCount;

  @NonNull
  public final AutoHideSoftInputEditView textCouponMemo;

  @NonNull
  public final AutoHideSoftInputEditView textCouponName;

  @NonNull
  public final TextView textCouponRunshDate;

  @NonNull
  public final TextView textCouponRunshTime;

  @NonNull
  public final TextView textCouponRushTimeTitle;

  @NonNull
  public final TextView textCouponRushTitle;

  @NonNull
  public final TextView textCouponValidTimeBegin;

  @NonNull
  public final TextView textCouponValidTimeEnd;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textImageHint;

  /**
   * Private, so instances only come from bind after all lookups succeed. Many parameters share a
   * type (several Buttons, RelativeLayouts and TextViews), so a swapped argument in bind's call
   * would still compile but would bind the wrong view to a field. The call's order must therefore
   * match this signature exactly.
   */
  private CouponDetailEditBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView body,
      @NonNull ImageView btnAddImg, @NonNull Button btnDelete, @NonNull ImageView btnHeaderLeft,
      @NonNull Button btnPreview, @NonNull Button btnSave,
      @NonNull CheckBox checkBoxCouponLimitless, @NonNull CheckBox checkBoxCouponRush,
      @NonNull CheckBox checkBoxCouponValidTimeEver, @NonNull EditText etNone,
      @NonNull ProgressBar headerProgress, @NonNull LinearLayout layBody,
      @NonNull LinearLayout layCouponImage, @NonNull LinearLayout layCouponLimit,
      @NonNull RelativeLayout layCouponRush, @NonNull RelativeLayout layCouponRushTime,
      @NonNull RelativeLayout layCouponValidTimeBegin,
      @NonNull LinearLayout layCouponValidTimeEdit,
      @NonNull RelativeLayout layCouponValidTimeEnd, @NonNull RelativeLayout layHeader,
      @NonNull View lineFooter, @NonNull View lineHeader, @NonNull LinearLayout postImgHolder,
      @NonNull TextView textCountHint, @NonNull AutoHideSoftInputEditView textCouponLimitCount,
      @NonNull AutoHideSoftInputEditView textCouponMemo,
      @NonNull AutoHideSoftInputEditView textCouponName, @NonNull TextView textCouponRunshDate,
      @NonNull TextView textCouponRunshTime, @NonNull TextView textCouponRushTimeTitle,
      @NonNull TextView textCouponRushTitle, @NonNull TextView textCouponValidTimeBegin,
      @NonNull TextView textCouponValidTimeEnd, @NonNull TextView textHeaderTitle,
      @NonNull TextView textImageHint) {
    this.rootView = rootView;
    this.body = body;
    this.btnAddImg = btnAddImg;
    this.btnDelete = btnDelete;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.checkBoxCouponLimitless = checkBoxCouponLimitless;
    this.checkBoxCouponRush = checkBoxCouponRush;
    this.checkBoxCouponValidTimeEver = checkBoxCouponValidTimeEver;
    this.etNone = etNone;
    this.headerProgress = headerProgress;
    this.layBody = layBody;
    this.layCouponImage = layCouponImage;
    this.layCouponLimit = layCouponLimit;
    this.layCouponRush = layCouponRush;
    this.layCouponRushTime = layCouponRushTime;
    this.layCouponValidTimeBegin = layCouponValidTimeBegin;
    this.layCouponValidTimeEdit = layCouponValidTimeEdit;
    this.layCouponValidTimeEnd = layCouponValidTimeEnd;
    this.layHeader = layHeader;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.postImgHolder = postImgHolder;
    this.textCountHint = textCountHint;
    this.textCouponLimitCount = textCouponLimitCount;
    this.textCouponMemo = textCouponMemo;
    this.textCouponName = textCouponName;
    this.textCouponRunshDate = textCouponRunshDate;
    this.textCouponRunshTime = textCouponRunshTime;
    this.textCouponRushTimeTitle = textCouponRushTimeTitle;
    this.textCouponRushTitle = textCouponRushTitle;
    this.textCouponValidTimeBegin = textCouponValidTimeBegin;
    this.textCouponValidTimeEnd = textCouponValidTimeEnd;
    this.textHeaderTitle = textHeaderTitle;
    this.textImageHint = textImageHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets LayoutInflater build LayoutParams
    // suited to parent while still returning the layout's own root rather than parent. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.coupon_detail_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the freshly inflated layout surfaces here as the exception thrown by
    // bind, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static CouponDetailEditBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id = R.id.body;
    // The labeled block has exactly two exits: the return at its end when every view was found,
    // and a break on the first null lookup. Only the break path reaches the throw after the block.
    missingId: {
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so that at a break it still holds the id that
      // failed. For example, if btn_add_img is absent, id equals R.id.btn_add_img when control
      // leaves the block, and that name ends up in the message.
      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkBox_coupon_limitless;
      CheckBox checkBoxCouponLimitless = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCouponLimitless == null) {
        break missingId;
      }

      id = R.id.checkBox_coupon_rush;
      CheckBox checkBoxCouponRush = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCouponRush == null) {
        break missingId;
      }

      id = R.id.checkBox_coupon_valid_time_ever;
      CheckBox checkBoxCouponValidTimeEver = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCouponValidTimeEver == null) {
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

      id = R.id.lay_body;
      LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_coupon_image;
      LinearLayout layCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (layCouponImage == null) {
        break missingId;
      }

      id = R.id.lay_coupon_limit;
      LinearLayout layCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (layCouponLimit == null) {
        break missingId;
      }

      id = R.id.lay_coupon_rush;
      RelativeLayout layCouponRush = ViewBindings.findChildViewById(rootView, id);
      if (layCouponRush == null) {
        break missingId;
      }

      id = R.id.lay_coupon_rush_time;
      RelativeLayout layCouponRushTime = ViewBindings.findChildViewById(rootView, id);
      if (layCouponRushTime == null) {
        break missingId;
      }

      id = R.id.lay_coupon_valid_time_begin;
      RelativeLayout layCouponValidTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (layCouponValidTimeBegin == null) {
        break missingId;
      }

      id = R.id.lay_coupon_valid_time_edit;
      LinearLayout layCouponValidTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (layCouponValidTimeEdit == null) {
        break missingId;
      }

      id = R.id.lay_coupon_valid_time_end;
      RelativeLayout layCouponValidTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (layCouponValidTimeEnd == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.line_footer;
      // Declared as plain View, so any widget type carrying line_footer satisfies this lookup.
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.post_img_holder;
      LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (postImgHolder == null) {
        break missingId;
      }

      id = R.id.text_count_hint;
      TextView textCountHint = ViewBindings.findChildViewById(rootView, id);
      if (textCountHint == null) {
        break missingId;
      }

      id = R.id.text_coupon_limit_count;
      // findChildViewById is generic, so the cast to AutoHideSoftInputEditView happens at this
      // assignment. A different view type under this id throws ClassCastException here instead of
      // taking the missing-view path.
      AutoHideSoftInputEditView textCouponLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponLimitCount == null) {
        break missingId;
      }

      id = R.id.text_coupon_memo;
      AutoHideSoftInputEditView textCouponMemo = ViewBindings.findChildViewById(rootView, id);
      if (textCouponMemo == null) {
        break missingId;
      }

      id = R.id.text_coupon_name;
      AutoHideSoftInputEditView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      id = R.id.text_coupon_runsh_date;
      TextView textCouponRunshDate = ViewBindings.findChildViewById(rootView, id);
      if (textCouponRunshDate == null) {
        break missingId;
      }

      id = R.id.text_coupon_runsh_time;
      TextView textCouponRunshTime = ViewBindings.findChildViewById(rootView, id);
      if (textCouponRunshTime == null) {
        break missingId;
      }

      id = R.id.text_coupon_rush_time_title;
      TextView textCouponRushTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponRushTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_coupon_rush_title;
      TextView textCouponRushTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponRushTitle == null) {
        break missingId;
      }

      id = R.id.text_coupon_valid_time_begin;
      TextView textCouponValidTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValidTimeBegin == null) {
        break missingId;
      }

      id = R.id.text_coupon_valid_time_end;
      TextView textCouponValidTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValidTimeEnd == null) {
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

      // Reached only after all lookups above returned non-null. The cast requires the root itself
      // to be a RelativeLayout, or it throws ClassCastException.
      return new CouponDetailEditBinding((RelativeLayout) rootView, body, btnAddImg, btnDelete,
          btnHeaderLeft, btnPreview, btnSave, checkBoxCouponLimitless, checkBoxCouponRush,
          checkBoxCouponValidTimeEver, etNone, headerProgress, layBody, layCouponImage, layCouponLimit,
          layCouponRush, layCouponRushTime, layCouponValidTimeBegin, layCouponValidTimeEdit,
          layCouponValidTimeEnd, layHeader, lineFooter, lineHeader, postImgHolder, textCountHint,
          textCouponLimitCount, textCouponMemo, textCouponName, textCouponRunshDate,
          textCouponRunshTime, textCouponRushTimeTitle, textCouponRushTitle, textCouponValidTimeBegin,
          textCouponValidTimeEnd, textHeaderTitle, textImageHint);
    }
    // Turns the id left by the failed step into its full resource name, so the message identifies
    // the view rather than showing a raw integer.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
