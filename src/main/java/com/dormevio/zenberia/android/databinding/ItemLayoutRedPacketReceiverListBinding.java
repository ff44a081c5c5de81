/*
 * Binds an inflated item_layout_red_packet_receiver_list tree to a LinearLayout root and five
 * typed children: a RoundImageView, a FrameLayout and three TextViews. inflate creates the tree
 * and calls bind. bind checks the five ids one by one and calls the private constructor only when
 * every view was found. A tree missing any of them produces a NullPointerException naming the
 * first absent id instead of an instance.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemLayoutRedPacketReceiverListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgAvatarRedPacketReceiver;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final TextView tvAmountRedPacketReceiver;

  @NonNull
  public final TextView tvCountReceiverRedPacket;

  @NonNull
  public final TextView tvNameRedPacketReceiver;

  private ItemLayoutRedPacketReceiverListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgAvatarRedPacketReceiver, @NonNull FrameLayout layoutAvatar,
      @NonNull TextView tvAmountRedPacketReceiver, @NonNull TextView tvCountReceiverRedPacket,
      @NonNull TextView tvNameRedPacketReceiver) {
    this.rootView = rootView;
    this.imgAvatarRedPacketReceiver = imgAvatarRedPacketReceiver;
    this.layoutAvatar = layoutAvatar;
    this.tvAmountRedPacketReceiver = tvAmountRedPacketReceiver;
    this.tvCountReceiverRedPacket = tvCountReceiverRedPacket;
    this.tvNameRedPacketReceiver = tvNameRedPacketReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRedPacketReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRedPacketReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root rather than parent, while parent, if given,
    // shapes the root's layout parameters. attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_layout_red_packet_receiver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRedPacketReceiverListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is the avatar image, layout_avatar, then the amount, count and name texts. For
    // example, if layout_avatar and tv_count_receiver_red_packet are both absent, the block is
    // left at layout_avatar and only that id is reported.
    missingId: {
      id = R.id.img_avatar_red_packet_receiver;
      // Each lookup's result is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      RoundImageView imgAvatarRedPacketReceiver = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarRedPacketReceiver == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount_red_packet_receiver;
      TextView tvAmountRedPacketReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRedPacketReceiver == null) {
        break missingId;
      }

      id = R.id.tv_count_receiver_red_packet;
      TextView tvCountReceiverRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvCountReceiverRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_name_red_packet_receiver;
      TextView tvNameRedPacketReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRedPacketReceiver == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ItemLayoutRedPacketReceiverListBinding((LinearLayout) rootView,
          imgAvatarRedPacketReceiver, layoutAvatar, tvAmountRedPacketReceiver,
          tvCountReceiverRedPacket, tvNameRedPacketReceiver);
    }
    // getResourceName yields a "package:id/name" string, so the message ends in
    // ":id/tv_name_red_packet_receiver" when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
