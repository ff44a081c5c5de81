/*
 * Binds the item_little_video layout, a LinearLayout row of RoundImageView, ImageView, LabelView
 * and TextView children. These come as unsuffixed fields and counterparts ending in 1, plus the
 * llLeft and llRight FrameLayouts. inflate produces the root view, and bind walks a fixed list of
 * IDs, finding each child under that root and stopping at the first one absent. The result is a
 * single immutable holder whose public final fields an adapter reads directly. Nothing is cached
 * between calls: every bind call performs the full lookup sequence again.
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

import com.dormevio.zenberia.android.view.activity.video.LabelView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemLittleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivIlvAvatar;

  @NonNull
  public final RoundImageView ivIlvAvatar1;

  @NonNull
  public final RoundImageView ivIlvThumb;

  @NonNull
  public final RoundImageView ivIlvThumb1;

  @NonNull
  public final ImageView ivIlvZan;

  @NonNull
  public final ImageView ivIlvZan1;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final LabelView labelView1;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  @NonNull
  public final TextView tvIlvName;

  @NonNull
  public final TextView tvIlvName1;

  @NonNull
  public final TextView tvIlvZanNum;

  @NonNull
  public final TextView tvIlvZanNum1;

  /**
   * The constructor is private so instances come only from bind, which has already confirmed every
   * argument was found. The fields are final and marked NonNull, so callers may use them without
   * null checks.
   */
  private ItemLittleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivIlvAvatar, @NonNull RoundImageView ivIlvAvatar1,
      @NonNull RoundImageView ivIlvThumb, @NonNull RoundImageView ivIlvThumb1,
      @NonNull ImageView ivIlvZan, @NonNull ImageView ivIlvZan1, @NonNull LabelView labelView,
      @NonNull LabelView labelView1, @NonNull FrameLayout llLeft, @NonNull FrameLayout llRight,
      @NonNull TextView tvIlvName, @NonNull TextView tvIlvName1, @NonNull TextView tvIlvZanNum,
      @NonNull TextView tvIlvZanNum1) {
    this.rootView = rootView;
    this.ivIlvAvatar = ivIlvAvatar;
    this.ivIlvAvatar1 = ivIlvAvatar1;
    this.ivIlvThumb = ivIlvThumb;
    this.ivIlvThumb1 = ivIlvThumb1;
    this.ivIlvZan = ivIlvZan;
    this.ivIlvZan1 = ivIlvZan1;
    this.labelView = labelView;
    this.labelView1 = labelView1;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvIlvName = tvIlvName;
    this.tvIlvName1 = tvIlvName1;
    this.tvIlvZanNum = tvIlvZanNum;
    this.tvIlvZanNum1 = tvIlvZanNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the row itself and not the parent. The
    // parent is used only to build layout params, and adding the row by hand afterwards keeps that
    // behaviour. A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_little_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleVideoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it stays readable after a break and can name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.iv_ilv_avatar;
      // ViewBindings.findChildViewById searches rootView's children and their subtrees, not
      // rootView itself. It returns null when no descendant carries the ID.
      RoundImageView ivIlvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivIlvAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ilv_avatar;
      RoundImageView ivIlvAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIlvAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_ilv_thumb;
      RoundImageView ivIlvThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivIlvThumb == null) {
        break missingId;
      }

      id = R.id.iv_ilv_thumb;
      RoundImageView ivIlvThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIlvThumb1 == null) {
        break missingId;
      }

      id = R.id.iv_ilv_zan;
      ImageView ivIlvZan = ViewBindings.findChildViewById(rootView, id);
      if (ivIlvZan == null) {
        break missingId;
      }

      id = R.id.iv_ilv_zan;
      ImageView ivIlvZan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIlvZan1 == null) {
        break missingId;
      }

      id = R.id.labelView;
      LabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.labelView;
      LabelView labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }

      // The containers are fetched through the generic lookup. A view with this ID of another type
      // would fail with ClassCastException at this assignment rather than yielding null.
      id = R.id.ll_left;
      FrameLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      FrameLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_ilv_name;
      TextView tvIlvName = ViewBindings.findChildViewById(rootView, id);
      if (tvIlvName == null) {
        break missingId;
      }

      id = R.id.tv_ilv_name;
      TextView tvIlvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlvName1 == null) {
        break missingId;
      }

      id = R.id.tv_ilv_zan_num;
      TextView tvIlvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIlvZanNum == null) {
        break missingId;
      }

      id = R.id.tv_ilv_zan_num;
      TextView tvIlvZanNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlvZanNum1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemLittleVideoBinding((LinearLayout) rootView, ivIlvAvatar, ivIlvAvatar1,
          ivIlvThumb, ivIlvThumb1, ivIlvZan, ivIlvZan1, labelView, labelView1, llLeft, llRight,
          tvIlvName, tvIlvName1, tvIlvZanNum, tvIlvZanNum1);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
