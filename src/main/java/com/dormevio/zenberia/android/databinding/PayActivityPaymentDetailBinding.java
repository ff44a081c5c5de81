/*
 * Binds the pay_activity_payment_detail layout to seventeen public final fields. The views are a
 * Button, a RoundImageView, two LinearLayouts and thirteen TextViews, and the root must be a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up in a fixed order and either returns a complete binding or throws with the name of
 * the first id it did not find. No field is nested binding, and once built the object only hands
 * out the stored references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class PayActivityPaymentDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind's cast to LinearLayout and returned as is by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Typed as RoundImageView, so the view with id image_grab must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView imageGrab;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final LinearLayout layMyWallet;

  @NonNull
  public final TextView tvMyWalletOffset;

  @NonNull
  public final TextView tvMyWalletOffsetValue;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPapdBaseBrokerage;

  @NonNull
  public final TextView tvPapdBaseBrokerageValue;

  @NonNull
  public final TextView tvPapdBaseRedPacket;

  @NonNull
  public final TextView tvPapdBaseRedPacketValue;

  @NonNull
  public final TextView tvPapdBaseTime;

  @NonNull
  public final TextView tvPapdBaseTimeValue;

  @NonNull
  public final TextView tvPapdBaseTotal;

  @NonNull
  public final TextView tvPapdBaseTotalValue;

  @NonNull
  public final TextView tvPapdSerialNum;

  @NonNull
  public final TextView tvPapdTitle;

  /**
   * Private and called only from bind once all seventeen views are found, so none of the fields
   * can be null.
   */
  private PayActivityPaymentDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull RoundImageView imageGrab, @NonNull LinearLayout layBtn,
      @NonNull LinearLayout layMyWallet, @NonNull TextView tvMyWalletOffset,
      @NonNull TextView tvMyWalletOffsetValue, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPapdBaseBrokerage, @NonNull TextView tvPapdBaseBrokerageValue,
      @NonNull TextView tvPapdBaseRedPacket, @NonNull TextView tvPapdBaseRedPacketValue,
      @NonNull TextView tvPapdBaseTime, @NonNull TextView tvPapdBaseTimeValue,
      @NonNull TextView tvPapdBaseTotal, @NonNull TextView tvPapdBaseTotalValue,
      @NonNull TextView tvPapdSerialNum, @NonNull TextView tvPapdTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imageGrab = imageGrab;
    this.layBtn = layBtn;
    this.layMyWallet = layMyWallet;
    this.tvMyWalletOffset = tvMyWalletOffset;
    this.tvMyWalletOffsetValue = tvMyWalletOffsetValue;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPapdBaseBrokerage = tvPapdBaseBrokerage;
    this.tvPapdBaseBrokerageValue = tvPapdBaseBrokerageValue;
    this.tvPapdBaseRedPacket = tvPapdBaseRedPacket;
    this.tvPapdBaseRedPacketValue = tvPapdBaseRedPacketValue;
    this.tvPapdBaseTime = tvPapdBaseTime;
    this.tvPapdBaseTimeValue = tvPapdBaseTimeValue;
    this.tvPapdBaseTotal = tvPapdBaseTotal;
    this.tvPapdBaseTotalValue = tvPapdBaseTotalValue;
    this.tvPapdSerialNum = tvPapdSerialNum;
    this.tvPapdTitle = tvPapdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without attaching; the manual addView then attaches only on request. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pay_activity_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout lacking any of the seventeen ids fails the
    // same way however it was created.
    return bind(root);
  }

  @NonNull
  public static PayActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before every lookup, so the error below names the right view. If the
      // first six views are found but tv_order_status is not, the break leaves id at
      // R.id.tv_order_status and the ten later lookups never run.
      id = R.id.btn_pay;
      // findChildViewById searches the root's descendants and returns null on no match. The
      // generic result is cast to the variable's type, so a match of another class throws
      // ClassCastException here instead.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.image_grab;
      // The match must be a RoundImageView; a plain ImageView carrying this id would fail the cast
      // here.
      RoundImageView imageGrab = ViewBindings.findChildViewById(rootView, id);
      if (imageGrab == null) {
        break missingId;
      }

      id = R.id.lay_btn;
      LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.lay_my_wallet;
      LinearLayout layMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (layMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_offset;
      TextView tvMyWalletOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletOffset == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_offset_value;
      TextView tvMyWalletOffsetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletOffsetValue == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_brokerage;
      TextView tvPapdBaseBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_brokerage_value;
      TextView tvPapdBaseBrokerageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseBrokerageValue == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_red_packet;
      TextView tvPapdBaseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_red_packet_value;
      TextView tvPapdBaseRedPacketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseRedPacketValue == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_time;
      TextView tvPapdBaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseTime == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_time_value;
      TextView tvPapdBaseTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_total;
      TextView tvPapdBaseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseTotal == null) {
        break missingId;
      }

      id = R.id.tv_papd_base_total_value;
      TextView tvPapdBaseTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdBaseTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_papd_serial_num;
      TextView tvPapdSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_papd_title;
      TextView tvPapdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPapdTitle == null) {
        break missingId;
      }

      // The root's cast to LinearLayout happens only after all seventeen lookups pass, so a root
      // of another type fails here rather than at the start.
      return new PayActivityPaymentDetailBinding((LinearLayout) rootView, btnPay, imageGrab, layBtn,
          layMyWallet, tvMyWalletOffset, tvMyWalletOffsetValue, tvOrderStatus, tvPapdBaseBrokerage,
          tvPapdBaseBrokerageValue, tvPapdBaseRedPacket, tvPapdBaseRedPacketValue, tvPapdBaseTime,
          tvPapdBaseTimeValue, tvPapdBaseTotal, tvPapdBaseTotalValue, tvPapdSerialNum, tvPapdTitle);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers distinguishing missing views must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
