/*
 * Binds the activity_my_wallet layout, whose root is a LinearLayout, to one final public field for
 * each of its twenty-seven named child views. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each view by ID in a fixed order and remembers the ID it is
 * currently looking for. The first lookup that returns null makes bind throw with that view's
 * resource name. Only when every lookup succeeds does bind build an instance through the private
 * constructor, so a binding never holds null views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * This is the view that was given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityHeader;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final RelativeLayout flAmwBankCard;

  @NonNull
  public final RelativeLayout flAmwRedPacket;

  @NonNull
  public final RelativeLayout flAmwTicket;

  @NonNull
  public final RelativeLayout flAmwWelfare;

  @NonNull
  public final RelativeLayout flMyWalletBroadcast;

  @NonNull
  public final RelativeLayout flMyWalletPromote;

  /**
   * Held as a plain ProgressBar reference; nothing here sets its visibility or progress.
   */
  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivAmwBank;

  @NonNull
  public final ImageView ivAmwCoupon;

  @NonNull
  public final ImageView ivAmwQuestion;

  @NonNull
  public final ImageView ivAmwScore;

  @NonNull
  public final ImageView ivAmwTicketCoupon;

  @NonNull
  public final ImageView ivMyWalletBroadcast;

  @NonNull
  public final ImageView ivMyWalletPromote;

  @NonNull
  public final TextView tvAmwAccout;

  @NonNull
  public final TextView tvAmwBankCard;

  @NonNull
  public final TextView tvAmwCash;

  @NonNull
  public final TextView tvAmwDetail;

  @NonNull
  public final TextView tvAmwTicketCount;

  @NonNull
  public final TextView tvAmwWelfare;

  @NonNull
  public final TextView tvHeaderBack;

  @NonNull
  public final TextView tvMyWalletBroadcast;

  @NonNull
  public final TextView tvMyWalletPromote;

  /**
   * Private, so bind is the only way to create an instance; the arguments follow the same order as
   * the lookups in bind, and swapping two arguments of the same view type would still compile.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityHeader, @NonNull LinearLayout btnHeaderFinish,
      @NonNull ImageButton btnHeaderLeft, @NonNull RelativeLayout flAmwBankCard,
      @NonNull RelativeLayout flAmwRedPacket, @NonNull RelativeLayout flAmwTicket,
      @NonNull RelativeLayout flAmwWelfare, @NonNull RelativeLayout flMyWalletBroadcast,
      @NonNull RelativeLayout flMyWalletPromote, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull ImageView ivAmwBank, @NonNull ImageView ivAmwCoupon,
      @NonNull ImageView ivAmwQuestion, @NonNull ImageView ivAmwScore,
      @NonNull ImageView ivAmwTicketCoupon, @NonNull ImageView ivMyWalletBroadcast,
      @NonNull ImageView ivMyWalletPromote, @NonNull TextView tvAmwAccout,
      @NonNull TextView tvAmwBankCard, @NonNull TextView tvAmwCash, @NonNull TextView tvAmwDetail,
      @NonNull TextView tvAmwTicketCount, @NonNull TextView tvAmwWelfare,
      @NonNull TextView tvHeaderBack, @NonNull TextView tvMyWalletBroadcast,
      @NonNull TextView tvMyWalletPromote) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.btnHeaderFinish = btnHeaderFinish;
    this.btnHeaderLeft = btnHeaderLeft;
    this.flAmwBankCard = flAmwBankCard;
    this.flAmwRedPacket = flAmwRedPacket;
    this.flAmwTicket = flAmwTicket;
    this.flAmwWelfare = flAmwWelfare;
    this.flMyWalletBroadcast = flMyWalletBroadcast;
    this.flMyWalletPromote = flMyWalletPromote;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.ivAmwBank = ivAmwBank;
    this.ivAmwCoupon = ivAmwCoupon;
    this.ivAmwQuestion = ivAmwQuestion;
    this.ivAmwScore = ivAmwScore;
    this.ivAmwTicketCoupon = ivAmwTicketCoupon;
    this.ivMyWalletBroadcast = ivMyWalletBroadcast;
    this.ivMyWalletPromote = ivMyWalletPromote;
    this.tvAmwAccout = tvAmwAccout;
    this.tvAmwBankCard = tvAmwBankCard;
    this.tvAmwCash = tvAmwCash;
    this.tvAmwDetail = tvAmwDetail;
    this.tvAmwTicketCount = tvAmwTicketCount;
    this.tvAmwWelfare = tvAmwWelfare;
    this.tvHeaderBack = tvHeaderBack;
    this.tvMyWalletBroadcast = tvMyWalletBroadcast;
    this.tvMyWalletPromote = tvMyWalletPromote;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Both overloads lead to the same bind call; this one simply fixes parent to null and
    // attachToParent to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so that the returned view is the layout root that bind
    // needs, not the parent; the parent is passed only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the result is either a binding with all views present or a thrown exception, never
   * a partial binding.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.activity_header;
      // The search covers the children of rootView, not rootView itself, so an ID set only on the
      // root would not be found.
      RelativeLayout activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.btn_header_finish;
      LinearLayout btnHeaderFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderFinish == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.fl_amw_bank_card;
      RelativeLayout flAmwBankCard = ViewBindings.findChildViewById(rootView, id);
      if (flAmwBankCard == null) {
        break missingId;
      }

      id = R.id.fl_amw_red_packet;
      RelativeLayout flAmwRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (flAmwRedPacket == null) {
        break missingId;
      }

      id = R.id.fl_amw_ticket;
      RelativeLayout flAmwTicket = ViewBindings.findChildViewById(rootView, id);
      if (flAmwTicket == null) {
        break missingId;
      }

      id = R.id.fl_amw_welfare;
      RelativeLayout flAmwWelfare = ViewBindings.findChildViewById(rootView, id);
      if (flAmwWelfare == null) {
        break missingId;
      }

      id = R.id.fl_my_wallet_broadcast;
      RelativeLayout flMyWalletBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (flMyWalletBroadcast == null) {
        break missingId;
      }

      id = R.id.fl_my_wallet_promote;
      RelativeLayout flMyWalletPromote = ViewBindings.findChildViewById(rootView, id);
      if (flMyWalletPromote == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from another package's R class, so it only finds
      // the title if that constant matches the ID used in this layout.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_amw_bank;
      ImageView ivAmwBank = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwBank == null) {
        break missingId;
      }

      id = R.id.iv_amw_coupon;
      ImageView ivAmwCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwCoupon == null) {
        break missingId;
      }

      id = R.id.iv_amw_question;
      ImageView ivAmwQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwQuestion == null) {
        break missingId;
      }

      id = R.id.iv_amw_score;
      ImageView ivAmwScore = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwScore == null) {
        break missingId;
      }

      id = R.id.iv_amw_ticket_coupon;
      ImageView ivAmwTicketCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwTicketCoupon == null) {
        break missingId;
      }

      id = R.id.iv_my_wallet_broadcast;
      ImageView ivMyWalletBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWalletBroadcast == null) {
        break missingId;
      }

      id = R.id.iv_my_wallet_promote;
      ImageView ivMyWalletPromote = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWalletPromote == null) {
        break missingId;
      }

      id = R.id.tv_amw_accout;
      TextView tvAmwAccout = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwAccout == null) {
        break missingId;
      }

      id = R.id.tv_amw_bank_card;
      TextView tvAmwBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwBankCard == null) {
        break missingId;
      }

      id = R.id.tv_amw_cash;
      TextView tvAmwCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwCash == null) {
        break missingId;
      }

      id = R.id.tv_amw_detail;
      TextView tvAmwDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwDetail == null) {
        break missingId;
      }

      id = R.id.tv_amw_ticket_count;
      TextView tvAmwTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_amw_welfare;
      TextView tvAmwWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwWelfare == null) {
        break missingId;
      }

      id = R.id.tv_header_back;
      TextView tvHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_broadcast;
      TextView tvMyWalletBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_promote;
      TextView tvMyWalletPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletPromote == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityMyWalletBinding((LinearLayout) rootView, activityHeader, btnHeaderFinish,
          btnHeaderLeft, flAmwBankCard, flAmwRedPacket, flAmwTicket, flAmwWelfare,
          flMyWalletBroadcast, flMyWalletPromote, headerProgress, headerTitle, ivAmwBank,
          ivAmwCoupon, ivAmwQuestion, ivAmwScore, ivAmwTicketCoupon, ivMyWalletBroadcast,
          ivMyWalletPromote, tvAmwAccout, tvAmwBankCard, tvAmwCash, tvAmwDetail, tvAmwTicketCount,
          tvAmwWelfare, tvHeaderBack, tvMyWalletBroadcast, tvMyWalletPromote);
    }
    // If the first twenty-two lookups succeed and tv_amw_welfare is missing, id holds
    // R.id.tv_amw_welfare here and that entry's full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
