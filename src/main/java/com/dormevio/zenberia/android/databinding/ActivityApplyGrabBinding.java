/*
 * Gives typed access to the twenty-nine required views of the activity_apply_grab layout, from
 * edit fields and text views to the layouts and scroll containers around them. The inflate
 * overloads turn the layout into a view tree and pass its root to bind. bind looks up each child
 * by id in a fixed order, stops at the first one it cannot find and throws with that id's resource
 * name, and otherwise hands all of them to the private constructor. A returned binding therefore
 * holds a non-null reference in every field, and its root must be a LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityApplyGrabBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etGrab;

  @NonNull
  public final EditText etKey;

  /**
   * The only field typed with a class from the view.widget package rather than a platform widget,
   * so the et_msg view must be an AutoHideSoftInputEditView or a subclass of it.
   */
  @NonNull
  public final AutoHideSoftInputEditView etMsg;

  @NonNull
  public final EditText etOwner;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrefix;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout imgPost;

  @NonNull
  public final ImageView ivAlertClose;

  @NonNull
  public final ImageView ivPrefixAlert;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llWords;

  @NonNull
  public final LinearLayout postImgHolder;

  @NonNull
  public final RelativeLayout rlAlert;

  /**
   * Any view under the sv id that is not a ScrollView or a subclass of it breaks bind with
   * ClassCastException.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView textCountHint;

  @NonNull
  public final TextView tvCalcResult;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final HorizontalScrollView uploadImgs;

  /**
   * Several parameters share a type, such as the seven EditText values, so two swapped arguments
   * still compile and silently bind a field to the wrong view; keep this order in step with the
   * lookups in bind.
   */
  private ActivityApplyGrabBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAddImg,
      @NonNull Button btnOk, @NonNull EditText etContent, @NonNull EditText etGrab,
      @NonNull EditText etKey, @NonNull AutoHideSoftInputEditView etMsg, @NonNull EditText etOwner,
      @NonNull EditText etPhone, @NonNull EditText etPrefix, @NonNull EditText etTitle,
      @NonNull LinearLayout imgPost, @NonNull ImageView ivAlertClose,
      @NonNull ImageView ivPrefixAlert, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llService, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llWords, @NonNull LinearLayout postImgHolder,
      @NonNull RelativeLayout rlAlert, @NonNull ScrollView sv, @NonNull TextView textCountHint,
      @NonNull TextView tvCalcResult, @NonNull TextView tvEndtime, @NonNull TextView tvService,
      @NonNull TextView tvStarttime, @NonNull TextView tvTotal,
      @NonNull HorizontalScrollView uploadImgs) {
    this.rootView = rootView;
    this.btnAddImg = btnAddImg;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.etGrab = etGrab;
    this.etKey = etKey;
    this.etMsg = etMsg;
    this.etOwner = etOwner;
    this.etPhone = etPhone;
    this.etPrefix = etPrefix;
    this.etTitle = etTitle;
    this.imgPost = imgPost;
    this.ivAlertClose = ivAlertClose;
    this.ivPrefixAlert = ivPrefixAlert;
    this.llBottom = llBottom;
    this.llEndTime = llEndTime;
    this.llOwner = llOwner;
    this.llService = llService;
    this.llStartTime = llStartTime;
    this.llWords = llWords;
    this.postImgHolder = postImgHolder;
    this.rlAlert = rlAlert;
    this.sv = sv;
    this.textCountHint = textCountHint;
    this.tvCalcResult = tvCalcResult;
    this.tvEndtime = tvEndtime;
    this.tvService = tvService;
    this.tvStarttime = tvStarttime;
    this.tvTotal = tvTotal;
    this.uploadImgs = uploadImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field itself rather than a copy, so changes made through it show in the live
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityApplyGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so LayoutInflater returns the inflated root itself; with a
    // non-null parent, that parent still sizes the root's layout params.
    View root = inflater.inflate(R.layout.activity_apply_grab, parent, false);
    // Attaching by hand keeps the return value the root; true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated without these overloads, but searches only beneath
   * it; a required id not found there leads to the missing-view error.
   */
  @NonNull
  public static ActivityApplyGrabBinding bind(@NonNull View rootView) {
    // Set before every lookup so the label exit leaves it naming the view that failed.
    int id;
    // A labeled block lets any failed lookup jump straight to the single throw after it, with no
    // nested ifs.
    missingId: {
      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_grab;
      EditText etGrab = ViewBindings.findChildViewById(rootView, id);
      if (etGrab == null) {
        break missingId;
      }

      id = R.id.et_key;
      EditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.et_msg;
      // The generic result of findChildViewById is cast to the variable's type here, so an et_msg
      // that exists but is a plain EditText throws ClassCastException rather than breaking to the
      // missing-view error.
      AutoHideSoftInputEditView etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_owner;
      EditText etOwner = ViewBindings.findChildViewById(rootView, id);
      if (etOwner == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_prefix;
      EditText etPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etPrefix == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_post;
      LinearLayout imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.iv_alert_close;
      ImageView ivAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertClose == null) {
        break missingId;
      }

      id = R.id.iv_prefix_alert;
      ImageView ivPrefixAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefixAlert == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_owner;
      LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
      if (llOwner == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_words;
      LinearLayout llWords = ViewBindings.findChildViewById(rootView, id);
      if (llWords == null) {
        break missingId;
      }

      id = R.id.post_img_holder;
      LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (postImgHolder == null) {
        break missingId;
      }

      id = R.id.rl_alert;
      RelativeLayout rlAlert = ViewBindings.findChildViewById(rootView, id);
      if (rlAlert == null) {
        break missingId;
      }

      // Short id names such as sv are looked up the same way; the order of these checks only
      // decides which id is named when several are absent, for example sv before tv_total.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.text_count_hint;
      TextView textCountHint = ViewBindings.findChildViewById(rootView, id);
      if (textCountHint == null) {
        break missingId;
      }

      id = R.id.tv_calc_result;
      TextView tvCalcResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcResult == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.upload_imgs;
      HorizontalScrollView uploadImgs = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgs == null) {
        break missingId;
      }

      // The root is cast only now, after the twenty-nine lookups, so an absent child is reported
      // before a non-LinearLayout root would fail the cast.
      return new ActivityApplyGrabBinding((LinearLayout) rootView, btnAddImg, btnOk, etContent,
          etGrab, etKey, etMsg, etOwner, etPhone, etPrefix, etTitle, imgPost, ivAlertClose,
          ivPrefixAlert, llBottom, llEndTime, llOwner, llService, llStartTime, llWords,
          postImgHolder, rlAlert, sv, textCountHint, tvCalcResult, tvEndtime, tvService,
          tvStarttime, tvTotal, uploadImgs);
    }
    // When only upload_imgs is absent, every earlier lookup passes, the last one breaks, and the
    // message ends with the entry name upload_imgs after its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
