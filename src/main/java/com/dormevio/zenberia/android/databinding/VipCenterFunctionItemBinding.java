/*
 * Binds the vip_center_function_item layout, whose root is a RelativeLayout, to six child views:
 * one Button, three ImageViews, one LinearLayout and one TextView. bind looks up each one by id
 * among the root's descendants, in field order. It builds the binding through the private
 * constructor only if all six exist. The inflate overloads inflate the layout and hand it to bind.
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

public final class VipCenterFunctionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView cueRound;

  @NonNull
  public final ImageView icoVipFunction;

  /**
   * A LinearLayout found below the root, separate from the RelativeLayout root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llVipFunction;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvVipFunction;

  /**
   * cueRound, icoVipFunction and tagImg share the ImageView type, so swapping them in a call still
   * compiles; bind must pass them in this order.
   */
  private VipCenterFunctionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cueNumber, @NonNull ImageView cueRound, @NonNull ImageView icoVipFunction,
      @NonNull LinearLayout llVipFunction, @NonNull ImageView tagImg,
      @NonNull TextView tvVipFunction) {
    this.rootView = rootView;
    this.cueNumber = cueNumber;
    this.cueRound = cueRound;
    this.icoVipFunction = icoVipFunction;
    this.llVipFunction = llVipFunction;
    this.tagImg = tagImg;
    this.tvVipFunction = tvVipFunction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout parameters. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.vip_center_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterFunctionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The first missing id in this order is the one reported; with cue_number and tag_img both
    // absent, the message names cue_number.
    missingId: {
      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.cue_round;
      ImageView cueRound = ViewBindings.findChildViewById(rootView, id);
      if (cueRound == null) {
        break missingId;
      }

      id = R.id.ico_vip_function;
      ImageView icoVipFunction = ViewBindings.findChildViewById(rootView, id);
      if (icoVipFunction == null) {
        break missingId;
      }

      id = R.id.ll_vip_function;
      LinearLayout llVipFunction = ViewBindings.findChildViewById(rootView, id);
      if (llVipFunction == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tv_vip_function;
      TextView tvVipFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFunction == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new VipCenterFunctionItemBinding((RelativeLayout) rootView, cueNumber, cueRound,
          icoVipFunction, llVipFunction, tagImg, tvVipFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
