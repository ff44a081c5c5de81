/*
 * Binds the item_second_goods layout, a LinearLayout root holding fourteen children that come in
 * pairs, one plain and one with a Right suffix. The pairs cover containers, location containers,
 * RoundImageView portraits and text views for location, money, time and title. The inflate
 * overloads build the tree and pass it to bind, which looks up every child in a fixed order and
 * constructs the binding only when all of them are present. The fields are final and set once by
 * the private constructor, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemSecondGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIsgLeft;

  @NonNull
  public final LinearLayout llIsgLeftLocataion;

  @NonNull
  public final LinearLayout llIsgRight;

  @NonNull
  public final LinearLayout llIsgRightLocataion;

  @NonNull
  public final RoundImageView rivIsgPortrait;

  @NonNull
  public final RoundImageView rivIsgPortraitRight;

  @NonNull
  public final TextView tvIsgLocation;

  @NonNull
  public final TextView tvIsgLocationRight;

  @NonNull
  public final TextView tvIsgMoney;

  @NonNull
  public final TextView tvIsgMoneyRight;

  @NonNull
  public final TextView tvIsgTime;

  @NonNull
  public final TextView tvIsgTimeRight;

  @NonNull
  public final TextView tvIsgTitle;

  @NonNull
  public final TextView tvIsgTitleRight;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every argument.
   */
  private ItemSecondGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIsgLeft,
      @NonNull LinearLayout llIsgLeftLocataion, @NonNull LinearLayout llIsgRight,
      @NonNull LinearLayout llIsgRightLocataion, @NonNull RoundImageView rivIsgPortrait,
      @NonNull RoundImageView rivIsgPortraitRight, @NonNull TextView tvIsgLocation,
      @NonNull TextView tvIsgLocationRight, @NonNull TextView tvIsgMoney,
      @NonNull TextView tvIsgMoneyRight, @NonNull TextView tvIsgTime,
      @NonNull TextView tvIsgTimeRight, @NonNull TextView tvIsgTitle,
      @NonNull TextView tvIsgTitleRight) {
    this.rootView = rootView;
    this.llIsgLeft = llIsgLeft;
    this.llIsgLeftLocataion = llIsgLeftLocataion;
    this.llIsgRight = llIsgRight;
    this.llIsgRightLocataion = llIsgRightLocataion;
    this.rivIsgPortrait = rivIsgPortrait;
    this.rivIsgPortraitRight = rivIsgPortraitRight;
    this.tvIsgLocation = tvIsgLocation;
    this.tvIsgLocationRight = tvIsgLocationRight;
    this.tvIsgMoney = tvIsgMoney;
    this.tvIsgMoneyRight = tvIsgMoneyRight;
    this.tvIsgTime = tvIsgTime;
    this.tvIsgTimeRight = tvIsgTimeRight;
    this.tvIsgTitle = tvIsgTitle;
    this.tvIsgTitleRight = tvIsgTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout attributes into layout
    // parameters, so a caller adding this view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent provide layout parameters while
    // the add is done explicitly below.
    View root = inflater.inflate(R.layout.item_second_goods, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondGoodsBinding bind(@NonNull View rootView) {
    // id keeps the identifier of the most recent lookup, and the exception after the block reads
    // it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if ll_isg_left and tv_isg_title are both missing, the message names ll_isg_left,
      // because its lookup runs first and breaks out of the block.
      id = R.id.ll_isg_left;
      LinearLayout llIsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (llIsgLeft == null) {
        break missingId;
      }

      id = R.id.ll_isg_left_locataion;
      LinearLayout llIsgLeftLocataion = ViewBindings.findChildViewById(rootView, id);
      if (llIsgLeftLocataion == null) {
        break missingId;
      }

      id = R.id.ll_isg_right;
      LinearLayout llIsgRight = ViewBindings.findChildViewById(rootView, id);
      if (llIsgRight == null) {
        break missingId;
      }

      id = R.id.ll_isg_right_locataion;
      LinearLayout llIsgRightLocataion = ViewBindings.findChildViewById(rootView, id);
      if (llIsgRightLocataion == null) {
        break missingId;
      }

      id = R.id.riv_isg_portrait;
      RoundImageView rivIsgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivIsgPortrait == null) {
        break missingId;
      }

      id = R.id.riv_isg_portrait_right;
      RoundImageView rivIsgPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (rivIsgPortraitRight == null) {
        break missingId;
      }

      id = R.id.tv_isg_location;
      TextView tvIsgLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgLocation == null) {
        break missingId;
      }

      id = R.id.tv_isg_location_right;
      TextView tvIsgLocationRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgLocationRight == null) {
        break missingId;
      }

      id = R.id.tv_isg_money;
      TextView tvIsgMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgMoney == null) {
        break missingId;
      }

      id = R.id.tv_isg_money_right;
      TextView tvIsgMoneyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgMoneyRight == null) {
        break missingId;
      }

      id = R.id.tv_isg_time;
      TextView tvIsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgTime == null) {
        break missingId;
      }

      id = R.id.tv_isg_time_right;
      TextView tvIsgTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_isg_title;
      TextView tvIsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_isg_title_right;
      TextView tvIsgTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIsgTitleRight == null) {
        break missingId;
      }

      // All fourteen lookups succeeded at this point. The cast can still throw ClassCastException
      // if the root is not a LinearLayout.
      return new ItemSecondGoodsBinding((LinearLayout) rootView, llIsgLeft, llIsgLeftLocataion,
          llIsgRight, llIsgRightLocataion, rivIsgPortrait, rivIsgPortraitRight, tvIsgLocation,
          tvIsgLocationRight, tvIsgMoney, tvIsgMoneyRight, tvIsgTime, tvIsgTimeRight, tvIsgTitle,
          tvIsgTitleRight);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It needs
    // the id to exist in the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
