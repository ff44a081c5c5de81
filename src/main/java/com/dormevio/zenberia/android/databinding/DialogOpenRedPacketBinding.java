/*
 * Binds the dialog_open_red_packet layout and exposes its buttons, sender avatar, text views and
 * containers as typed fields. Either inflate overload builds the tree and passes the root to bind.
 * bind finds seven descendants by id and uses the root itself as layDialog. It builds the instance
 * only when all of them are present. Any absent id ends bind with a NullPointerException naming
 * that id, so a caller gets either a fully populated binding or none.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class DialogOpenRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; the generic lookup in bind is cast to this type, so a view of an
   * unrelated class under this id would throw ClassCastException.
   */
  @NonNull
  public final TextView btnCheckOutRedPacketDetail;

  @NonNull
  public final Button btnOpenRedPacket;

  @NonNull
  public final RoundImageView imgSenderAvatarRedPacket;

  /**
   * Same object as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layDialog;

  @NonNull
  public final LinearLayout layDialogContent;

  @NonNull
  public final FrameLayout layoutIvAvatar;

  @NonNull
  public final TextView nameSenderRedPacket;

  @NonNull
  public final TextView tvCountOfPersonAndMoney;

  @NonNull
  public final TextView tvThanksFollowText;

  private DialogOpenRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckOutRedPacketDetail, @NonNull Button btnOpenRedPacket,
      @NonNull RoundImageView imgSenderAvatarRedPacket, @NonNull LinearLayout layDialog,
      @NonNull LinearLayout layDialogContent, @NonNull FrameLayout layoutIvAvatar,
      @NonNull TextView nameSenderRedPacket, @NonNull TextView tvCountOfPersonAndMoney,
      @NonNull TextView tvThanksFollowText) {
    this.rootView = rootView;
    this.btnCheckOutRedPacketDetail = btnCheckOutRedPacketDetail;
    this.btnOpenRedPacket = btnOpenRedPacket;
    this.imgSenderAvatarRedPacket = imgSenderAvatarRedPacket;
    this.layDialog = layDialog;
    this.layDialogContent = layDialogContent;
    this.layoutIvAvatar = layoutIvAvatar;
    this.nameSenderRedPacket = nameSenderRedPacket;
    this.tvCountOfPersonAndMoney = tvCountOfPersonAndMoney;
    this.tvThanksFollowText = tvThanksFollowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is inflated detached and then added
   * with addView only in that case.
   */
  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedPacketBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order and each sets id beforehand; if name_sender_red_packet is
    // missing, the three earlier views are found, the cast succeeds, two more lookups pass, and
    // the break leaves id equal to R.id.name_sender_red_packet.
    missingId: {
      id = R.id.btn_check_out_red_packet_detail;
      TextView btnCheckOutRedPacketDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOutRedPacketDetail == null) {
        break missingId;
      }

      id = R.id.btn_open_red_packet;
      Button btnOpenRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.img_sender_avatar_red_packet;
      RoundImageView imgSenderAvatarRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (imgSenderAvatarRedPacket == null) {
        break missingId;
      }

      // No id is involved: a root that is not a LinearLayout throws ClassCastException here
      // instead of reaching the missing-view message.
      LinearLayout layDialog = (LinearLayout) rootView;

      id = R.id.lay_dialog_content;
      LinearLayout layDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_iv_avatar;
      FrameLayout layoutIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutIvAvatar == null) {
        break missingId;
      }

      id = R.id.name_sender_red_packet;
      TextView nameSenderRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (nameSenderRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_count_of_person_and_money;
      TextView tvCountOfPersonAndMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOfPersonAndMoney == null) {
        break missingId;
      }

      id = R.id.tv_thanks_follow_text;
      TextView tvThanksFollowText = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksFollowText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layDialog, so both fields refer to
      // the same view.
      return new DialogOpenRedPacketBinding((LinearLayout) rootView, btnCheckOutRedPacketDetail,
          btnOpenRedPacket, imgSenderAvatarRedPacket, layDialog, layDialogContent,
          layoutIvAvatar, nameSenderRedPacket, tvCountOfPersonAndMoney, tvThanksFollowText);
    }
    // getResourceName converts the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
