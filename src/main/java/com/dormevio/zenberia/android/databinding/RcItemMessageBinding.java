/*
 * Binds the views of the rc_item_message layout, whose root is a RelativeLayout, to typed final
 * fields, so callers can reach them without their own lookups. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up twenty-two ids below the root in a fixed order. It either builds the object with every
 * view present or throws on the first id it cannot find. The fields never change after
 * construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class RcItemMessageBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the same object as rcLayoutItemMessage,
   * because bind casts the root into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final HgImageView ivLeftHg;

  @NonNull
  public final HgImageView ivRightHg;

  @NonNull
  public final VImageView ivVLeft;

  @NonNull
  public final VImageView ivVRight;

  @NonNull
  public final LinearLayout llMessageCheck;

  @NonNull
  public final CheckBox messageCheck;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  /**
   * Not found by id: bind stores the root itself here, so this is the identical object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rcLayoutItemMessage;

  @NonNull
  public final ImageView rcLeft;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final TextView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final ImageView rcRight;

  @NonNull
  public final TextView rcSentStatus;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcWarning;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View whiteForHg;

  /**
   * Private and reached only from bind, which passes each argument after checking it is non-null.
   * The parameter order must match the call at the end of bind. Neighbours such as flLeft and
   * flRight, or ivVLeft and ivVRight, share a type, so a swapped argument would still compile.
   */
  private RcItemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContentLayout, @NonNull FrameLayout flLeft,
      @NonNull FrameLayout flRight, @NonNull HgImageView ivLeftHg, @NonNull HgImageView ivRightHg,
      @NonNull VImageView ivVLeft, @NonNull VImageView ivVRight,
      @NonNull LinearLayout llMessageCheck, @NonNull CheckBox messageCheck,
      @NonNull FrameLayout rcContent, @NonNull LinearLayout rcLayout,
      @NonNull RelativeLayout rcLayoutItemMessage, @NonNull ImageView rcLeft,
      @NonNull ProgressBar rcProgress, @NonNull TextView rcReadReceipt,
      @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
      @NonNull ImageView rcRight, @NonNull TextView rcSentStatus, @NonNull TextView rcTime,
      @NonNull TextView rcTitle, @NonNull ImageView rcWarning, @NonNull View whiteForHg) {
    this.rootView = rootView;
    this.flContentLayout = flContentLayout;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeftHg = ivLeftHg;
    this.ivRightHg = ivRightHg;
    this.ivVLeft = ivVLeft;
    this.ivVRight = ivVRight;
    this.llMessageCheck = llMessageCheck;
    this.messageCheck = messageCheck;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLayoutItemMessage = rcLayoutItemMessage;
    this.rcLeft = rcLeft;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRight = rcRight;
    this.rcSentStatus = rcSentStatus;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
    this.whiteForHg = whiteForHg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which the caller must add to a hierarchy itself when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static RcItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, but passes parent so the root receives LayoutParams generated by
    // that parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.rc_item_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static RcItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, when a lookup returns null and breaks out of this
    // labelled block, id still holds the one that failed. Because lookups run in this order, the
    // first absent id in the sequence is the one reported.
    missingId: {
      id = R.id.fl_content_layout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no child carries the id.
      FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.fl_left;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_left_hg;
      HgImageView ivLeftHg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHg == null) {
        break missingId;
      }

      id = R.id.iv_right_hg;
      HgImageView ivRightHg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHg == null) {
        break missingId;
      }

      id = R.id.iv_v_left;
      VImageView ivVLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivVLeft == null) {
        break missingId;
      }

      id = R.id.iv_v_right;
      VImageView ivVRight = ViewBindings.findChildViewById(rootView, id);
      if (ivVRight == null) {
        break missingId;
      }

      id = R.id.ll_message_check;
      LinearLayout llMessageCheck = ViewBindings.findChildViewById(rootView, id);
      if (llMessageCheck == null) {
        break missingId;
      }

      id = R.id.message_check;
      CheckBox messageCheck = ViewBindings.findChildViewById(rootView, id);
      if (messageCheck == null) {
        break missingId;
      }

      id = R.id.rc_content;
      FrameLayout rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since the search covers only its descendants. A
      // root that is not a RelativeLayout throws ClassCastException here, after the first eleven
      // lookups have passed.
      RelativeLayout rcLayoutItemMessage = (RelativeLayout) rootView;

      id = R.id.rc_left;
      ImageView rcLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      TextView rcReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right;
      ImageView rcRight = ViewBindings.findChildViewById(rootView, id);
      if (rcRight == null) {
        break missingId;
      }

      id = R.id.rc_sent_status;
      TextView rcSentStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcSentStatus == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = ViewBindings.findChildViewById(rootView, id);
      if (rcWarning == null) {
        break missingId;
      }

      id = R.id.white_for_hg;
      View whiteForHg = ViewBindings.findChildViewById(rootView, id);
      if (whiteForHg == null) {
        break missingId;
      }

      // The same cast fills the private root field, so rootView and rcLayoutItemMessage are one
      // object.
      return new RcItemMessageBinding((RelativeLayout) rootView, flContentLayout, flLeft, flRight,
          ivLeftHg, ivRightHg, ivVLeft, ivVRight, llMessageCheck, messageCheck, rcContent,
          rcLayout, rcLayoutItemMessage, rcLeft, rcProgress, rcReadReceipt, rcReadReceiptRequest,
          rcReadReceiptStatus, rcRight, rcSentStatus, rcTime, rcTitle, rcWarning, whiteForHg);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:id/name
    // form, so a layout lacking fl_left produces a message ending in id/fl_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
