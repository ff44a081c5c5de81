/*
 * Wraps one row of the payed-history list and exposes its three TextViews as fields. The
 * three-argument inflate with attachToParent false resolves the row's layout parameters against
 * the parent without adding the row to it. bind checks the three ids in order and builds the
 * object only when every one is found; otherwise it throws naming the first missing id. The root
 * must be a LinearLayout.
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

/**
 * Holds no state beyond the found views, all final and set once by bind through the private
 * constructor.
 */
public final class PayAccountPayedHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPayStatus;

  @NonNull
  public final TextView textPayTo;

  @NonNull
  public final TextView textPayValue;

  private PayAccountPayedHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPayStatus, @NonNull TextView textPayTo, @NonNull TextView textPayValue) {
    this.rootView = rootView;
    this.textPayStatus = textPayStatus;
    this.textPayTo = textPayTo;
    this.textPayValue = textPayValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAccountPayedHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only when attachToParent is true is parent used for addView, and it must then be non-null.
   */
  @NonNull
  public static PayAccountPayedHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_account_payed_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up status, then recipient, then value; a row without text_pay_to stops there and
   * text_pay_value is never searched.
   */
  @NonNull
  public static PayAccountPayedHistoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_pay_status;
      TextView textPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (textPayStatus == null) {
        break missingId;
      }

      id = R.id.text_pay_to;
      TextView textPayTo = ViewBindings.findChildViewById(rootView, id);
      if (textPayTo == null) {
        break missingId;
      }

      id = R.id.text_pay_value;
      TextView textPayValue = ViewBindings.findChildViewById(rootView, id);
      if (textPayValue == null) {
        break missingId;
      }

      // All three TextView arguments share one type, so a swapped order would still compile but
      // label the wrong views.
      return new PayAccountPayedHistoryListItemBinding((LinearLayout) rootView, textPayStatus,
          textPayTo, textPayValue);
    }
    // The id left in place by the break is turned into its resource name, so a missing value view
    // gives a message ending in id/text_pay_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
