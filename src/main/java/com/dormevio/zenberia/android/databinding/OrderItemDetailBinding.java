/*
 * Binds the order_item_detail layout, exposing its LinearLayout root, a nested LinearLayout and
 * thirteen TextViews as final fields. The two inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the fourteen children by id in declaration order and builds the
 * instance through the private constructor only when all are present. Every field of a returned
 * binding is therefore non-null, and callers write into the views directly.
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

import com.evvaza.R;

public final class OrderItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupBuyingAmountBegin;

  @NonNull
  public final TextView groupBuyingAmountJoin;

  /**
   * This child is a LinearLayout, not a TextView. If the view with this id has another type, the
   * typed assignment in bind throws a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout groupBuyingInfo;

  @NonNull
  public final TextView groupBuyingTimeBegin;

  @NonNull
  public final TextView groupBuyingTimeDay;

  @NonNull
  public final TextView groupBuyingTimeEnd;

  @NonNull
  public final TextView groupBuyingTimeHours;

  @NonNull
  public final TextView groupBuyingTimeMinite;

  @NonNull
  public final TextView groupBuyingTimeSecond;

  @NonNull
  public final TextView textBuyingTimeDay;

  @NonNull
  public final TextView textBuyingTimeHours;

  @NonNull
  public final TextView textBuyingTimeMinite;

  @NonNull
  public final TextView textBuyingTimeSecond;

  @NonNull
  public final TextView warnText;

  /**
   * The parameter order must match the argument order at the single call in bind. Thirteen of
   * these parameters are TextViews, so swapping two would still compile and would wire the wrong
   * views to the fields.
   */
  private OrderItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupBuyingAmountBegin, @NonNull TextView groupBuyingAmountJoin,
      @NonNull LinearLayout groupBuyingInfo, @NonNull TextView groupBuyingTimeBegin,
      @NonNull TextView groupBuyingTimeDay, @NonNull TextView groupBuyingTimeEnd,
      @NonNull TextView groupBuyingTimeHours, @NonNull TextView groupBuyingTimeMinite,
      @NonNull TextView groupBuyingTimeSecond, @NonNull TextView textBuyingTimeDay,
      @NonNull TextView textBuyingTimeHours, @NonNull TextView textBuyingTimeMinite,
      @NonNull TextView textBuyingTimeSecond, @NonNull TextView warnText) {
    this.rootView = rootView;
    this.groupBuyingAmountBegin = groupBuyingAmountBegin;
    this.groupBuyingAmountJoin = groupBuyingAmountJoin;
    this.groupBuyingInfo = groupBuyingInfo;
    this.groupBuyingTimeBegin = groupBuyingTimeBegin;
    this.groupBuyingTimeDay = groupBuyingTimeDay;
    this.groupBuyingTimeEnd = groupBuyingTimeEnd;
    this.groupBuyingTimeHours = groupBuyingTimeHours;
    this.groupBuyingTimeMinite = groupBuyingTimeMinite;
    this.groupBuyingTimeSecond = groupBuyingTimeSecond;
    this.textBuyingTimeDay = textBuyingTimeDay;
    this.textBuyingTimeHours = textBuyingTimeHours;
    this.textBuyingTimeMinite = textBuyingTimeMinite;
    this.textBuyingTimeSecond = textBuyingTimeSecond;
    this.warnText = warnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent and does not attach, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the returned view as the layout
    // root, which bind casts. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.order_item_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id left at that child, so only the first absent view
    // in this order is reported. For example, if both warn_text and group_buying_info are absent,
    // the message names group_buying_info.
    missingId: {
      id = R.id.group_buying_amount_begin;
      TextView groupBuyingAmountBegin = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingAmountBegin == null) {
        break missingId;
      }

      id = R.id.group_buying_amount_join;
      TextView groupBuyingAmountJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingAmountJoin == null) {
        break missingId;
      }

      id = R.id.group_buying_info;
      LinearLayout groupBuyingInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingInfo == null) {
        break missingId;
      }

      id = R.id.group_buying_time_begin;
      TextView groupBuyingTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTimeBegin == null) {
        break missingId;
      }

      id = R.id.group_buying_time_day;
      TextView groupBuyingTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTimeDay == null) {
        break missingId;
      }

      id = R.id.group_buying_time_end;
      TextView groupBuyingTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTimeEnd == null) {
        break missingId;
      }

      id = R.id.group_buying_time_hours;
      TextView groupBuyingTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTimeHours == null) {
        break missingId;
      }

      id = R.id.group_buying_time_minite;
      TextView groupBuyingTimeMinite = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTimeMinite == null) {
        break missingId;
      }

      id = R.id.group_buying_time_second;
      TextView groupBuyingTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTimeSecond == null) {
        break missingId;
      }

      // The text_buying_time views are separate children from the group_buying_time views above,
      // and bind requires both sets.
      id = R.id.text_buying_time_day;
      TextView textBuyingTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (textBuyingTimeDay == null) {
        break missingId;
      }

      id = R.id.text_buying_time_hours;
      TextView textBuyingTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (textBuyingTimeHours == null) {
        break missingId;
      }

      id = R.id.text_buying_time_minite;
      TextView textBuyingTimeMinite = ViewBindings.findChildViewById(rootView, id);
      if (textBuyingTimeMinite == null) {
        break missingId;
      }

      id = R.id.text_buying_time_second;
      TextView textBuyingTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (textBuyingTimeSecond == null) {
        break missingId;
      }

      id = R.id.warn_text;
      TextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups return non-null. The root cast throws
      // a ClassCastException if the layout root is not a LinearLayout.
      return new OrderItemDetailBinding((LinearLayout) rootView, groupBuyingAmountBegin,
          groupBuyingAmountJoin, groupBuyingInfo, groupBuyingTimeBegin, groupBuyingTimeDay,
          groupBuyingTimeEnd, groupBuyingTimeHours, groupBuyingTimeMinite, groupBuyingTimeSecond,
          textBuyingTimeDay, textBuyingTimeHours, textBuyingTimeMinite, textBuyingTimeSecond,
          warnText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
