/*
 * Holds typed references to the views of the pay_order_custormer_buy_btn_lay layout. inflate
 * builds that layout and passes its root to bind. bind looks up btn_buy, lay_dispatch_tag, three
 * TextViews, tv_self and tv_to_home in that order, and uses the root itself as layBtnBuy. The
 * first id it cannot find ends the lookups with a NullPointerException naming it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PayOrderCustormerBuyBtnLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  /**
   * The same object as rootView; bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout layBtnBuy;

  @NonNull
  public final FrameLayout layDispatchTag;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTransportFee;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvToHome;

  private PayOrderCustormerBuyBtnLayBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull LinearLayout layBtnBuy, @NonNull FrameLayout layDispatchTag,
      @NonNull TextView textAmount, @NonNull TextView textCount,
      @NonNull TextView textTransportFee, @NonNull TextView tvSelf, @NonNull TextView tvToHome) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.layBtnBuy = layBtnBuy;
    this.layDispatchTag = layDispatchTag;
    this.textAmount = textAmount;
    this.textCount = textCount;
    this.textTransportFee = textTransportFee;
    this.tvSelf = tvSelf;
    this.tvToHome = tvToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderCustormerBuyBtnLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderCustormerBuyBtnLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then calls addView. A null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.pay_order_custormer_buy_btn_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderCustormerBuyBtnLayBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, which the message after a break reports.
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // This cast runs only after btn_buy is found. A missing btn_buy is therefore reported by
      // name even when the root is not a LinearLayout.
      LinearLayout layBtnBuy = (LinearLayout) rootView;

      id = R.id.lay_dispatch_tag;
      FrameLayout layDispatchTag = ViewBindings.findChildViewById(rootView, id);
      if (layDispatchTag == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_transport_fee;
      TextView textTransportFee = ViewBindings.findChildViewById(rootView, id);
      if (textTransportFee == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      return new PayOrderCustormerBuyBtnLayBinding((LinearLayout) rootView, btnBuy, layBtnBuy,
          layDispatchTag, textAmount, textCount, textTransportFee, tvSelf, tvToHome);
    }
    // Reached only through a break. For example, an absent tv_to_home leaves id at
    // R.id.tv_to_home, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
