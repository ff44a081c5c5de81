/*
 * Binds the order_group_product_order_list_item layout. It exposes the LinearLayout root, one
 * nested LinearLayout and seven TextViews as final fields. Both inflate overloads lead into bind.
 * bind looks each child up by id in a fixed order and calls the private constructor only after
 * every lookup has found its view. If a child is missing, binding stops with a
 * NullPointerException that names that id, so a returned binding never holds a null view. Callers
 * fill the public fields and place getRoot in whatever container shows the row.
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

public final class OrderGroupProductOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind resolves the view once. Because the field is final, the binding keeps this same reference
   * even if the view tree changes later.
   */
  @NonNull
  public final LinearLayout layCallCustmer;

  @NonNull
  public final TextView textCustomerAddress;

  @NonNull
  public final TextView textCustomerContent;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textOrderAmount;

  @NonNull
  public final TextView textOrderPayStatus;

  @NonNull
  public final TextView textProductCount;

  @NonNull
  public final TextView textProductPrice;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private OrderGroupProductOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCallCustmer, @NonNull TextView textCustomerAddress,
      @NonNull TextView textCustomerContent, @NonNull TextView textCustomerName,
      @NonNull TextView textOrderAmount, @NonNull TextView textOrderPayStatus,
      @NonNull TextView textProductCount, @NonNull TextView textProductPrice) {
    this.rootView = rootView;
    this.layCallCustmer = layCallCustmer;
    this.textCustomerAddress = textCustomerAddress;
    this.textCustomerContent = textCustomerContent;
    this.textCustomerName = textCustomerName;
    this.textOrderAmount = textOrderAmount;
    this.textOrderPayStatus = textOrderPayStatus;
    this.textProductCount = textProductCount;
    this.textProductPrice = textProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root's layout params are not built from a container, and the
   * caller must add getRoot somewhere itself.
   */
  @NonNull
  public static OrderGroupProductOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGroupProductOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent.
    // It still returns the layout's own root, which bind needs, and attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.order_group_product_order_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGroupProductOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // text_order_amount is absent, the four earlier lookups succeed and the exception names
    // text_order_amount.
    missingId: {
      id = R.id.lay_call_custmer;
      LinearLayout layCallCustmer = ViewBindings.findChildViewById(rootView, id);
      if (layCallCustmer == null) {
        break missingId;
      }

      id = R.id.text_customer_address;
      TextView textCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerAddress == null) {
        break missingId;
      }

      id = R.id.text_customer_content;
      TextView textCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerContent == null) {
        break missingId;
      }

      id = R.id.text_customer_name;
      TextView textCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerName == null) {
        break missingId;
      }

      id = R.id.text_order_amount;
      TextView textOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAmount == null) {
        break missingId;
      }

      id = R.id.text_order_pay_status;
      TextView textOrderPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPayStatus == null) {
        break missingId;
      }

      id = R.id.text_product_count;
      TextView textProductCount = ViewBindings.findChildViewById(rootView, id);
      if (textProductCount == null) {
        break missingId;
      }

      id = R.id.text_product_price;
      TextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A view whose root is not a LinearLayout fails here
      // with a ClassCastException, and only after all eight children were found.
      return new OrderGroupProductOrderListItemBinding((LinearLayout) rootView, layCallCustmer,
          textCustomerAddress, textCustomerContent, textCustomerName, textOrderAmount,
          textOrderPayStatus, textProductCount, textProductPrice);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
