/*
 * Gives typed access to the views of the shop_list_item layout, whose root is a RelativeLayout.
 * inflate builds the tree from R.layout.shop_list_item and passes its root to bind. bind finds
 * each required child by ID in a fixed order and calls the private constructor only once all were
 * found; otherwise it throws, naming the first missing ID. Unlike ShopInfoBinding it has no nested
 * include bindings, and btn_call is bound as a LinearLayout rather than a button type.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ShopListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so a tree with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout despite its prefix, so only View and LinearLayout methods are available
   * on it.
   */
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imageShopCoupon;

  /**
   * Typed as the project widget RoundImageView rather than a plain ImageView; bind casts to that
   * class, so the view under image_shop_icon must be one.
   */
  @NonNull
  public final RoundImageView imageShopIcon;

  @NonNull
  public final ImageView imageShopMember;

  @NonNull
  public final FrameLayout layShopIcon;

  @NonNull
  public final LinearLayout layShopInfo;

  @NonNull
  public final LinearLayout layWaitConfirm;

  @NonNull
  public final RelativeLayout moveArea;

  @NonNull
  public final ProgressBar shopIconProgressBar;

  @NonNull
  public final TextView textCallcount;

  @NonNull
  public final TextView textShopDesc;

  @NonNull
  public final TextView textShopHoursBegin;

  @NonNull
  public final TextView textShopHoursEnd;

  @NonNull
  public final TextView textShopName;

  /**
   * Only bind calls this, after checking every view, so none of the fields it sets is ever null.
   */
  private ShopListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCall,
      @NonNull Button btnDelete, @NonNull ImageView imageShopCoupon,
      @NonNull RoundImageView imageShopIcon, @NonNull ImageView imageShopMember,
      @NonNull FrameLayout layShopIcon, @NonNull LinearLayout layShopInfo,
      @NonNull LinearLayout layWaitConfirm, @NonNull RelativeLayout moveArea,
      @NonNull ProgressBar shopIconProgressBar, @NonNull TextView textCallcount,
      @NonNull TextView textShopDesc, @NonNull TextView textShopHoursBegin,
      @NonNull TextView textShopHoursEnd, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnDelete = btnDelete;
    this.imageShopCoupon = imageShopCoupon;
    this.imageShopIcon = imageShopIcon;
    this.imageShopMember = imageShopMember;
    this.layShopIcon = layShopIcon;
    this.layShopInfo = layShopInfo;
    this.layWaitConfirm = layWaitConfirm;
    this.moveArea = moveArea;
    this.shopIconProgressBar = shopIconProgressBar;
    this.textCallcount = textCallcount;
    this.textShopDesc = textShopDesc;
    this.textShopHoursBegin = textShopHoursBegin;
    this.textShopHoursEnd = textShopHoursEnd;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done by hand afterwards, so root stays the inflated
    // item view; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.shop_list_item, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds item views inflated elsewhere; any missing ID throws, and a view of the wrong class
   * throws at its cast.
   */
  @NonNull
  public static ShopListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error code below, where id still names the lookup that
    // failed.
    missingId: {
      id = R.id.btn_call;
      LinearLayout btnCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image_shop_coupon;
      ImageView imageShopCoupon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShopCoupon == null) {
        break missingId;
      }

      id = R.id.image_shop_icon;
      RoundImageView imageShopIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShopIcon == null) {
        break missingId;
      }

      id = R.id.image_shop_member;
      ImageView imageShopMember = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShopMember == null) {
        break missingId;
      }

      id = R.id.lay_shop_icon;
      FrameLayout layShopIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShopIcon == null) {
        break missingId;
      }

      id = R.id.lay_shop_info;
      LinearLayout layShopInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShopInfo == null) {
        break missingId;
      }

      id = R.id.lay_wait_confirm;
      LinearLayout layWaitConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layWaitConfirm == null) {
        break missingId;
      }

      id = R.id.move_area;
      RelativeLayout moveArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moveArea == null) {
        break missingId;
      }

      id = R.id.shop_icon_progress_bar;
      ProgressBar shopIconProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (shopIconProgressBar == null) {
        break missingId;
      }

      id = R.id.text_callcount;
      TextView textCallcount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCallcount == null) {
        break missingId;
      }

      id = R.id.text_shop_desc;
      TextView textShopDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_hours_begin;
      TextView textShopHoursBegin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopHoursBegin == null) {
        break missingId;
      }

      id = R.id.text_shop_hours_end;
      TextView textShopHoursEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopHoursEnd == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // The fifteen child arguments follow the constructor's parameter order; the five consecutive
      // TextView parameters at the end mean a swap there would still compile but bind the wrong
      // views.
      return new ShopListItemBinding((RelativeLayout) rootView, btnCall, btnDelete,
          imageShopCoupon, imageShopIcon, imageShopMember, layShopIcon, layShopInfo, layWaitConfirm,
          moveArea, shopIconProgressBar, textCallcount, textShopDesc, textShopHoursBegin,
          textShopHoursEnd, textShopName);
    }
    // For example, if every view up to move_area is found but shop_icon_progress_bar is not, id
    // was last set to R.id.shop_icon_progress_bar, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
