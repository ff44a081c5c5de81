/*
 * Binds the payment result layout, collecting fifteen required child views under a LinearLayout
 * root into final public fields. Callers obtain an instance through inflate, which builds the
 * layout and delegates to bind, or call bind directly on a tree they have already inflated. bind
 * walks the ids in a fixed order inside a labeled block. It either builds the binding from all of
 * them or leaves the block and throws with the name of the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityServicePayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn fields are typed as TextView, so the layout must hold a TextView or a subclass
   * of it under these ids.
   */
  @NonNull
  public final TextView btnOrderDetail;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final TextView btnSaveQrcode;

  @NonNull
  public final ImageView ivServiceQrcode;

  @NonNull
  public final RelativeLayout rlServiceCode;

  @NonNull
  public final TextView tvCustomerMsg;

  @NonNull
  public final TextView tvCustomerNameAndTel;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvProviderTel;

  @NonNull
  public final TextView tvServiceAddr;

  @NonNull
  public final TextView tvServiceCode;

  @NonNull
  public final TextView tvServiceCodeAsk;

  @NonNull
  public final TextView tvServiceMethod;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Performs no checks of its own: bind is the only caller and has already rejected null for every
   * child, so the constructor just stores its arguments.
   */
  private ActivityServicePayResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderDetail, @NonNull TextView btnOther, @NonNull TextView btnSaveQrcode,
      @NonNull ImageView ivServiceQrcode, @NonNull RelativeLayout rlServiceCode,
      @NonNull TextView tvCustomerMsg, @NonNull TextView tvCustomerNameAndTel,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayDate, @NonNull TextView tvProviderTel,
      @NonNull TextView tvServiceAddr, @NonNull TextView tvServiceCode,
      @NonNull TextView tvServiceCodeAsk, @NonNull TextView tvServiceMethod,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOther = btnOther;
    this.btnSaveQrcode = btnSaveQrcode;
    this.ivServiceQrcode = ivServiceQrcode;
    this.rlServiceCode = rlServiceCode;
    this.tvCustomerMsg = tvCustomerMsg;
    this.tvCustomerNameAndTel = tvCustomerNameAndTel;
    this.tvOrderNum = tvOrderNum;
    this.tvPayDate = tvPayDate;
    this.tvProviderTel = tvProviderTel;
    this.tvServiceAddr = tvServiceAddr;
    this.tvServiceCode = tvServiceCode;
    this.tvServiceCodeAsk = tvServiceCodeAsk;
    this.tvServiceMethod = tvServiceMethod;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityServicePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout parameters during inflation. Attaching is
   * left to the explicit addView, which requires parent to be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityServicePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePayResultBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; the path that
    // finds all fifteen views returns from inside it.
    missingId: {
      id = R.id.btn_order_detail;
      TextView btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_save_qrcode;
      TextView btnSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrcode == null) {
        break missingId;
      }

      // The QR image field is an ImageView, so a different view type under this id fails the typed
      // assignment with a ClassCastException before the null check.
      id = R.id.iv_service_qrcode;
      ImageView ivServiceQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceQrcode == null) {
        break missingId;
      }

      id = R.id.rl_service_code;
      RelativeLayout rlServiceCode = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_msg;
      TextView tvCustomerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMsg == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_and_tel;
      TextView tvCustomerNameAndTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameAndTel == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_provider_tel;
      TextView tvProviderTel = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderTel == null) {
        break missingId;
      }

      id = R.id.tv_service_addr;
      TextView tvServiceAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddr == null) {
        break missingId;
      }

      id = R.id.tv_service_code;
      TextView tvServiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCode == null) {
        break missingId;
      }

      id = R.id.tv_service_code_ask;
      TextView tvServiceCodeAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCodeAsk == null) {
        break missingId;
      }

      id = R.id.tv_service_method;
      TextView tvServiceMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMethod == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root is cast last, so when a child is also missing, the NullPointerException is thrown
      // instead of a ClassCastException for a root of the wrong type.
      return new ActivityServicePayResultBinding((LinearLayout) rootView, btnOrderDetail, btnOther,
          btnSaveQrcode, ivServiceQrcode, rlServiceCode, tvCustomerMsg, tvCustomerNameAndTel,
          tvOrderNum, tvPayDate, tvProviderTel, tvServiceAddr, tvServiceCode, tvServiceCodeAsk,
          tvServiceMethod, tvSuccess);
    }
    // Example: with tv_pay_date absent, the eight lookups before it succeed, id holds
    // R.id.tv_pay_date, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
