/*
 * Binds one payment_item row: a LinearLayout root with a bottom line, a checkbox and a channel
 * TextView. Both inflate methods go through bind, which resolves the three children in order and
 * throws, naming the first id it cannot find. Callers get the children as final public fields and
 * the root through getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox cbPiPay;

  @NonNull
  public final TextView tvPiChannel;

  private PaymentItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox cbPiPay, @NonNull TextView tvPiChannel) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cbPiPay = cbPiPay;
    this.tvPiChannel = tvPiChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied to the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each assignment to id comes just before its lookup, so on a miss id names exactly the view
    // that was not found; any views already found are discarded.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cb_pi_pay;
      CheckBox cbPiPay = ViewBindings.findChildViewById(rootView, id);
      if (cbPiPay == null) {
        break missingId;
      }

      id = R.id.tv_pi_channel;
      TextView tvPiChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPiChannel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for the cast.
      return new PaymentItemBinding((LinearLayout) rootView, bottomLine, cbPiPay, tvPiChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
