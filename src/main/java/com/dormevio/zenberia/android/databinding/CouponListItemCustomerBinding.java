/*
 * Holds typed references to the views of the coupon_list_item_customer layout, whose top element
 * is a RelativeLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up thirteen child views by id and calls the private constructor only when every lookup
 * finds a view. If one is absent, bind stops at the first in its lookup order and throws with that
 * id's resource name, so a returned binding has all its final fields set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponListItemCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout before storing it, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout expired;

  @NonNull
  public final LinearLayout layCouponValidTime;

  @NonNull
  public final LinearLayout msgItemLeft;

  @NonNull
  public final LinearLayout notExpired;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponNameExpired;

  @NonNull
  public final TextView textCouponUsed;

  @NonNull
  public final TextView textCouponValidTimeAll;

  @NonNull
  public final TextView textCouponValidTimeBegin;

  @NonNull
  public final TextView textCouponValidTimeEnd;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusExpired;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private CouponListItemCustomerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout expired, @NonNull LinearLayout layCouponValidTime,
      @NonNull LinearLayout msgItemLeft, @NonNull LinearLayout notExpired,
      @NonNull TextView textCouponName, @NonNull TextView textCouponNameExpired,
      @NonNull TextView textCouponUsed, @NonNull TextView textCouponValidTimeAll,
      @NonNull TextView textCouponValidTimeBegin, @NonNull TextView textCouponValidTimeEnd,
      @NonNull TextView textStatus, @NonNull TextView textStatusExpired) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.expired = expired;
    this.layCouponValidTime = layCouponValidTime;
    this.msgItemLeft = msgItemLeft;
    this.notExpired = notExpired;
    this.textCouponName = textCouponName;
    this.textCouponNameExpired = textCouponNameExpired;
    this.textCouponUsed = textCouponUsed;
    this.textCouponValidTimeAll = textCouponValidTimeAll;
    this.textCouponValidTimeBegin = textCouponValidTimeBegin;
    this.textCouponValidTimeEnd = textCouponValidTimeEnd;
    this.textStatus = textStatus;
    this.textStatusExpired = textStatusExpired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root is left unattached, and its layout_ attributes have no
   * parent to resolve against; the caller adds it to a container itself.
   */
  @NonNull
  public static CouponListItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used for addView.
   */
  @NonNull
  public static CouponListItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater still builds LayoutParams for parent but
    // returns the inflated root rather than parent, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.coupon_list_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemCustomerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks on null, so only the first missing view in
    // this order is reported; if both text_status and text_status_expired were absent, the message
    // would name text_status.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.expired;
      LinearLayout expired = ViewBindings.findChildViewById(rootView, id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.lay_coupon_valid_time;
      LinearLayout layCouponValidTime = ViewBindings.findChildViewById(rootView, id);
      if (layCouponValidTime == null) {
        break missingId;
      }

      id = R.id.msg_item_left;
      LinearLayout msgItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLeft == null) {
        break missingId;
      }

      id = R.id.not_expired;
      LinearLayout notExpired = ViewBindings.findChildViewById(rootView, id);
      if (notExpired == null) {
        break missingId;
      }

      id = R.id.text_coupon_name;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      id = R.id.text_coupon_name_expired;
      TextView textCouponNameExpired = ViewBindings.findChildViewById(rootView, id);
      if (textCouponNameExpired == null) {
        break missingId;
      }

      id = R.id.text_coupon_used;
      TextView textCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (textCouponUsed == null) {
        break missingId;
      }

      id = R.id.text_coupon_valid_time_all;
      TextView textCouponValidTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValidTimeAll == null) {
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

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_status_expired;
      TextView textStatusExpired = ViewBindings.findChildViewById(rootView, id);
      if (textStatusExpired == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new CouponListItemCustomerBinding((RelativeLayout) rootView, btnDelete, expired,
          layCouponValidTime, msgItemLeft, notExpired, textCouponName, textCouponNameExpired,
          textCouponUsed, textCouponValidTimeAll, textCouponValidTimeBegin, textCouponValidTimeEnd,
          textStatus, textStatusExpired);
    }
    // Converts the numeric id into its full resource name so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
