/*
 * Binds the pay_order_custormer_pay_online_channel_select layout, exposing only its LinearLayout
 * root, an included header and a divider line. Both inflate methods end in bind. bind first checks
 * the header and wraps it in InFrameHeader1btnBinding, then checks the divider, and throws naming
 * whichever id it failed on.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PayOrderCustormerPayOnlineChannelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  private PayOrderCustormerPayOnlineChannelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine) {
    this.rootView = rootView;
    this.header = header;
    this.headerLine = headerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderCustormerPayOnlineChannelSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, called with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderCustormerPayOnlineChannelSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_order_custormer_pay_online_channel_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderCustormerPayOnlineChannelSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens as soon as the header is found; if the divider is then missing, the
      // nested binding is dropped along with the thrown exception.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root.
      return new PayOrderCustormerPayOnlineChannelSelectBinding((LinearLayout) rootView,
          binding_header, headerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
