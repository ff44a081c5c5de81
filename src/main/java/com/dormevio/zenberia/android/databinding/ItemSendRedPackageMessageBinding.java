/*
 * Binds the item_send_red_package_message layout, a LinearLayout root holding a send group and a
 * receive group. Each group has a RelativeLayout container, background and icon ImageViews, and
 * status and title TextViews. bind finds ten children by id in a fixed order and takes the
 * eleventh reference, llIsrpmMessage, from the root itself. The binding is built only when every
 * lookup succeeds; otherwise a NullPointerException names the first id not found. Both inflate
 * overloads funnel into bind, so all three entry points enforce the same checks.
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

public final class ItemSendRedPackageMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsrpmReceiveBack;

  @NonNull
  public final ImageView ivIsrpmReceiveIcon;

  @NonNull
  public final ImageView ivIsrpmSendBack;

  @NonNull
  public final ImageView ivIsrpmSendIcon;

  /**
   * Holds the root view itself rather than a looked-up child, so it is never null-checked and is
   * the same object that getRoot returns. Changing it changes the root.
   */
  @NonNull
  public final LinearLayout llIsrpmMessage;

  @NonNull
  public final RelativeLayout rlIsrpmReceive;

  @NonNull
  public final RelativeLayout rlIsrpmSend;

  @NonNull
  public final TextView tvIsrpmStatusReceive;

  @NonNull
  public final TextView tvIsrpmStatusSend;

  @NonNull
  public final TextView tvIsrpmTitleReceive;

  @NonNull
  public final TextView tvIsrpmTitleSend;

  /**
   * Private, so every instance comes from bind, where each view argument has already been found or
   * is the root.
   */
  private ItemSendRedPackageMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIsrpmReceiveBack, @NonNull ImageView ivIsrpmReceiveIcon,
      @NonNull ImageView ivIsrpmSendBack, @NonNull ImageView ivIsrpmSendIcon,
      @NonNull LinearLayout llIsrpmMessage, @NonNull RelativeLayout rlIsrpmReceive,
      @NonNull RelativeLayout rlIsrpmSend, @NonNull TextView tvIsrpmStatusReceive,
      @NonNull TextView tvIsrpmStatusSend, @NonNull TextView tvIsrpmTitleReceive,
      @NonNull TextView tvIsrpmTitleSend) {
    this.rootView = rootView;
    this.ivIsrpmReceiveBack = ivIsrpmReceiveBack;
    this.ivIsrpmReceiveIcon = ivIsrpmReceiveIcon;
    this.ivIsrpmSendBack = ivIsrpmSendBack;
    this.ivIsrpmSendIcon = ivIsrpmSendIcon;
    this.llIsrpmMessage = llIsrpmMessage;
    this.rlIsrpmReceive = rlIsrpmReceive;
    this.rlIsrpmSend = rlIsrpmSend;
    this.tvIsrpmStatusReceive = tvIsrpmStatusReceive;
    this.tvIsrpmStatusSend = tvIsrpmStatusSend;
    this.tvIsrpmTitleReceive = tvIsrpmTitleReceive;
    this.tvIsrpmTitleSend = tvIsrpmTitleSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendRedPackageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendRedPackageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false. A non-null parent only contributes layout parameters,
    // and any attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_send_red_package_message, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendRedPackageMessageBinding bind(@NonNull View rootView) {
    // Records the id being searched. The final message uses it to identify the first absent view.
    int id;
    missingId: {
      // The four image lookups run before the root cast. If iv_isrpm_send_back is missing, the
      // method throws NullPointerException naming it even when the root is not a LinearLayout.
      id = R.id.iv_isrpm_receive_back;
      ImageView ivIsrpmReceiveBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrpmReceiveBack == null) {
        break missingId;
      }

      id = R.id.iv_isrpm_receive_icon;
      ImageView ivIsrpmReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrpmReceiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_isrpm_send_back;
      ImageView ivIsrpmSendBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrpmSendBack == null) {
        break missingId;
      }

      id = R.id.iv_isrpm_send_icon;
      ImageView ivIsrpmSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrpmSendIcon == null) {
        break missingId;
      }

      // The message container is the root view itself.
      LinearLayout llIsrpmMessage = (LinearLayout) rootView;

      // The root cast just above runs before this lookup. A root that is not a LinearLayout throws
      // ClassCastException here, and the receive and send containers are never searched.
      id = R.id.rl_isrpm_receive;
      RelativeLayout rlIsrpmReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlIsrpmReceive == null) {
        break missingId;
      }

      id = R.id.rl_isrpm_send;
      RelativeLayout rlIsrpmSend = ViewBindings.findChildViewById(rootView, id);
      if (rlIsrpmSend == null) {
        break missingId;
      }

      id = R.id.tv_isrpm_status_receive;
      TextView tvIsrpmStatusReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrpmStatusReceive == null) {
        break missingId;
      }

      id = R.id.tv_isrpm_status_send;
      TextView tvIsrpmStatusSend = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrpmStatusSend == null) {
        break missingId;
      }

      id = R.id.tv_isrpm_title_receive;
      TextView tvIsrpmTitleReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrpmTitleReceive == null) {
        break missingId;
      }

      id = R.id.tv_isrpm_title_send;
      TextView tvIsrpmTitleSend = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrpmTitleSend == null) {
        break missingId;
      }

      // Every lookup succeeded. Casting rootView again yields the same object already held as
      // llIsrpmMessage, so both fields point to the root.
      return new ItemSendRedPackageMessageBinding((LinearLayout) rootView, ivIsrpmReceiveBack,
          ivIsrpmReceiveIcon, ivIsrpmSendBack, ivIsrpmSendIcon, llIsrpmMessage, rlIsrpmReceive,
          rlIsrpmSend, tvIsrpmStatusReceive, tvIsrpmStatusSend, tvIsrpmTitleReceive,
          tvIsrpmTitleSend);
    }
    // getResourceName converts the numeric id into its resource name for the message. The name
    // comes from rootView's resources, so it matches the package that inflated the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
