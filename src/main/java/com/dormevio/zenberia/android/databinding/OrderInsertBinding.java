/*
 * Binds the order_insert layout: a LinearLayout root holding a TextView and a nested LinearLayout,
 * exposed as final fields. inflate inflates the layout and hands the root to bind. bind resolves
 * both children by id and throws a NullPointerException naming the first absent one, so a returned
 * binding has every field set.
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

public final class OrderInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderInsert;

  @NonNull
  public final LinearLayout orderList;

  private OrderInsertBinding(@NonNull LinearLayout rootView, @NonNull TextView orderInsert,
      @NonNull LinearLayout orderList) {
    this.rootView = rootView;
    this.orderInsert = orderInsert;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root rather than parent, and
    // bind expects that root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInsertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both children are missing, only order_insert
    // is named.
    missingId: {
      id = R.id.order_insert;
      TextView orderInsert = ViewBindings.findChildViewById(rootView, id);
      if (orderInsert == null) {
        break missingId;
      }

      id = R.id.order_list;
      LinearLayout orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as a
      // ClassCastException rather than the missing-view message.
      return new OrderInsertBinding((LinearLayout) rootView, orderInsert, orderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
