/*
 * Holds typed references to the views of the pay_order_custormer_appeal layout, where four entries
 * are nested bindings for included sub-layouts rather than plain views. inflate builds the tree
 * and passes its root to bind. bind looks up each required view by id in a fixed order and binds
 * each included sub-layout as soon as it is found. It constructs the object only after every
 * lookup succeeds, and on the first absent id it throws a NullPointerException naming that id. The
 * root is cast to RelativeLayout only in the final constructor call.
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class PayOrderCustormerAppealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * A binding for the included header layout rather than the header view itself.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  /**
   * Typed as a plain View because bind only checks that it exists.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final TextView orderAllPrice;

  /**
   * orderCreateTime, orderIdNumber and orderPayWay share this binding type, one per include, and
   * each wraps its own subtree found by its own include id.
   */
  @NonNull
  public final OrderMenuLayoutBinding orderCreateTime;

  @NonNull
  public final LinearLayout orderDetailList;

  @NonNull
  public final OrderMenuLayoutBinding orderIdNumber;

  @NonNull
  public final TextView orderListCount;

  @NonNull
  public final OrderMenuLayoutBinding orderPayWay;

  @NonNull
  public final TextView textAppealReasionHint;

  @NonNull
  public final AutoHideSoftInputEditView textAppealReason;

  private PayOrderCustormerAppealBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine,
      @NonNull LinearLayout layBody, @NonNull TextView orderAllPrice,
      @NonNull OrderMenuLayoutBinding orderCreateTime, @NonNull LinearLayout orderDetailList,
      @NonNull OrderMenuLayoutBinding orderIdNumber, @NonNull TextView orderListCount,
      @NonNull OrderMenuLayoutBinding orderPayWay, @NonNull TextView textAppealReasionHint,
      @NonNull AutoHideSoftInputEditView textAppealReason) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.header = header;
    this.headerLine = headerLine;
    this.layBody = layBody;
    this.orderAllPrice = orderAllPrice;
    this.orderCreateTime = orderCreateTime;
    this.orderDetailList = orderDetailList;
    this.orderIdNumber = orderIdNumber;
    this.orderListCount = orderListCount;
    this.orderPayWay = orderPayWay;
    this.textAppealReasionHint = textAppealReasionHint;
    this.textAppealReason = textAppealReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderCustormerAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderCustormerAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies only layout parameters, then
    // attaches manually. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.pay_order_custormer_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderCustormerAppealBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after a break names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found and before the later lookups, so any
      // failure it raises shows up ahead of them.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.lay_body;
      LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.order_all_price;
      TextView orderAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderAllPrice == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      View orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }
      // Same pattern as the header: find the include by id, then wrap it with
      // OrderMenuLayoutBinding.bind. The order_id_number and order_pay_way includes below repeat
      // this.
      OrderMenuLayoutBinding orderCreateTimeBinding = OrderMenuLayoutBinding.bind(orderCreateTime);

      id = R.id.order_detail_list;
      LinearLayout orderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailList == null) {
        break missingId;
      }

      id = R.id.order_id_number;
      View orderIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderIdNumber == null) {
        break missingId;
      }
      OrderMenuLayoutBinding orderIdNumberBinding = OrderMenuLayoutBinding.bind(orderIdNumber);

      id = R.id.order_list_count;
      TextView orderListCount = ViewBindings.findChildViewById(rootView, id);
      if (orderListCount == null) {
        break missingId;
      }

      id = R.id.order_pay_way;
      View orderPayWay = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWay == null) {
        break missingId;
      }
      OrderMenuLayoutBinding orderPayWayBinding = OrderMenuLayoutBinding.bind(orderPayWay);

      id = R.id.text_appeal_reasion_hint;
      TextView textAppealReasionHint = ViewBindings.findChildViewById(rootView, id);
      if (textAppealReasionHint == null) {
        break missingId;
      }

      id = R.id.text_appeal_reason;
      AutoHideSoftInputEditView textAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (textAppealReason == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all lookups. A root of another type
      // therefore passes every check and then fails with ClassCastException.
      return new PayOrderCustormerAppealBinding((RelativeLayout) rootView, btnSend, headerBinding,
          headerLine, layBody, orderAllPrice, orderCreateTimeBinding, orderDetailList,
          orderIdNumberBinding, orderListCount, orderPayWayBinding, textAppealReasionHint,
          textAppealReason);
    }
    // Reached only by a break. id still holds the failed lookup, e.g. R.id.order_list_count if
    // that TextView is absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
