/*
 * Gives an order confirmation screen direct, typed access to the twenty-one child views of its
 * layout plus the LinearLayout root. Inflation goes through one of the two inflate methods, and
 * both end in bind. bind resolves the children by id in the same order as the fields, and the
 * private constructor only stores what bind found. Any single missing child aborts the whole bind
 * with a NullPointerException naming that child's resource, so callers either receive a binding
 * with every field set or no binding at all.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ActivityServiceOrderConfirmBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed from View to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * Typed as the custom edit view rather than a plain EditText, so the lookup in bind is assigned
   * to that class; a view of another class under this id fails with a ClassCastException at that
   * assignment.
   */
  @NonNull
  public final AutoHideSoftInputEditView etCustomerMessage;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final RoundImageView ivServiceDetail;

  @NonNull
  public final RoundImageView ivServiceProviderAvatar;

  /**
   * Container views like this one are required children too, so removing one from the layout makes
   * bind throw even if no caller uses the field.
   */
  @NonNull
  public final LinearLayout llAddrInfo;

  @NonNull
  public final LinearLayout llProvider;

  @NonNull
  public final LinearLayout llToProvider;

  /**
   * Both radio buttons are held as separate fields; nothing in this class links them, so any
   * grouping between them comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbToCustomer;

  @NonNull
  public final RadioButton rbToProvider;

  @NonNull
  public final RelativeLayout rlCreateAddr;

  @NonNull
  public final TextView tvCreateBtn;

  @NonNull
  public final TextView tvMessageLength;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceOrderAddr;

  @NonNull
  public final TextView tvServiceOrderName;

  @NonNull
  public final TextView tvServiceOrderTel;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceProviderName;

  @NonNull
  public final TextView tvToProviderDistance;

  /**
   * Only stores its arguments. Argument order must match the field list, and since many parameters
   * share the type TextView, swapping two of them would compile but bind the wrong views.
   */
  private ActivityServiceOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPay, @NonNull AutoHideSoftInputEditView etCustomerMessage,
      @NonNull ImageView ivAddr, @NonNull RoundImageView ivServiceDetail,
      @NonNull RoundImageView ivServiceProviderAvatar, @NonNull LinearLayout llAddrInfo,
      @NonNull LinearLayout llProvider, @NonNull LinearLayout llToProvider,
      @NonNull RadioButton rbToCustomer, @NonNull RadioButton rbToProvider,
      @NonNull RelativeLayout rlCreateAddr, @NonNull TextView tvCreateBtn,
      @NonNull TextView tvMessageLength, @NonNull TextView tvPayment,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceOrderAddr,
      @NonNull TextView tvServiceOrderName, @NonNull TextView tvServiceOrderTel,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceProviderName,
      @NonNull TextView tvToProviderDistance) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etCustomerMessage = etCustomerMessage;
    this.ivAddr = ivAddr;
    this.ivServiceDetail = ivServiceDetail;
    this.ivServiceProviderAvatar = ivServiceProviderAvatar;
    this.llAddrInfo = llAddrInfo;
    this.llProvider = llProvider;
    this.llToProvider = llToProvider;
    this.rbToCustomer = rbToCustomer;
    this.rbToProvider = rbToProvider;
    this.rlCreateAddr = rlCreateAddr;
    this.tvCreateBtn = tvCreateBtn;
    this.tvMessageLength = tvMessageLength;
    this.tvPayment = tvPayment;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceOrderAddr = tvServiceOrderAddr;
    this.tvServiceOrderName = tvServiceOrderName;
    this.tvServiceOrderTel = tvServiceOrderTel;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceProviderName = tvServiceProviderName;
    this.tvToProviderDistance = tvToProviderDistance;
  }

  /**
   * Returns the same LinearLayout that bind received; no new view is made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards when asked, so a caller passing
   * true must also pass a non-null parent or addView throws.
   */
  @NonNull
  public static ActivityServiceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderConfirmBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Each step sets id before the lookup so that a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_customer_message;
      // findChildViewById is generic, so the result is checked against the declared type at this
      // assignment rather than inside the lookup.
      AutoHideSoftInputEditView etCustomerMessage = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerMessage == null) {
        break missingId;
      }

      id = R.id.iv_addr;
      ImageView ivAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivAddr == null) {
        break missingId;
      }

      id = R.id.iv_service_detail;
      RoundImageView ivServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDetail == null) {
        break missingId;
      }

      id = R.id.iv_service_provider_avatar;
      RoundImageView ivServiceProviderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceProviderAvatar == null) {
        break missingId;
      }

      id = R.id.ll_addr_info;
      LinearLayout llAddrInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddrInfo == null) {
        break missingId;
      }

      id = R.id.ll_provider;
      LinearLayout llProvider = ViewBindings.findChildViewById(rootView, id);
      if (llProvider == null) {
        break missingId;
      }

      id = R.id.ll_to_provider;
      LinearLayout llToProvider = ViewBindings.findChildViewById(rootView, id);
      if (llToProvider == null) {
        break missingId;
      }

      id = R.id.rb_to_customer;
      RadioButton rbToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rbToCustomer == null) {
        break missingId;
      }

      id = R.id.rb_to_provider;
      RadioButton rbToProvider = ViewBindings.findChildViewById(rootView, id);
      if (rbToProvider == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. With twenty-one required children, only the
      // first missing one in this order is reported, even if later ones are missing too.
      id = R.id.rl_create_addr;
      RelativeLayout rlCreateAddr = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateAddr == null) {
        break missingId;
      }

      id = R.id.tv_create_btn;
      TextView tvCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateBtn == null) {
        break missingId;
      }

      id = R.id.tv_message_length;
      TextView tvMessageLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLength == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_order_addr;
      TextView tvServiceOrderAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderAddr == null) {
        break missingId;
      }

      id = R.id.tv_service_order_name;
      TextView tvServiceOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderName == null) {
        break missingId;
      }

      id = R.id.tv_service_order_tel;
      TextView tvServiceOrderTel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderTel == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_name;
      TextView tvServiceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderName == null) {
        break missingId;
      }

      id = R.id.tv_to_provider_distance;
      TextView tvToProviderDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvToProviderDistance == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root is cast to
      // LinearLayout here, after every child was found.
      return new ActivityServiceOrderConfirmBinding((LinearLayout) rootView, btnPay,
          etCustomerMessage, ivAddr, ivServiceDetail, ivServiceProviderAvatar, llAddrInfo,
          llProvider, llToProvider, rbToCustomer, rbToProvider, rlCreateAddr, tvCreateBtn,
          tvMessageLength, tvPayment, tvServiceDesc, tvServiceOrderAddr, tvServiceOrderName,
          tvServiceOrderTel, tvServicePrice, tvServiceProviderName, tvToProviderDistance);
    }
    // Example: if rb_to_provider is absent, id was set to R.id.rb_to_provider just before the
    // failed lookup. The message then ends with that resource's full name, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
