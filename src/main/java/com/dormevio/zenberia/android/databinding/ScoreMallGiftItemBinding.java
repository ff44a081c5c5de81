/*
 * Wraps the score_mall_gift_item layout: a RelativeLayout root with a gift image and name and
 * score texts. inflate builds the tree and calls bind, which fetches those three children by id
 * and builds the holder. Unlike the other children, rlGift is not looked up; it is the root view
 * itself.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ScoreMallGiftItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGift;

  /**
   * Refers to the same object as rootView, so getRoot() and rlGift are interchangeable, and
   * changes made through one show on the other.
   */
  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftScore;

  private ScoreMallGiftItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView imgGift,
      @NonNull RelativeLayout rlGift,
      @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftScore) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.rlGift = rlGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftScore = tvGiftScore;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreMallGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreMallGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.score_mall_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ScoreMallGiftItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // Only img_gift, tv_gift_name and tv_gift_score can trigger the missing-view error. They are
    // checked in that order, so a layout lacking both texts reports tv_gift_name.
    missingId: {
      ImageView imgGift = ViewBindings.findChildViewById(rootView, R.id.img_gift);
      if (imgGift == null) {
        id = R.id.img_gift;
        break missingId;
      }
      // No null check is needed because this is bind's argument itself. Only the cast can fail,
      // and the constructor call below casts the root to the same type again.
      RelativeLayout rlGift = (RelativeLayout) rootView;

      TextView tvGiftName = ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
      if (tvGiftName == null) {
        id = R.id.tv_gift_name;
        break missingId;
      }
      TextView tvGiftScore = ViewBindings.findChildViewById(rootView, R.id.tv_gift_score);
      if (tvGiftScore == null) {
        id = R.id.tv_gift_score;
        break missingId;
      }
      return new ScoreMallGiftItemBinding((RelativeLayout) rootView, imgGift, rlGift, tvGiftName,
          tvGiftScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
