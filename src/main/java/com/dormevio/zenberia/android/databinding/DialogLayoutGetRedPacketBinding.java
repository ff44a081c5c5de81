/*
 * Binds the views of the dialog_layout_get_red_packet layout into one object with a typed field
 * per child. Both inflate overloads end in bind. bind looks up each required child by ID in a
 * fixed order, casts it to its field type and passes them all to the private constructor. The
 * LinearLayout root serves as both rootView and layDialog. If any child is absent, bind throws
 * rather than return a partial binding, so every public field of an instance is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class DialogLayoutGetRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialogRedPacket;

  @NonNull
  public final RoundImageView imgSenderAvatarRedPacket;

  /**
   * Refers to the root view itself, not a child found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layDialog;

  @NonNull
  public final RelativeLayout layDialogContent;

  @NonNull
  public final LinearLayout layoutGetRedPacketFail;

  @NonNull
  public final TextView nameSenderRedPacket;

  @NonNull
  public final TextView tvAmountGetRedPacket;

  @NonNull
  public final TextView tvLookWallet;

  @NonNull
  public final TextView tvThanksFollowText;

  private DialogLayoutGetRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCloseDialogRedPacket,
      @NonNull RoundImageView imgSenderAvatarRedPacket, @NonNull LinearLayout layDialog,
      @NonNull RelativeLayout layDialogContent, @NonNull LinearLayout layoutGetRedPacketFail,
      @NonNull TextView nameSenderRedPacket, @NonNull TextView tvAmountGetRedPacket,
      @NonNull TextView tvLookWallet, @NonNull TextView tvThanksFollowText) {
    this.rootView = rootView;
    this.btnCloseDialogRedPacket = btnCloseDialogRedPacket;
    this.imgSenderAvatarRedPacket = imgSenderAvatarRedPacket;
    this.layDialog = layDialog;
    this.layDialogContent = layDialogContent;
    this.layoutGetRedPacketFail = layoutGetRedPacketFail;
    this.nameSenderRedPacket = nameSenderRedPacket;
    this.tvAmountGetRedPacket = tvAmountGetRedPacket;
    this.tvLookWallet = tvLookWallet;
    this.tvThanksFollowText = tvThanksFollowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutGetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so root is the layout's own root
    // rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_layout_get_red_packet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutGetRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return inside it.
    missingId: {
      // id is set before every lookup so that after a break it still holds the ID that was not
      // found; the order of checks decides which missing view is reported first.
      id = R.id.btn_close_dialog_red_packet;
      // findChildViewById searches below rootView, and the cast throws ClassCastException if the
      // view under that ID has another type.
      ImageButton btnCloseDialogRedPacket = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogRedPacket == null) {
        break missingId;
      }

      id = R.id.img_sender_avatar_red_packet;
      RoundImageView imgSenderAvatarRedPacket = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSenderAvatarRedPacket == null) {
        break missingId;
      }

      LinearLayout layDialog = (LinearLayout) rootView;

      id = R.id.lay_dialog_content;
      RelativeLayout layDialogContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_get_red_packet_fail;
      LinearLayout layoutGetRedPacketFail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGetRedPacketFail == null) {
        break missingId;
      }

      id = R.id.name_sender_red_packet;
      TextView nameSenderRedPacket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameSenderRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_amount_get_red_packet;
      TextView tvAmountGetRedPacket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountGetRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_look_wallet;
      TextView tvLookWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookWallet == null) {
        break missingId;
      }

      id = R.id.tv_thanks_follow_text;
      TextView tvThanksFollowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThanksFollowText == null) {
        break missingId;
      }

      return new DialogLayoutGetRedPacketBinding((LinearLayout) rootView, btnCloseDialogRedPacket,
          imgSenderAvatarRedPacket, layDialog, layDialogContent, layoutGetRedPacketFail,
          nameSenderRedPacket, tvAmountGetRedPacket, tvLookWallet, tvThanksFollowText);
    }
    // Turns the int ID into its full resource name for the message, e.g. R.id.tv_look_wallet
    // becomes a name of the form package:id/tv_look_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
