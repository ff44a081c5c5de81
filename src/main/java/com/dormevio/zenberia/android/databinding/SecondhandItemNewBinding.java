/*
 * Binds the secondhand_item_new layout to twenty-one typed public fields covering the image
 * frames, count labels, price, title, date, type and user views of one entry. inflate creates the
 * view tree and delegates to bind, which is the only caller of the private constructor. bind
 * checks every id in a fixed order and throws on the first one it cannot find, so a returned
 * instance never has a missing view. Code that fills these views can therefore use the fields
 * directly without null checks, and any change to the layout's ids or view classes surfaces as an
 * exception at bind time.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class SecondhandItemNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound root to LinearLayout, so the layout's root must be
   * of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShinImage1;

  @NonNull
  public final FrameLayout flShinImages;

  @NonNull
  public final FrameLayout flShinUserAvatar;

  @NonNull
  public final ImageView ivShinCommentsCount;

  @NonNull
  public final ImageView ivShinImage1;

  @NonNull
  public final ImageView ivShinTitleFlag;

  @NonNull
  public final RoundImageView ivShinUserAvatar;

  @NonNull
  public final LinearLayout llShinDynamicRoot;

  @NonNull
  public final LinearLayout llShinImage1Count;

  @NonNull
  public final LinearLayout llShinImages;

  @NonNull
  public final LinearLayout llShinImagesCount;

  @NonNull
  public final TextView tvShinCommentsCount;

  @NonNull
  public final TextView tvShinDate;

  @NonNull
  public final TextView tvShinImage1Count;

  @NonNull
  public final TextView tvShinImagesCount;

  @NonNull
  public final TextView tvShinPrice1;

  @NonNull
  public final TextView tvShinPrice2;

  @NonNull
  public final TextView tvShinTitle;

  @NonNull
  public final TextView tvShinTitleFlag;

  @NonNull
  public final TextView tvShinType;

  @NonNull
  public final TextView tvShinUserName;

  /**
   * Private so every instance comes from bind, which passes each argument only after checking it
   * is non-null.
   */
  private SecondhandItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShinImage1, @NonNull FrameLayout flShinImages,
      @NonNull FrameLayout flShinUserAvatar, @NonNull ImageView ivShinCommentsCount,
      @NonNull ImageView ivShinImage1, @NonNull ImageView ivShinTitleFlag,
      @NonNull RoundImageView ivShinUserAvatar, @NonNull LinearLayout llShinDynamicRoot,
      @NonNull LinearLayout llShinImage1Count, @NonNull LinearLayout llShinImages,
      @NonNull LinearLayout llShinImagesCount, @NonNull TextView tvShinCommentsCount,
      @NonNull TextView tvShinDate, @NonNull TextView tvShinImage1Count,
      @NonNull TextView tvShinImagesCount, @NonNull TextView tvShinPrice1,
      @NonNull TextView tvShinPrice2, @NonNull TextView tvShinTitle,
      @NonNull TextView tvShinTitleFlag, @NonNull TextView tvShinType,
      @NonNull TextView tvShinUserName) {
    this.rootView = rootView;
    this.flShinImage1 = flShinImage1;
    this.flShinImages = flShinImages;
    this.flShinUserAvatar = flShinUserAvatar;
    this.ivShinCommentsCount = ivShinCommentsCount;
    this.ivShinImage1 = ivShinImage1;
    this.ivShinTitleFlag = ivShinTitleFlag;
    this.ivShinUserAvatar = ivShinUserAvatar;
    this.llShinDynamicRoot = llShinDynamicRoot;
    this.llShinImage1Count = llShinImage1Count;
    this.llShinImages = llShinImages;
    this.llShinImagesCount = llShinImagesCount;
    this.tvShinCommentsCount = tvShinCommentsCount;
    this.tvShinDate = tvShinDate;
    this.tvShinImage1Count = tvShinImage1Count;
    this.tvShinImagesCount = tvShinImagesCount;
    this.tvShinPrice1 = tvShinPrice1;
    this.tvShinPrice2 = tvShinPrice2;
    this.tvShinTitle = tvShinTitle;
    this.tvShinTitleFlag = tvShinTitleFlag;
    this.tvShinType = tvShinType;
    this.tvShinUserName = tvShinUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root's layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static SecondhandItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondhandItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only shapes the root's
    // LayoutParams, and addView below attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.secondhand_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondhandItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to look up, so breaking out of this block leaves the
    // first missing id in id for the message below. The order is fixed: for example, if
    // tv_shin_date and tv_shin_price1 are both absent, the tv_shin_date check breaks first and
    // only that id is reported.
    missingId: {
      id = R.id.fl_shin_image1;
      FrameLayout flShinImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flShinImage1 == null) {
        break missingId;
      }

      id = R.id.fl_shin_images;
      FrameLayout flShinImages = ViewBindings.findChildViewById(rootView, id);
      if (flShinImages == null) {
        break missingId;
      }

      id = R.id.fl_shin_user_avatar;
      FrameLayout flShinUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flShinUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shin_comments_count;
      ImageView ivShinCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (ivShinCommentsCount == null) {
        break missingId;
      }

      id = R.id.iv_shin_image1;
      ImageView ivShinImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShinImage1 == null) {
        break missingId;
      }

      id = R.id.iv_shin_title_flag;
      ImageView ivShinTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivShinTitleFlag == null) {
        break missingId;
      }

      id = R.id.iv_shin_user_avatar;
      // The generic lookup casts to RoundImageView on assignment; a view with this id of another
      // class throws ClassCastException here instead of reaching the null check.
      RoundImageView ivShinUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivShinUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_shin_dynamic_root;
      LinearLayout llShinDynamicRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShinDynamicRoot == null) {
        break missingId;
      }

      id = R.id.ll_shin_image1_count;
      LinearLayout llShinImage1Count = ViewBindings.findChildViewById(rootView, id);
      if (llShinImage1Count == null) {
        break missingId;
      }

      id = R.id.ll_shin_images;
      LinearLayout llShinImages = ViewBindings.findChildViewById(rootView, id);
      if (llShinImages == null) {
        break missingId;
      }

      id = R.id.ll_shin_images_count;
      LinearLayout llShinImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (llShinImagesCount == null) {
        break missingId;
      }

      id = R.id.tv_shin_comments_count;
      TextView tvShinCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShinCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_shin_date;
      TextView tvShinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShinDate == null) {
        break missingId;
      }

      id = R.id.tv_shin_image1_count;
      TextView tvShinImage1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvShinImage1Count == null) {
        break missingId;
      }

      id = R.id.tv_shin_images_count;
      TextView tvShinImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShinImagesCount == null) {
        break missingId;
      }

      id = R.id.tv_shin_price1;
      TextView tvShinPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShinPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_shin_price2;
      TextView tvShinPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShinPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_shin_title;
      TextView tvShinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShinTitle == null) {
        break missingId;
      }

      id = R.id.tv_shin_title_flag;
      TextView tvShinTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShinTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_shin_type;
      TextView tvShinType = ViewBindings.findChildViewById(rootView, id);
      if (tvShinType == null) {
        break missingId;
      }

      id = R.id.tv_shin_user_name;
      TextView tvShinUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShinUserName == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups returned non-null, in the same order as the
      // constructor parameters.
      return new SecondhandItemNewBinding((LinearLayout) rootView, flShinImage1, flShinImages,
          flShinUserAvatar, ivShinCommentsCount, ivShinImage1, ivShinTitleFlag, ivShinUserAvatar,
          llShinDynamicRoot, llShinImage1Count, llShinImages, llShinImagesCount, tvShinCommentsCount,
          tvShinDate, tvShinImage1Count, tvShinImagesCount, tvShinPrice1, tvShinPrice2, tvShinTitle,
          tvShinTitleFlag, tvShinType, tvShinUserName);
    }
    // Converts the recorded numeric id to its resource name so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
