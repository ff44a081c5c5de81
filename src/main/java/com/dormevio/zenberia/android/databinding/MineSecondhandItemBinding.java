/*
 * Binds the mine_secondhand_item layout, a LinearLayout root with thirteen named button, image,
 * layout and text children, into one object whose public final fields point at those views.
 * inflate creates the tree and delegates to bind. bind looks up every child in a fixed order and
 * either returns a fully populated binding or throws, so a caller never sees a partly filled
 * instance. The fields are set once in the private constructor and are not changed afterwards.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MineSecondhandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMshiStatus;

  @NonNull
  public final FrameLayout flMshiImage;

  @NonNull
  public final ImageView ivMshiImage;

  @NonNull
  public final LinearLayout llMshiImageCount;

  @NonNull
  public final RelativeLayout rlMshi1;

  @NonNull
  public final RelativeLayout rlMshi2;

  @NonNull
  public final TextView tvMshiDate;

  @NonNull
  public final TextView tvMshiImageCount;

  @NonNull
  public final TextView tvMshiPrice1;

  @NonNull
  public final TextView tvMshiPrice2;

  @NonNull
  public final TextView tvMshiStatus1;

  @NonNull
  public final TextView tvMshiStatus2;

  @NonNull
  public final TextView tvMshiTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of the thirteen
   * child arguments is null.
   */
  private MineSecondhandItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnMshiStatus,
      @NonNull FrameLayout flMshiImage, @NonNull ImageView ivMshiImage,
      @NonNull LinearLayout llMshiImageCount, @NonNull RelativeLayout rlMshi1,
      @NonNull RelativeLayout rlMshi2, @NonNull TextView tvMshiDate,
      @NonNull TextView tvMshiImageCount, @NonNull TextView tvMshiPrice1,
      @NonNull TextView tvMshiPrice2, @NonNull TextView tvMshiStatus1,
      @NonNull TextView tvMshiStatus2, @NonNull TextView tvMshiTitle) {
    this.rootView = rootView;
    this.btnMshiStatus = btnMshiStatus;
    this.flMshiImage = flMshiImage;
    this.ivMshiImage = ivMshiImage;
    this.llMshiImageCount = llMshiImageCount;
    this.rlMshi1 = rlMshi1;
    this.rlMshi2 = rlMshi2;
    this.tvMshiDate = tvMshiDate;
    this.tvMshiImageCount = tvMshiImageCount;
    this.tvMshiPrice1 = tvMshiPrice1;
    this.tvMshiPrice2 = tvMshiPrice2;
    this.tvMshiStatus1 = tvMshiStatus1;
    this.tvMshiStatus2 = tvMshiStatus2;
    this.tvMshiTitle = tvMshiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout; every child field lies
    // beneath it.
    return rootView;
  }

  @NonNull
  public static MineSecondhandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSecondhandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so both cases
    // return the binding through the same path. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_secondhand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSecondhandItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the block. For example, if both
      // iv_mshi_image and tv_mshi_title are absent, id still holds iv_mshi_image's value when the
      // throw runs, so that name is the one reported.
      id = R.id.btn_mshi_status;
      Button btnMshiStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnMshiStatus == null) {
        break missingId;
      }

      id = R.id.fl_mshi_image;
      FrameLayout flMshiImage = ViewBindings.findChildViewById(rootView, id);
      if (flMshiImage == null) {
        break missingId;
      }

      id = R.id.iv_mshi_image;
      ImageView ivMshiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMshiImage == null) {
        break missingId;
      }

      id = R.id.ll_mshi_image_count;
      LinearLayout llMshiImageCount = ViewBindings.findChildViewById(rootView, id);
      if (llMshiImageCount == null) {
        break missingId;
      }

      id = R.id.rl_mshi_1;
      RelativeLayout rlMshi1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMshi1 == null) {
        break missingId;
      }

      id = R.id.rl_mshi_2;
      RelativeLayout rlMshi2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMshi2 == null) {
        break missingId;
      }

      id = R.id.tv_mshi_date;
      TextView tvMshiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMshiDate == null) {
        break missingId;
      }

      id = R.id.tv_mshi_image_count;
      TextView tvMshiImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMshiImageCount == null) {
        break missingId;
      }

      id = R.id.tv_mshi_price_1;
      TextView tvMshiPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMshiPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_mshi_price_2;
      TextView tvMshiPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMshiPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_mshi_status_1;
      TextView tvMshiStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMshiStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_mshi_status_2;
      TextView tvMshiStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMshiStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_mshi_title;
      TextView tvMshiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMshiTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout therefore throws
      // ClassCastException here, only after all thirteen lookups have succeeded.
      return new MineSecondhandItemBinding((LinearLayout) rootView, btnMshiStatus, flMshiImage,
          ivMshiImage, llMshiImageCount, rlMshi1, rlMshi2, tvMshiDate, tvMshiImageCount,
          tvMshiPrice1, tvMshiPrice2, tvMshiStatus1, tvMshiStatus2, tvMshiTitle);
    }
    // Reached only through a break. id is the last value assigned in the block, which is the child
    // that came back null, and getResourceName turns it into its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
