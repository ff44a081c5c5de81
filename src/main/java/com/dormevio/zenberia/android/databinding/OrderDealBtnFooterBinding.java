/*
 * Holds typed references to the three buttons of the order_deal_btn_footer layout so callers reach
 * them without repeated view lookups. inflate builds the layout from resources, adds it to a
 * parent only when asked, and hands the root to bind. bind finds each button under that root and
 * either returns a binding or throws, naming the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class OrderDealBtnFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyOrder;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnConfirmOrder;

  private OrderDealBtnFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnApplyOrder,
      @NonNull Button btnCancelOrder, @NonNull Button btnConfirmOrder) {
    this.rootView = rootView;
    this.btnApplyOrder = btnApplyOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmOrder = btnConfirmOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDealBtnFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent, so layout parameters declared on the root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDealBtnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root rather than the
    // parent; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.order_deal_btn_footer, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDealBtnFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_apply_order;
      Button btnApplyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyOrder == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order;
      Button btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      Button btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new OrderDealBtnFooterBinding((LinearLayout) rootView, btnApplyOrder, btnCancelOrder,
          btnConfirmOrder);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
